// Stand-in for Google Mobile Ads' MobileAds (the ad service is not rebuilt): there is no SDK to
// start, so initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
