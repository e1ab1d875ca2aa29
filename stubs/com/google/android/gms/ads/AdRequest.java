// Stand-in for Google Mobile Ads' AdRequest (the ad service is not rebuilt): the request a banner
// is given; it carries nothing, as the app sets no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
