package com.dalbemex.game.puzzle.gamelogic;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * Cargador de secciones del puzzle.
 *
 * 
 */
public class PuzzleRegionsLoader {

    /**
     * Genera puzzle regions envueltos en atlas a partir de una textura y su tamanio.
     */
    public static TextureAtlas generateTextureAtlas(Texture texture, int columns, int rows) {
        TextureAtlas textureAtlas = new TextureAtlas();
        // Integer division drops the remainder; a 1000-pixel width over 3 columns gives 333-pixel
        // pieces and leaves 1 pixel unused.
        int xSeparation = texture.getWidth() / columns;
        int ySeparation = texture.getHeight() / rows;
        // y starts at 1 and srcY is height minus y times ySeparation, so y=1 takes the bottom
        // strip of the texture.
        for (int y = 1; y <= rows; y++) {
            for (int x = 0; x < columns; x++) {
                textureAtlas.addRegion(x + "_" + y, texture, x * xSeparation, texture.getHeight()
                        - (y * ySeparation), xSeparation, ySeparation);
            }
        }
        return textureAtlas;
    }
}
