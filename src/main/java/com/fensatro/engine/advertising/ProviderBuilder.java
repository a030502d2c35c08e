/*
 * Fluent builder that records (provider, event, ad type) entries and, on apply, subscribes one
 * AdExecutor per entry with AdvertisingManager. usar sets the current provider and adds three
 * lifecycle entries; con adds an entry for that provider on CREATE, and en moves the most recent
 * entry to another event. So usar(p).con(BANNER).en(PLAY) ends with a banner shown for p on PLAY.
 * con and en rely on usar having been called first.
 */
package com.fensatro.engine.advertising;

import com.fensatro.engine.advertising.providers.AdEvent;
import com.fensatro.engine.advertising.providers.AdsProvider;

import java.util.ArrayList;
import java.util.Collection;

public class ProviderBuilder
{
	private AdsProvider provider;
	private Trupla<AdsProvider, AdEvent, AdType> entradaAnterior;
	private Collection<Trupla<AdsProvider, AdEvent, AdType>> entradas = new ArrayList<Trupla<AdsProvider, AdEvent, AdType>>();
	/**
	 * Refers to this builder, so a chain that ends in .END still yields the builder.
	 */
	public final ProviderBuilder END = this;
	
	
	/**
	 * Adds the provider to the manager's list and registers STOP, CREATE and START with no ad
	 * for it, so it gets lifecycle callbacks.
	 */
	public ProviderBuilder usar(AdsProvider provider)
	{
		this.provider = provider;
		AdvertisingManager.getInstance().addProvider(provider);
		
		entradaAnterior = new Trupla<AdsProvider, AdEvent, AdType>(provider, AdEvent.STOP, AdType.NONE);
		entradas.add(entradaAnterior);
		
		entradaAnterior = new Trupla<AdsProvider, AdEvent, AdType>(provider, AdEvent.CREATE, AdType.NONE);
		entradas.add(entradaAnterior);
		
		entradaAnterior = new Trupla<AdsProvider, AdEvent, AdType>(provider, AdEvent.START, AdType.NONE);
		entradas.add(entradaAnterior);
		
		return this;
	}
	
	public ProviderBuilder con(AdType type)
	{
		entradaAnterior = new Trupla<AdsProvider, AdEvent, AdType>(provider, AdEvent.CREATE, type);
		entradas.add(entradaAnterior);
		
		return this;
	}
	
	
	public ProviderBuilder en(AdEvent event)
	{
		// Changes the last entry in place, so en right after usar moves that provider's START
		// lifecycle entry to event.
		entradaAnterior.y = event;
		
		return this;
	}

	public void apply()
	{
		for (Trupla<AdsProvider, AdEvent, AdType> configLine : entradas)
		{
			// Each pass builds new executors, so applying the same builder twice subscribes every
			// entry twice.
			AdvertisingManager.getInstance()
				.subscribe(configLine.y, new AdExecutor(configLine.z, configLine.x));	
		}
	}
	
	
	public class Trupla<X,Y,Z> 
	{
		public X x;
		public Y y;
		public Z z;
		
		public Trupla(X primero, Y segundo, Z tercero)
		{
			this.x = primero;
			this.y = segundo;
			this.z = tercero;
		}
	}
	
	
}
