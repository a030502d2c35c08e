/*
 * Events that AdvertisingManager.fireEvent sends to the executors subscribed to them.
 */
package com.fensatro.engine.advertising.providers;

public enum AdEvent
{
	CREATE,
	STOP,
	START,
	DESTROY,
	BACK,
	PLAY,
	WIN,
	BOTON_OTHER, INICIO, AL_SALIR;
}
