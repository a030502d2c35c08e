/*
 * libGDX synchronous loader that turns an image file into a Background wrapping a new Texture, so
 * an AssetManager can load Background assets once this loader is set for that type. The
 * no-argument constructor resolves file names as internal files. It declares no dependencies, and
 * BackgroundParameter carries no options.
 */
package com.fensatro.engine.assetsmanager;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.utils.Array;
import com.fensatro.engine.pantalla.Background;

public class BackgroundLoader extends SynchronousAssetLoader<Background, BackgroundLoader.BackgroundParameter>
{

    public BackgroundLoader()
    {
        super(new InternalFileHandleResolver());
    }


    public BackgroundLoader(FileHandleResolver resolver)
    {
        super(resolver);
    }

    @Override
    public Background load(AssetManager assetManager, String fileName, FileHandle file, BackgroundParameter parameter)
    {
        // file is fileName as the resolver passed to the constructor finds it.
        return new Background(new Texture(file));
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, BackgroundParameter parameter)
    {
        // Returning null tells the AssetManager there is nothing to load before this asset.
        return null;
    }



    public static class BackgroundParameter extends AssetLoaderParameters<Background>
    {

    }

}
