/*
 * Builds an AdRequest from a builder the caller has prepared and starts loading it into the given
 * banner view. The other three entry points pass their arguments unchanged to attachAdLoader, so
 * all four behave the same.
 */
package app.helpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public final class AdLoadHelper {
	public static final void attachAdLoader(AdRequest.Builder adRequestBuilder,AdView mAdView)
		{
		
		AdRequest adRequest = adRequestBuilder.build();
		
		mAdView.loadAd(adRequest);
		}

	public static final void loadAd(AdRequest.Builder adRequestBuilder,AdView mAdView)
		{
		attachAdLoader(adRequestBuilder,mAdView);
		}

	public static final void load(AdRequest.Builder adRequestBuilder,AdView mAdView)
		{
		attachAdLoader(adRequestBuilder,mAdView);
		}

	public static final void smartBannerShortTermYandex(AdRequest.Builder adRequestBuilder,AdView mAdView)
		{
		attachAdLoader(adRequestBuilder,mAdView);
		}
}
