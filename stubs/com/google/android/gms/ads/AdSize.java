// Stand-in for Google Mobile Ads' AdSize (the ad service is not rebuilt): a banner's width and
// height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * An anchored banner as wide as given (dp): 50 dp high on a phone-width screen, 90 dp from the
     * leaderboard width (728 dp) up.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores context, while the SDK sizes from the screen.
        return new AdSize(width, width >= 728 ? 90 : 50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
