/*
 * Kinds of ad an AdExecutor shows; NONE shows none and runs lifecycle callbacks.
 */
package com.fensatro.engine.advertising;

public enum AdType
{
	WALL,BANNER, MORE, NONE;
}
