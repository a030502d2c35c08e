package com.dalbemex.game.puzzle;

/**
 * Activity de arranque: lanza el PuzzleGame.
 */
public class PuzzleActivity extends MainActivity {

    @Override
    public PuzzleGame getLaunchee() {
        return new PuzzleGame();
    }
}
