/*
 * Receives payment broadcasts and logs each listed extra at debug level. When product_name is
 * "wallpaper_1", it records the purchase through the static BasicPaymentService.onSuccess; intents
 * without extras are ignored.
 */
package com.dalbemex.game.puzzle.payments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class PaymentStatusReceiver extends BroadcastReceiver {
	private static final String TAG = "PaymentStatusReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		/* @formatter:off */
		if (bundle != null) {
			Log.d(TAG, "- credit_amount:   " + bundle.getString("credit_amount"));
			Log.d(TAG, "- credit_name:     " + bundle.getString("credit_name"));
			Log.d(TAG, "- message_id:      " + bundle.getString("message_id"));
			Log.d(TAG, "- payment_code:    " + bundle.getString("payment_code"));
			Log.d(TAG, "- price_amount:    " + bundle.getString("price_amount"));
			Log.d(TAG, "- price_currency:  " + bundle.getString("price_currency"));
			Log.d(TAG, "- product_name:    " + bundle.getString("product_name"));
			Log.d(TAG, "- service_id:      " + bundle.getString("service_id"));
			Log.d(TAG, "- user_id:         " + bundle.getString("user_id"));

			// Any other or absent product name leaves the paid flag untouched; getString returns
			// null for missing keys, which only appears as "null" in the logs above.
			if(bundle.getString("product_name") != null && "wallpaper_1".equals(bundle.getString("product_name"))){
				BasicPaymentService.onSuccess(context);
			}
		}
		/* @formatter:on */
	}

}
