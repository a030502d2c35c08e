package com.dalbemex.game.puzzle.gamelogic;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.fensatro.engine.assetsmanager.AssetsGuy;

/**
 * Clase encargada de gestionar imagenes.
 */
public class ImagesHandler {
    static final String PHOTO_EXTENSION = ".jpg";
    static final String PHOTOS_PATH = "data/fotos/";

    /**
     * Valid images are 0.jpg through 19.jpg, 20 files in all.
     */
    static final int MAX_IMAGE_INDEX = 19;

    /**
     * This is shared static state, and the first getNextImage call moves it to 1, so 0.jpg is
     * reached only by wrapping around.
     */
    private static int index = 0;

    /**
     * Obtiene siguiente imagen en el rango de liminimo = 0 y maximo = MAX_IMAGE_INDEX
     */
    public static Texture getNextImage() {
        AssetManager am = AssetsGuy.getInstance();
        index++;
        if (index > MAX_IMAGE_INDEX) {
            index = 0;
        }
        return getImage(am);
    }

    /**
     * Obtiene imagen anterior en el rango de liminimo = 0 y maximo = MAX_IMAGE_INDEX
     */
    public static Texture getPreviousImage() {
        AssetManager am = AssetsGuy.getInstance();
        index--;
        if (index < 0) {
            index = MAX_IMAGE_INDEX;
        }
        return getImage(am);
    }

    protected static Texture getImage(AssetManager am) {
        // Loads the image synchronously on first use, which blocks until finishLoading returns.
        if (!am.isLoaded(PHOTOS_PATH + index + PHOTO_EXTENSION)) {
            am.load(PHOTOS_PATH + index + PHOTO_EXTENSION, Texture.class);
            am.finishLoading();
        }
        return am.get(getImagePath(), Texture.class);
    }

    public static String getImagePath() {
        return PHOTOS_PATH + index + PHOTO_EXTENSION;
    }
}
