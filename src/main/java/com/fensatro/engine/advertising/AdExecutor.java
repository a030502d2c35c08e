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
	 * The lifecycle callback runs first, then the ad for this executor's type; events without a
	 * callback still show the ad.
	 */
	public void execute(AdEvent event)
	{
		if (AdEvent.STOP.equals(event))
		{
			this.provider.onStop();
		}
		else if (AdEvent.CREATE.equals(event))
		{
			this.provider.onCreate();
		}
		else if (AdEvent.START.equals(event))
		{
			this.provider.onStart();
		}
		else if (AdEvent.DESTROY.equals(event))
		{
			this.provider.onDestroy();
		}
		else if (AdEvent.BACK.equals(event))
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
