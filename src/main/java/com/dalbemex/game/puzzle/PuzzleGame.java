/*
 * Game entry point built on BuclePrincipal's screen handling. create catches the back key, loads
 * the language and makes a LoadingScreen the current screen, while resume calls update on the
 * AssetsGuy singleton and pause does nothing.
 */
package com.dalbemex.game.puzzle;

import com.dalbemex.game.puzzle.scenes.LoadingScreen;
import com.badlogic.gdx.Gdx;
import com.fensatro.engine.BuclePrincipal;
import com.fensatro.engine.assetsmanager.AssetsGuy;
import com.fensatro.engine.languages.LanguagesManager;

/**
 * Instancia principal del juego. Hereda de BuclePrincipal para facilitar la
 * gestion de pantallas.
 *
 *
 */
public class PuzzleGame extends BuclePrincipal {

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
        AssetsGuy.getInstance().update();
    }

    @Override
    public void create() {
        Gdx.input.setCatchBackKey(true);
        LanguagesManager.getInstance().loadLanguage();
        getPantallaManager().setPantallaActual(new LoadingScreen(this));
    }

}
