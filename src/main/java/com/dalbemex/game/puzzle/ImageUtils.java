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
		float x = bm.getWidth();
		float y = bm.getHeight();
		float w = Gdx.graphics.getWidth();
		float z = Gdx.graphics.getHeight();
		float wScale = w / x;
		float zScale = z / y;
		float width, height;
		// Picks the smaller scale so the whole bitmap fits the screen; for example, a 1000x500
		// image on a 500x800 screen scales by 0.5 to 500x250.
		if (wScale < zScale) {
			width = x * wScale;
			height = y * wScale;
		} else {
			width = x * zScale;
			height = y * zScale;
		}
		// Casting truncates, so a result like 249.9 becomes 249 pixels.
		Bitmap resizedBitmap = Bitmap.createScaledBitmap(bm, (int) width,
				(int) height, true);
		return resizedBitmap;
	}
}
