package com.fensatro.engine.menu;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Accion de un boton de menu: al tocarlo suena el sonido configurado y se
 * ejecuta touch().
 */
public abstract class MenuAction extends InputListener
{
	private Sound sound;

	public MenuAction(MenuActionConfiguration configuration)
	{
		configuration.applyTo(this);
	}

	public void setSound(Sound sound)
	{
		this.sound = sound;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
	{
		// With no sound configured the tap is silent, but touch() still runs.
		if (sound != null)
			sound.play();
		touch(event, x, y, pointer, button);
		// Returning true claims the touch, so scene2d sends this listener the rest of that touch's
		// events.
		return true;
	}

	public abstract void touch(InputEvent event, float x, float y, int pointer, int button);
}
