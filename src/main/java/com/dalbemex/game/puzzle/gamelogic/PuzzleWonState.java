/*
 * State for a solved puzzle. The constructor takes the scene's PuzzleViewport and creates a Stage
 * sized to its camera's viewport, plus a top-aligned Table that fills its parent. act and draw do
 * nothing.
 */
package com.dalbemex.game.puzzle.gamelogic;

import com.dalbemex.game.puzzle.scenes.PuzzleScene;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.fensatro.engine.pantalla.state.GameState;

public class PuzzleWonState extends GameState<PuzzleScene> {

    private PuzzleViewport viewport;
    private Stage stage;

    public PuzzleWonState(PuzzleScene pantalla) {
        super(pantalla);
        viewport = pantalla.getPuzzleViewport();
        // The Stage size comes from the camera's viewport, which already includes PuzzleViewport's
        // 10% margin.
        stage = new Stage(viewport.getCamera().viewportWidth, viewport.getCamera().viewportHeight, false);
        Table table = new Table().top();
        table.setFillParent(true);
        table.row().padTop(10);
    }

    @Override
    public void act() {
    }

    @Override
    public void draw(SpriteBatch sb, float delta) {

    }

}
