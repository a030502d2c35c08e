/*
 * Singleton hub that keeps the list of ad providers and maps each AdEvent to the AdExecutors
 * subscribed to it. A ProviderBuilder, run through configurator and apply, fills both: providers
 * through addProvider and executors through subscribe. fireEvent then runs every executor
 * registered for an event, in subscription order. The subscription map is static, and neither
 * clearProviders nor clear removes any subscription.
 */
package com.fensatro.engine.advertising;

import com.fensatro.engine.advertising.providers.AdEvent;
import com.fensatro.engine.advertising.providers.AdsProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class AdvertisingManager
{
	private static final AdvertisingManager manager = new AdvertisingManager();
	private static final HashMap<AdEvent, Collection<AdExecutor>> subscriptors = new HashMap<AdEvent, Collection<AdExecutor>>(); 
	private Collection<AdsProvider> providers = new ArrayList<AdsProvider>();
	private AdConfiguration configuration;
	
	private AdvertisingManager()
	{
	}
	
	public AdvertisingManager configurator(AdConfiguration configuration)
	{
		this.configuration = configuration;
		return this;
	}
	
	public void apply()
	{
		// configurator must be called first, or configuration is null here and this throws a
		// NullPointerException.
		configuration.apply();
	}
	
	
	public static AdvertisingManager getInstance()
	{
		return manager;
	}
	
	public static void fireEvent(AdEvent event)
	{
		// An event with no subscribers does nothing; subscribe creates each list on first use and
		// appends later executors to it.
		if (subscriptors.containsKey(event))
		{
			
			for (AdExecutor executor : subscriptors.get(event))
			{
				executor.execute(event);
			}
			
		}
	}
	
	
	public void addProvider(AdsProvider provider)
	{
		this.providers.add(provider);
	}
	
	public void clearProviders()
	{
		this.providers = new ArrayList<AdsProvider>();
	}
	
	public void prepare()
	{
		for (AdsProvider provider : this.providers)
		{
			provider.onCreate();
		}
	}
	
	public void runAds()
	{
		for (AdsProvider provider : this.providers)
		{
			provider.onCreate();
		}
	}
	
	public void clear()
	{
		for (AdsProvider provider : this.providers)
		{
			provider.clear();
		}
	}

	public void subscribe(AdEvent eventotrigger, AdExecutor adExecutor)
	{
		if (!subscriptors.containsKey(eventotrigger))
		{
			subscriptors.put(eventotrigger, new ArrayList<AdExecutor>());
		}
		
		subscriptors.get(eventotrigger).add(adExecutor);
	}

	
}
