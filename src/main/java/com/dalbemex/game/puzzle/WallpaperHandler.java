package com.dalbemex.game.puzzle;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fensatro.engine.accesories.wallpaper.WallpaperManagerInterface;

import java.io.IOException;
import java.io.InputStream;

public class WallpaperHandler implements WallpaperManagerInterface {
    private Context context;

    public WallpaperHandler(Context context) {
        this.context = context;
    }

    @Override
    public void setAsWallpaper(String texturepath) {
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(context);
        try {
            // texturepath is read from the app's assets folder, and the bitmap is scaled to the
            // screen before it is set as the wallpaper.
            InputStream is = context.getAssets().open(texturepath);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            is.close();
            myWallpaperManager.setBitmap(ImageUtils.resize(bitmap));
        } catch (IOException e) {
            // Any IO failure, either opening the asset or setting the wallpaper, only shows a
            // toast; nothing is rethrown. The game calls this from its GL thread, which has no
            // looper, so the toast is shown from the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "unable to set Wallpaper", Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
