/*
 * Stand-in for the ad SDK's banner view: a plain, empty View. See README.
 */
package com.dfdb.dcmm134323;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementType, String bannerType, boolean test,
            boolean canShowMR, String animation) {
        super(context);
    }
}
