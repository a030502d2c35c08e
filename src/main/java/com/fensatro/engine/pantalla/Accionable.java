package com.fensatro.engine.pantalla;

/**
 * Lo que debe tener un estado que se puede accionar
 *
 */
public interface Accionable {
	/**
	 * Escribe la logica del juego. Se llama desde el Render del juego.
	 */
	public void act();

}
