package com.draralin.games.entity;

import com.draralin.games.App;

import gela.idtn.youxi.R;

import i.m;
import i.r.z;

import java.util.HashMap;

/**
 * Maps the build's channel name to its numeric channel id.
 */
public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private static final HashMap<String, Integer> values = z.e(
            m.a("huawei", 8),
            m.a("vivo", 9),
            m.a("xiaomi", 11),
            m.a("oppo", 12),
            m.a("tecent", 13),
            m.a("wandoujia", 14),
            m.a("three", 15),
            m.a("baidu", 16),
            m.a("meizu", 17)
    );

    private ChannelIdConfig() {
    }

    public static final Integer getValue() {
        // Lookup is an exact, case-sensitive match on the channel string resource. An unlisted
        // channel yields null, so check for null before unboxing to int.
        return values.get(App.a().getString(R.string.channel));
    }
}
