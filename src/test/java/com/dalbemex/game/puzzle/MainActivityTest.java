/*
 * Starts the launcher activity and checks the layout it shows. The first child of the content view
 * must hold exactly two views: the libGDX graphics view first and an AdView second, so the ad is
 * drawn over the game. The printed tree only helps when reading the test output.
 */
package com.dalbemex.game.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.dfdb.dcmm134323.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheGameViewWithTheAdViewOverIt() {
        PuzzleActivity activity = GameHost.start();
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        System.out.println(activity.getClass().getSimpleName() + " screen: " + describe(layout));
        assertEquals(2, layout.getChildCount());
        // Gdx.graphics is set when the game's Android backend starts, so its view must be the same
        // object the activity placed at index 0.
        assertSame(((AndroidGraphics) Gdx.graphics).getView(), layout.getChildAt(0));
        assertTrue(layout.getChildAt(1) instanceof AdView);
    }

    /**
     * Recursive: "Type WxH" for a view, and for a group that text followed by its children's
     * descriptions in brackets, comma separated.
     */
    private static String describe(View view) {
        String text = view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            text += " [";
            for (int i = 0; i < group.getChildCount(); i++) {
                text += (i > 0 ? ", " : "") + describe(group.getChildAt(i));
            }
            text += "]";
        }
        return text;
    }
}
