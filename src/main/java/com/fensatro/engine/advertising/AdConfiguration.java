/*
 * Base for ad setups: load builds entries starting from BEGIN, and apply subscribes them.
 */
package com.fensatro.engine.advertising;

public abstract class AdConfiguration
{
	protected final ProviderBuilder BEGIN = new ProviderBuilder();
	
	
	public void apply()
	{
		this.load().apply();
	}
		

	protected abstract ProviderBuilder load();

}
