package com.dalbemex.game.puzzle;

import com.badlogic.gdx.utils.GdxNativesLoader;

import org.robolectric.Robolectric;

/**
 * Starts the launcher activity under Robolectric, as the device does: created, started, resumed
 * once and visible.
 */
public class GameHost {
    /**
     * Each call builds a new activity. The natives flag stays set for the rest of the JVM.
     */
    public static PuzzleActivity start() {
        // libGDX 0.9.9 has no natives for this host; AndroidApplication loads them statically.
        GdxNativesLoader.disableNativesLoading = true;
        return Robolectric.buildActivity(PuzzleActivity.class).setup().get();
    }
}
