/*
 * Holds the single libGDX AssetManager that BuclePrincipal hands out and
 * FelicidoniaManager.clearAll clears.
 */
package com.fensatro.engine.assetsmanager;

import com.badlogic.gdx.assets.AssetManager;

public class AssetsGuy
{
    private static final AssetManager manager = new AssetManager();

    private AssetsGuy()
    {

    }

    public static AssetManager getInstance()
    {
        return manager;
    }

}
