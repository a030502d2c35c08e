/*
 * Base libGDX application listener that sends resize and render to whichever screen the shared
 * PantallaManager holds as current, clearing the color buffer before each frame. It also acts as
 * the Cargable for loading: it hands out the shared AssetManager from AssetsGuy, and afterLoad
 * makes MainMenu the current screen. Subclasses supply create, pause and resume.
 */
package com.fensatro.engine;

import com.dalbemex.game.puzzle.scenes.MainMenu;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL10;
import com.fensatro.engine.assetsmanager.AssetsGuy;
import com.fensatro.engine.pantalla.Cargable;
import com.fensatro.engine.pantalla.PantallaManager;

public abstract class BuclePrincipal implements ApplicationListener, Cargable
{

    private AssetManager assetmanager = AssetsGuy.getInstance();
    private final PantallaManager pantallaManager = PantallaManager.getInstance();

    public abstract void pause();
    public abstract void create();
    public abstract void resume();


    public void dispose()
    {

    }

    public void resize(int width, int height)
    {
        // getPantallaActual must return a screen here and in render, so a current screen has to be
        // set before the first resize or frame.
        pantallaManager.getPantallaActual().resize(width, height);
    }

    public void render()
    {
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        pantallaManager.getPantallaActual().render(Gdx.graphics.getDeltaTime());
    }

    @Override
    public AssetManager getAssetManager()
    {
        return assetmanager;
    }

    @Override
    public void afterLoad()
    {
        pantallaManager.setPantallaActual(MainMenu.class);
    }

    public AssetManager getAssetmanager()
    {
        return assetmanager;
    }

    public PantallaManager getPantallaManager()
    {
        return pantallaManager;
    }


}
