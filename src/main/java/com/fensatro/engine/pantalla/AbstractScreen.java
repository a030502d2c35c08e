package com.fensatro.engine.pantalla;

import com.badlogic.gdx.Screen;

/**
 * Pantalla de libGDX que conoce al juego que carga sus recursos.
 */
public abstract class AbstractScreen implements Screen {
    protected final Cargable game;

    public AbstractScreen(Cargable game) {
        this.game = game;
    }

    /**
     * These callbacks are empty, so subclasses implement only what they need.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
