/*
 * Advertising provider for MainActivity. The constructor creates the ma object with a listener
 * whose callbacks are empty. onCreate builds an AdView anchored to the bottom-right corner and
 * queues it on the activity through appendView, and showWall calls callSmartWallAd on ma.
 * showBanner, onStop and clear do nothing.
 */
package com.dalbemex.game.puzzle.ads;

import android.widget.RelativeLayout;

import com.dalbemex.game.puzzle.MainActivity;
import com.dfdb.dcmm134323.AdListener;
import com.dfdb.dcmm134323.AdView;
import com.dfdb.dcmm134323.MA;
import com.fensatro.engine.advertising.providers.AdsProvider;

public class AirpushProvider extends AdsProvider {

    /**
     * Assigned in the constructor; showWall checks it for null before use.
     */
    private MA ma;
    /**
     * Serves both as the Context for the ad view and as the place where that view is queued for
     * the layout.
     */
    private MainActivity context;
    private AdView adView;

    public AirpushProvider(MainActivity context) {
        if (ma == null) {
            // Every callback is empty, so errors, cached ads and missing ads produce no reaction.
            ma = new MA(context, new AdListener() {
                @Override
                public void onSmartWallAdShowing() {
                }

                @Override
                public void onSmartWallAdClosed() {
                }

                @Override
                public void onAdError(String message) {
                }

                @Override
                public void onSDKIntegrationError(String message) {
                }

                @Override
                public void onAdCached(AdListener.AdType adType) {
                }

                @Override
                public void noAdAvailableListener() {
                }
            }, false);
        }
        this.context = context;
    }

    @Override
    public void showBanner() {
        // none
    }

    @Override
    public void onCreate() {
        // WRAP_CONTENT with ALIGN_PARENT_BOTTOM and ALIGN_PARENT_RIGHT puts the view in the
        // bottom-right corner of MainActivity's RelativeLayout.
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        adView = new AdView(context, "inappad", "interstitial", false, true, "left_to_right");
        adView.setLayoutParams(adParams);
        // Only queues the view; it appears only if this runs before MainActivity.setupLayout
        // builds the layout.
        context.appendView(adView);
    }

    @Override
    public void showWall() {
        if (ma != null) {
            ma.callSmartWallAd();
        }
    }

    @Override
    public void onStop() {
        // none
    }

    @Override
    public void clear() {
        // none
    }

}
