package com.fensatro.engine.pantalla;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Background extends Actor {

    Texture image;

    public Background(Texture image)
    {
        this.image = image;

        resizeBackground();
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {

        batch.draw(image, 0, 0, getWidth(), getHeight());
    }

    protected void resizeBackground()
    {
        //Get backgrounds sizes
        float backgroundHeight = image.getHeight();
        float backgroundWidth = image.getWidth();

        //Get the screen sizes
        float containerHeight = Gdx.graphics.getHeight();
        float containerWidth = Gdx.graphics.getWidth();

        // Example: a 1024x768 image on an 800x480 screen gives HeightRatio 0.625 and WidthRatio
        // about 0.78.
        float HeightRatio 	= containerHeight/backgroundHeight;
        float WidthRatio 	= containerWidth/backgroundWidth;

		/*
		 * If the ratio to be applied to the distance with the lowest
		 * difference (in the size of media versus size of the screen)
		 * will increase beyond the limit, it will be applied the ratio
		 * maximal difference. (objective is the entire background
		 * to show, but there is no black band)
		 */
        float newWidth;
        float newHeight;
        // Height is fitted only when the image is taller than the screen and exceeds it by less
        // than the width does. Otherwise the image is scaled to the screen width with its aspect
        // kept, so part of it may fall off screen.
        if(HeightRatio<1 && backgroundHeight-containerHeight<backgroundWidth-containerWidth) {
            newHeight = containerHeight;
            newWidth = backgroundWidth*HeightRatio;
        }else {
            newHeight = backgroundHeight*WidthRatio;
            newWidth = containerWidth;
        }
        this.setHeight(newHeight);   //set standard height
        this.setWidth(newWidth);    //set standard width
    }

    public void dispose() {
    }
}
