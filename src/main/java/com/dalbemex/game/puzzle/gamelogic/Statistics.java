package com.dalbemex.game.puzzle.gamelogic;

/**
 * Componentes encargados de llevar y almacenar estadisticas
 */
public class Statistics {
    /**
     * A static field that is not persisted and resets when the process restarts.
     */
    public static int timesWon = 0;
}
