/*
 * Singleton entry point for configuring the engine through chained calls: language name, social
 * actioner, ads, wallpaper manager and payment service. Language, social and ad settings go
 * straight into their own singletons, while the wallpaper manager and payment service are kept
 * here and start as the Dummy implementations until replaced. clearAll clears the screen manager,
 * the ad providers and the shared asset manager together.
 */
package com.fensatro.engine.configuration;

import com.fensatro.engine.accesories.wallpaper.DummyWallpaperManager;
import com.fensatro.engine.accesories.wallpaper.WallpaperManagerInterface;
import com.fensatro.engine.advertising.AdConfiguration;
import com.fensatro.engine.advertising.AdvertisingManager;
import com.fensatro.engine.assetsmanager.AssetsGuy;
import com.fensatro.engine.languages.LanguagesManager;
import com.fensatro.engine.pantalla.PantallaManager;
import com.fensatro.engine.payments.DummyPaymentService;
import com.fensatro.engine.payments.PaymentService;
import com.fensatro.engine.social.SocialAction;
import com.fensatro.engine.social.SocialManager;

public class FelicidoniaManager
{
	private WallpaperManagerInterface wallpaperManager;
	private PaymentService paymentService;
	private static final FelicidoniaManager CONFIGURATOR = new FelicidoniaManager();
	
	private FelicidoniaManager()
	{
        wallpaperManager = new DummyWallpaperManager();
        paymentService = new DummyPaymentService();
	}
	
	public static FelicidoniaManager getInstance()
	{
		return CONFIGURATOR;
	}


    public FelicidoniaManager language(String language)
    {
        LanguagesManager.languageName = language;
        return this;
    }

    public FelicidoniaManager social(SocialAction actioner)
    {
        SocialManager.getInstance().setActioner(actioner);
        return this;
    }
	
	public FelicidoniaManager withAdvertising(AdConfiguration config)
	{
		// Applies the configuration at once, so providers are added and subscribed during this
		// call; calling it again appends to the existing providers and subscriptions.
		AdvertisingManager.getInstance().configurator(config).apply();
		return this;
	}
	
	public FelicidoniaManager withWallpaperManager(WallpaperManagerInterface wallpaperManager)
	{
		this.wallpaperManager = wallpaperManager;
		return this;
	}

	public void clearAll()
	{
		PantallaManager.getInstance().clear();
		AdvertisingManager.getInstance().clear();
		AssetsGuy.getInstance().clear();
	}
    public WallpaperManagerInterface getWallpaperManager()
    {
        return wallpaperManager;
    }
    public AdvertisingManager getAdvertisingManager()
    {
        return AdvertisingManager.getInstance();
    }

	public FelicidoniaManager payment(PaymentService paymentService)
	{
		this.paymentService = paymentService;
		return this;
	}
	
	public PaymentService paymentService()
	{
		return paymentService;
	}

}
