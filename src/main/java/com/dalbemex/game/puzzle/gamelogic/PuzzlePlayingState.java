/*
 * Game state for an active round. The constructor advances ImagesHandler to the next image and
 * builds an EASY puzzle from it. act either reports a win once or passes new touches to
 * Puzzle.selectImage, after unprojecting them through the scene's PuzzleViewport camera. draw
 * renders the puzzle with that camera, and changeDifficulty rebuilds the puzzle from the same
 * image.
 */
package com.dalbemex.game.puzzle.gamelogic;

import com.dalbemex.game.puzzle.scenes.PuzzleScene;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector3;
import com.fensatro.engine.advertising.AdvertisingManager;
import com.fensatro.engine.advertising.providers.AdEvent;
import com.fensatro.engine.assetsmanager.AssetsGuy;
import com.fensatro.engine.pantalla.state.GameState;

/**
 * Estado de juego representa el juego jugando.
 */
public class PuzzlePlayingState extends GameState<PuzzleScene> {
    private final Sound soundWin;
    private PuzzleViewport viewport;
    private Puzzle puzzle;
    private Texture currentImage;
    /**
     * Makes onWin run only on the first frame in which the puzzle is sorted.
     */
    private boolean hasWon = false;

    public PuzzlePlayingState(PuzzleScene pantalla) {
        super(pantalla);
        soundWin = AssetsGuy.getInstance().get("data/sound/win.ogg", Sound.class);
        currentImage = ImagesHandler.getNextImage();
        puzzle = new Puzzle(currentImage, Puzzle.Difficulty.EASY);
        viewport = pantalla.getPuzzleViewport();
    }


    @Override
    public void act() {
        if (puzzle.isSorted()) {
            // After a win, act returns early on every frame, so touches are no longer handled.
            if (!hasWon) onWin();
            hasWon = true;
            return;
        }
        if (Gdx.input.justTouched()) {
            // Screen coordinates from Gdx.input are unprojected into camera world units, the space
            // in which PuzzleRegion places its pieces.
            Vector3 touchPoint = new Vector3(Gdx.input.getX(), Gdx.input.getY(), 0);
            viewport.getCamera().unproject(touchPoint);
            puzzle.selectImage(touchPoint.x, touchPoint.y);
        }
    }

    protected void onWin() {
        soundWin.play();
        // Static counter shared across rounds; the WIN ad event fires when it reaches 3, 6, 9 and
        // so on, because then timesWon % 3 == 0.
        Statistics.timesWon++;
        if (Statistics.timesWon % 3 == 0) {
            AdvertisingManager.fireEvent(AdEvent.WIN);
        }
    }

    @Override
    public void draw(SpriteBatch sb, float delta) {
        sb.setProjectionMatrix(viewport.getCamera().combined);
        puzzle.draw(sb, delta);
    }

    public Puzzle.Difficulty changeDifficulty() {
        Puzzle.Difficulty difficulty = puzzle.nextDifficulty();
        // A new shuffled Puzzle replaces the old one, so the current arrangement is lost.
        puzzle = new Puzzle(currentImage, difficulty);
        return difficulty;
    }

    public Texture getCurrentImage() {
        return currentImage;
    }
}
