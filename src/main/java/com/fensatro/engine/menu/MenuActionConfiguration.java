package com.fensatro.engine.menu;

import com.badlogic.gdx.audio.Sound;

/**
 * Clase encargada de configurar una MenuAction de acuerdo a los recursos a disposicion
 *
 */
public class MenuActionConfiguration
{
	private Sound touchSound;
	
	public MenuActionConfiguration()
	{
		
	}
	
	public MenuActionConfiguration withSound(Sound sound)
	{
		this.touchSound = sound;
		
		return this;
	}
	
	/**
	 * The sound is always assigned, so a configuration without withSound sets a null sound on the
	 * action.
	 */
	public MenuAction applyTo(MenuAction ma)
	{
		ma.setSound(touchSound);
		
		return ma;
	}

	public Sound getTouchSound() {
		return touchSound;
	}
}
