/*
 * Stores a paid flag as boolean "ads" in private "settings" preferences: static onSuccess sets it
 * and calls clearProviders on the AdvertisingManager singleton, and hasPaid reads it back, false
 * until set.
 */
package com.dalbemex.game.puzzle.payments;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensatro.engine.advertising.AdvertisingManager;
import com.fensatro.engine.payments.PaymentService;

public abstract class BasicPaymentService implements PaymentService {
	private static final String SETTINGS = "settings";

	private static final String ADS = "ads";

	protected final Context context;

	public BasicPaymentService(Context mainActivity) {
		this.context = mainActivity;
	}

	public void onSuccess() {
		onSuccess(context);
	}

	/**
	 * Static so code holding only a Context, such as the payment broadcast receiver, can record a
	 * purchase; commit writes synchronously.
	 */
	public static void onSuccess(Context context) {
		SharedPreferences sharedPref = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putBoolean(ADS, true);
		editor.commit();
		AdvertisingManager.getInstance().clearProviders();
	}

	@Override
	public boolean hasPaid() {
		SharedPreferences sharedPref = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
		return sharedPref.getBoolean(ADS, false);
	}

}
