package com.fensatro.engine.advertising;

import com.fensatro.engine.advertising.providers.AdEvent;
import com.fensatro.engine.advertising.providers.AdsProvider;

/**
 * Pairs one provider with one ad type and runs both on a subscribed event.
 */
public class AdExecutor
{

	private AdType adType;
	private AdsProvider provider;
	
	public AdExecutor(AdType adType, AdsProvider provider)
	{
		this.adType = adType;
		this.provider = provider;
	}
	
	/**
	 * Only NONE executors, such as those usar() registers, run the lifecycle callback, so a
	 * provider gets it once per event; the others only show the ad for their type.
	 */
	public void execute(AdEvent event)
	{
		boolean lifecycle = AdType.NONE.equals(adType);
		if (lifecycle && AdEvent.STOP.equals(event))
		{
			this.provider.onStop();
		}
		else if (lifecycle && AdEvent.CREATE.equals(event))
		{
			this.provider.onCreate();
		}
		else if (lifecycle && AdEvent.START.equals(event))
		{
			this.provider.onStart();
		}
		else if (lifecycle && AdEvent.DESTROY.equals(event))
		{
			this.provider.onDestroy();
		}
		else if (lifecycle && AdEvent.BACK.equals(event))
		{
			this.provider.onBack();
		}
		
		
		// NONE matches no branch, so such executors only forward lifecycle events.
		if (adType.equals(AdType.WALL))
		{
			this.provider.showWall();
		}
		else if (adType.equals(AdType.BANNER))
		{
			this.provider.showBanner();
		}
		else if (adType.equals(AdType.MORE))
		{
			this.provider.showMoreAppsWall();
		}
	}
	

	
	
}
