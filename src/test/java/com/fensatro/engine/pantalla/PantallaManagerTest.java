/*
 * Tests PantallaManager inside a PuzzleGame with Gdx.gl and Gdx.graphics mocked. One screen is set
 * by class and another by instance, and the game's resize and render must reach only the current
 * screen, with the frame delta. clear must dispose every screen it made, and afterLoad must switch
 * to MainMenu.
 */
package com.fensatro.engine.pantalla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.GLCommon;
import com.dalbemex.game.puzzle.PuzzleGame;
import com.dalbemex.game.puzzle.scenes.MainMenu;

import org.junit.Test;

public class PantallaManagerTest {

    /**
     * Records resize, render and dispose calls in one string; it is public, static and has a
     * no-arg constructor, so it can be created from its class alone.
     */
    public static class Screen implements Renderizable {
        String calls = "";

        public void create() {}
        public void render(float delta) { calls += "render " + delta + ";"; }
        public void dispose() { calls += "dispose;"; }
        public void resize(int width, int height) { calls += "resize " + width + "x" + height + ";"; }
    }

    @Test
    public void theLoopResizesAndRendersTheCurrentScreenAndClearDisposesEveryScreen() {
        Gdx.gl = mock(GLCommon.class);
        Gdx.graphics = mock(Graphics.class);
        // The mocked frame delta, which render passes on and the string shows as "render 0.5".
        when(Gdx.graphics.getDeltaTime()).thenReturn(0.5f);
        PuzzleGame game = new PuzzleGame();
        PantallaManager manager = game.getPantallaManager();

        // Setting a screen by class returns the instance created; it is replaced by the next call,
        // so it never receives the resize or render.
        Screen byClass = (Screen) manager.setPantallaActual(Screen.class);
        Screen instance = new Screen() {};
        manager.setPantallaActual(instance);
        game.resize(10, 20);
        game.render();
        assertSame(instance, manager.getPantallaActual());
        // The game's resize and render reach the current screen with its size and the mocked
        // delta.
        assertEquals("resize 10x20;render 0.5;", instance.calls);

        manager.clear();
        // clear disposes both screens, including the one that was no longer current.
        assertEquals("dispose;", byClass.calls);
        assertEquals("resize 10x20;render 0.5;dispose;", instance.calls);

        // the loading screen's end: the main menu, made by class
        game.afterLoad();
        assertTrue(manager.getPantallaActual() instanceof MainMenu);
    }
}
