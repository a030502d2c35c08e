package com.fensatro.engine.pantalla;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Stage;

/**
 * Pantalla con un Stage de scene2d del tamanio de la pantalla. create() se
 * invoca una sola vez, antes del primer frame.
 */
public abstract class Pantalla implements Renderizable {
    private Stage stage;
    private boolean created = false;

    public Stage getStage() {
        if (stage == null)
            stage = new Stage(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), false);
        return stage;
    }

    @Override
    public void render(float delta) {
        if (!created) {
            // Set before create(), so an exception in create() is never followed by a second
            // create().
            created = true;
            create();
            onFirstRender();
        }
        getStage().act(delta);
        getStage().draw();
    }

    /**
     * Se invoca en el primer render, despues de create()
     */
    public void onFirstRender() {
    }

    @Override
    public void resize(int width, int height) {
        // false stretches the stage to the new size instead of keeping its aspect ratio.
        getStage().setViewport(width, height, false);
    }
}
