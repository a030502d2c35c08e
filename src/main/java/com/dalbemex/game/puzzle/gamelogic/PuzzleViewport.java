/*
 * Builds the orthographic camera for the 600x800 puzzle area. The constructor calls
 * setCamera(WIDTH, HEIGHT), which widens the view along whichever axis the screen has spare room,
 * so the whole area stays visible at any aspect ratio. It then adds a 10% margin.
 */
package com.dalbemex.game.puzzle.gamelogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;

public class PuzzleViewport {
    static final float WIDTH = 600;
    static final float HEIGHT = 800;
    private OrthographicCamera camera;

    public PuzzleViewport() {
        camera = setCamera(WIDTH, HEIGHT);
    }

    public OrthographicCamera getCamera() {
        return camera;
    }

    public void setCamera(OrthographicCamera camera) {
        this.camera = camera;
    }

    /**
     * The parameters shadow the constants of the same name; the new camera is also stored in the
     * field.
     */
    public OrthographicCamera setCamera(float WIDTH, float HEIGHT) {
        float width, height;
        float screenWidth = Gdx.graphics.getWidth();
        float screenHeight = Gdx.graphics.getHeight();
        float VIEW_ASPECT_RATIO = WIDTH / HEIGHT;
        // On a 1080x1920 screen the ratio 0.5625 is below 0.75, so width stays 600 and height
        // becomes 600*1920/1080 ≈ 1066.7, giving 660 by about 1173.3 after the margin.
        if (screenWidth / screenHeight >= VIEW_ASPECT_RATIO) {
            height = HEIGHT;
            width = (height * screenWidth / screenHeight);
        } else {
            width = WIDTH;
            height = (width * screenHeight / screenWidth);
        }
        width *= 1.1f;
        height *= 1.1f;
        OrthographicCamera camera = new OrthographicCamera(width, height);
        // Centred on the middle of the puzzle area, (300, 400), raised by 20 units.
        camera.position.set(WIDTH / 2f, (HEIGHT / 2f) + 20f, 0);
        camera.update();
        this.camera = camera;
        return camera;
    }
}
