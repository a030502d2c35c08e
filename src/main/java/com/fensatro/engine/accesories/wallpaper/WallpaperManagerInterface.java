/*
 * Single-method contract, taking an image path; FelicidoniaManager holds one.
 */
package com.fensatro.engine.accesories.wallpaper;

public interface WallpaperManagerInterface
{
	public void setAsWallpaper(String wallpaperPath);
}
