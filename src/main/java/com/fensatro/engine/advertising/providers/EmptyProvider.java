/*
 * Provider that does nothing; its overrides are as empty as the inherited defaults.
 */
package com.fensatro.engine.advertising.providers;

public class EmptyProvider extends AdsProvider
{
	@Override
	public void onCreate()
	{}

	@Override
	public void onStop()
	{}


	@Override
	public void showWall()
	{}

	@Override
	public void showBanner()
	{}

	@Override
	public void clear()
	{}
}
