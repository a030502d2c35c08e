package com.fensatro.engine.pantalla;

import com.badlogic.gdx.assets.AssetManager;

/**
 * Screens whose assets are loaded by another screen before they are shown.
 */
public interface Cargable
{
	/**
	 * Devuelve el AssetManager correspondiente a la pantalla
	 */
	public AssetManager getAssetManager();

	/**
	 * Metodo que se ejecuta despues de carga de recursos. Es invocado por la
	 * pantalla que ejerce de cargador (PantallaCargadora)
	 */
	public void afterLoad();
}
