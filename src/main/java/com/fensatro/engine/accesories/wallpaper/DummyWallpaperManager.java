/*
 * No-op wallpaper manager that FelicidoniaManager holds until withWallpaperManager replaces it.
 */
package com.fensatro.engine.accesories.wallpaper;

public class DummyWallpaperManager implements WallpaperManagerInterface
{

	@Override
	public void setAsWallpaper(String wallpaperPath)
	{
	
	}
	
}
