/*
 * Stand-in for the ad SDK that AirpushProvider calls (not served by any registry): only the
 * members the game calls. See README.
 */
package com.dfdb.dcmm134323;

public interface AdListener {
    void onSmartWallAdShowing();

    void onSmartWallAdClosed();

    void onAdError(String message);

    void onSDKIntegrationError(String message);

    void onAdCached(AdType adType);

    void noAdAvailableListener();

    enum AdType {
    }
}
