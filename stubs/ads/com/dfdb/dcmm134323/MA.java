/*
 * Stand-in for the ad SDK's main class: it shows no ad. Asked for a smart wall, it logs that it
 * was asked and tells its listener that no ad is available. See README.
 */
package com.dfdb.dcmm134323;

import android.content.Context;
import android.util.Log;

public class MA {
    private static final String TAG = "MA";
    private final AdListener listener;

    public MA(Context context, AdListener listener, boolean caching) {
        this.listener = listener;
    }

    public void callSmartWallAd() {
        Log.i(TAG, "smart wall asked for");
        listener.noAdAvailableListener();
    }
}
