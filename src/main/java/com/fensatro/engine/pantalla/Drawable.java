/*
 * Contract for components that draw themselves into a SpriteBatch using the parent's alpha.
 */
package com.fensatro.engine.pantalla;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public interface Drawable {

    /**
     * Renderiza el componente
     */
    void draw(final SpriteBatch batch, final float parentAlpha);
}
