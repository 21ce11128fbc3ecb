/*
 * Builds a fresh mutable list of four game names on each call, so every caller gets its own copy.
 */
package com.draralin.games.datasource;

import java.util.ArrayList;
import java.util.List;

public class GameNames {
    public static List<String> getGameNames() {
        List<String> gameNames = new ArrayList<>();
        gameNames.add("王者荣耀");
        gameNames.add("英雄联盟");
        gameNames.add("和平精英");
        gameNames.add("幻塔");
        return gameNames;
    }
}
