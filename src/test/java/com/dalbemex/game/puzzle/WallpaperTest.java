/*
 * Drives the wallpaper path under Robolectric. A photo is set through FelicidoniaManager's
 * wallpaper manager and read back from the shadowed system WallpaperManager. ImageUtils.resize is
 * also checked alone on a tall bitmap, and a missing photo must end in a toast. Screen sizes come
 * from Gdx.graphics after the activity has started.
 */
package com.dalbemex.game.puzzle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.fensatro.engine.configuration.FelicidoniaManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Test
    public void aPhotoBecomesTheWallpaperFittedToTheScreen() {
        PuzzleActivity activity = GameHost.start();
        int width = Gdx.graphics.getWidth();

        FelicidoniaManager.getInstance().getWallpaperManager().setAsWallpaper("data/fotos/3.jpg");

        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // 600x800 on a taller screen: the width fills it
        assertEquals(width, wallpaper.getWidth());
        // The aspect ratio is kept: on a 480-wide screen the height is 800 * 480 / 600 = 640, and
        // the cast truncates any fraction left by the float division.
        assertEquals((int) (800f * width / 600f), wallpaper.getHeight());
    }

    @Test
    public void aTallImageIsFittedToTheScreenHeight() {
        GameHost.start();
        int height = Gdx.graphics.getHeight();

        // A bitmap 100 wide and ten screens tall; fitting its height to the screen scales it by
        // 1/10, which gives a width of 10.
        Bitmap resized = ImageUtils.resize(Bitmap.createBitmap(100, 10 * height, Bitmap.Config.ARGB_8888));

        assertEquals(height, resized.getHeight());
        assertEquals(10, resized.getWidth());
    }

    @Test
    public void aMissingPhotoShowsTheToast() throws InterruptedException {
        GameHost.start();

        // as the button does, from the game's GL thread, which has no looper
        Thread glThread = new Thread(new Runnable() {
            @Override
            public void run() {
                FelicidoniaManager.getInstance().getWallpaperManager().setAsWallpaper("data/fotos/missing.jpg");
            }
        });
        glThread.start();
        glThread.join();
        // join() makes sure the background call has finished; idling the main looper then runs any
        // work queued on it, such as showing the toast.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("unable to set Wallpaper", ShadowToast.getTextOfLatestToast());
    }
}
