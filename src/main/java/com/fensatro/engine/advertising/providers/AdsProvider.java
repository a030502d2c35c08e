/*
 * Base ad provider whose callbacks all do nothing, so subclasses override only the ones they need;
 * AdExecutor and AdvertisingManager call them.
 */
package com.fensatro.engine.advertising.providers;

public abstract class AdsProvider
{
	public void onCreate()
	{
		
	}

	public void onStop()
	{
		
	}

	public void onStart()
	{
		
	}
	
	public void showWall()
	{
		
	}

	public void showBanner()
	{
		
	}

	public void showMoreAppsWall()
	{
		
	}

	public void clear()
	{
		
	}

	public void onDestroy()
	{
		
	}

	public void onBack()
	{
		
	}
}
