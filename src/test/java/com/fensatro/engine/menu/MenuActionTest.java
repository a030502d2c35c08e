/*
 * Checks MenuAction.touchDown: with a sound in the configuration it plays the sound and runs touch
 * once, and without a sound it still runs touch. The touches counter is shared by both taps in one
 * test, so the second expects 2.
 */
package com.fensatro.engine.menu;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;

import org.junit.Test;

public class MenuActionTest {
    private int touches;

    /** As scene2d hands a touch on a button to its listener. */
    private void tap(MenuActionConfiguration configuration) {
        // The MenuAction constructor applies the configuration to the new action, so the sound is
        // already set when touchDown runs.
        new MenuAction(configuration) {
            @Override
            public void touch(InputEvent event, float x, float y, int pointer, int button) {
                touches++;
            }
        }.touchDown(new InputEvent(), 5, 5, 0, 0);
    }

    @Test
    public void aTapPlaysTheSoundIfAnyAndTouchesOnce() {
        Sound sound = mock(Sound.class);

        tap(new MenuActionConfiguration().withSound(sound));
        verify(sound).play();
        assertEquals(1, touches);

        // No sound is configured: touchDown's null check skips play, and touch still counts.
        tap(new MenuActionConfiguration());
        assertEquals(2, touches);
    }
}
