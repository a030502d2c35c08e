package com.fensatro.engine.pantalla;

/**
 * Interfaz base de todas las pantallas del juego
 */
public interface Renderizable {

    /**
     * Metodo que se invoca la primera vez que se invoca la pantalla
     */
	public void create();

    /**
     * Renderiza la pantalla. Se llama constantemente desde el game loop, salvo
     * que se indique lo contrario
     */
	public void render (float delta);

    /**
     * Elimina la pantalla y todos los objeto que sean necesarios
     */
	public void dispose ();

    /**
     * Se invoca al cambiar el tamanio de la pantalla.
     */
	public void resize (int width, int height);

}
