package com.dalbemex.game.puzzle;

import android.graphics.Bitmap;

import com.badlogic.gdx.Gdx;

/**
 * Utilidades para imagenes
 *
 *
 */
public class ImageUtils {
	/**
	 * Redimensiona un bitmap para que quepa en la pantalla manteniendo la rel
	 * de aspecto
	 */
	public static Bitmap resize(Bitmap bm) {
		float bitmapWidth = bm.getWidth();
		float bitmapHeight = bm.getHeight();
		float screenWidth = Gdx.graphics.getWidth();
		float screenHeight = Gdx.graphics.getHeight();
		float widthScale = screenWidth / bitmapWidth;
		float heightScale = screenHeight / bitmapHeight;
		float width, height;
		// Picks the smaller scale so the whole bitmap fits the screen; for example, a 1000x500
		// image on a 500x800 screen scales by 0.5 to 500x250.
		if (widthScale < heightScale) {
			width = bitmapWidth * widthScale;
			height = bitmapHeight * widthScale;
		} else {
			width = bitmapWidth * heightScale;
			height = bitmapHeight * heightScale;
		}
		// Casting truncates, so a result like 249.9 becomes 249 pixels.
		return Bitmap.createScaledBitmap(bm, (int) width,
				(int) height, true);
	}
}
