/*
 * Runs the three social actions through SocialManager once the activity has started. It then reads
 * back, in order, each Intent the activity started. The expected strings follow from
 * AndroidSocialAction applied to the package com.dalbemex.game.puzzle.
 */
package com.dalbemex.game.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fensatro.engine.social.SocialManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    @Test
    public void moreShareAndRateStartTheirIntents() {
        ShadowActivity activity = shadowOf(GameHost.start());

        SocialManager.getInstance().more();
        // more() searches for the package's second segment: "com.dalbemex.game.puzzle" split on
        // dots gives "dalbemex" at index 1; each getNextStartedActivity call takes the next
        // started Intent off the queue.
        assertEquals("market://search?q=dalbemex", activity.getNextStartedActivity().getDataString());

        SocialManager.getInstance().share();
        // share() wraps its ACTION_SEND in a chooser, so the send Intent is taken out of the
        // chooser's EXTRA_INTENT.
        Intent chooser = activity.getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.dalbemex.game.puzzle"));

        SocialManager.getInstance().rate();
        Intent rate = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.dalbemex.game.puzzle", rate.getDataString());
    }
}
