package com.fensatro.engine.pantalla.state;

import com.fensatro.engine.pantalla.Accionable;
import com.fensatro.engine.pantalla.Drawable;

/**
 * Estados por los que atraviesa el juego. Cada estado contiene una referencia a su pantalla.
 *
 */
public abstract class GameState <T> implements Drawable, Accionable {

    /**
     * The screen type is generic, so each state can call its own screen's methods without casts.
     */
    private T pantalla;

    /**
     * Constructora con la pantalla especifica para cada GameState
     */
    public GameState(T pantalla) {
        this.pantalla = pantalla;
    }

    public T getPantalla() {
        return pantalla;
    }

    public void setPantalla(T pantalla) {
        this.pantalla = pantalla;
    }
}
