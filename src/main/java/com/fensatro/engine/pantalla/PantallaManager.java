package com.fensatro.engine.pantalla;

import java.util.HashMap;

/**
 * Clase que controla que pantallas ya han sido creadas y guarda cualquier
 * informacion util que se desee hacer accesible entre pantallas. Por el
 * momento, gestiona el cambio de pantallas, guardando la pantalla actual.
 *
 */
public class PantallaManager {

    private static PantallaManager INSTANCE = null;

    private Renderizable pantallaActual;

    /**
     * At most one screen is kept per class. Registering another screen of the same class replaces
     * the old entry without disposing it.
     */
    private HashMap<Class, Renderizable> pantallas;

    private PantallaManager() {
        pantallas = new HashMap<Class, Renderizable>();
    }

    /**
     * Crea una instancia del PantallaManager
     */
    private static synchronized void createInstance() {
        // Synchronized creation ensures that concurrent first calls build only one instance.
        if (INSTANCE == null) {
            INSTANCE = new PantallaManager();
        }
    }

    /**
     * Devuelve la instancia del PantallaManager
     */
    public static PantallaManager getInstance() {
        createInstance();
        return INSTANCE;
    }

    /**
     * Devuelve la pantalla que esta mostrando en juego
     */
    public Renderizable getPantallaActual() {
        return pantallaActual;
    }

    /**
     * Establece la pantalla que se mostrara por pantalla
     */
    public Renderizable setPantallaActual(Class<? extends Renderizable> pantallaActualID) {

        try {
            // The screen class needs an accessible no-argument constructor. A new instance is
            // built on every call, even when one of that class is already stored.
            pantallaActual = pantallaActualID.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("InstantiationException: Error al tratar de instanciar " + pantallaActualID.toString(), e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("IllegalAccessException: Error al tratar de instanciar " + pantallaActualID.toString(), e);
        }

        pantallas.put(pantallaActualID, pantallaActual);
        return pantallaActual;
    }

    public void setPantallaActual(Renderizable pantallaActual)
    {
        pantallas.put(pantallaActual.getClass(), pantallaActual);

        this.pantallaActual = pantallaActual;
    }

    /**
     * Deshecha todas las pantallas y borra sus referencias
     */
    public void clear() {
        // Every stored screen is disposed, including the current one, but pantallaActual still
        // holds its reference after clear.
        for (Renderizable pantalla : pantallas.values())
            pantalla.dispose();

        pantallas.clear();
    }

}
