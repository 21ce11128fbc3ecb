/*
 * Resolves the app's channel string resource to a fixed integer id by looking it up in a static
 * table of nine name-to-id entries.
 */
package com.draralin.games.entity;

import com.draralin.games.App;

import gela.idtn.youxi.R;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

/**
 * Maps the build's channel name to its numeric channel id.
 */
public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17)
    );

    private ChannelIdConfig() {
    }

    public static final Integer getValue() {
        // App.getInstance() must already be set up, because the channel name is read through it. A
        // name missing from the table, including one that differs only in case, yields null. That
        // is why the method returns a boxed Integer rather than an int.
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
