/*
 * Checks which AdEvents the started activity's ad configuration sends to the smart wall. Each
 * request is detected by the log line MA.callSmartWallAd writes under the tag "MA".
 */
package com.dalbemex.game.puzzle.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalbemex.game.puzzle.GameHost;
import com.fensatro.engine.advertising.AdvertisingManager;
import com.fensatro.engine.advertising.providers.AdEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidAdConfigurationTest {

    /**
     * Clears the shadow log first so that only this event's logging counts; returns true when
     * anything was logged under "MA".
     */
    private boolean smartWallAskedOn(AdEvent event) {
        ShadowLog.clear();
        AdvertisingManager.fireEvent(event);
        return !ShadowLog.getLogsForTag("MA").isEmpty();
    }

    @Test
    public void theActivitysEventsReachTheSmartWall() {
        GameHost.start();

        assertTrue(smartWallAskedOn(AdEvent.BOTON_OTHER));
        assertTrue(smartWallAskedOn(AdEvent.WIN));
        // PLAY and AL_SALIR must not request a smart wall.
        assertFalse(smartWallAskedOn(AdEvent.PLAY));
        assertFalse(smartWallAskedOn(AdEvent.AL_SALIR));
    }
}
