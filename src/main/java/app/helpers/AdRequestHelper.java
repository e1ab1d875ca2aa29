/*
 * Sizes a banner view as an anchored adaptive ad for the current screen orientation and returns a
 * new, empty request builder. The caller adds to that builder and then loads it, as AdLoadHelper
 * does. The view's size is set before any request exists, because the ads SDK needs an AdView's
 * size fixed before loadAd. The five extra entry points pass their arguments straight to
 * createAdRequest and add nothing of their own.
 */
package app.helpers;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class AdRequestHelper {
	public static final AdRequest.Builder createAdRequest(Context context,int type,AdView adView)
	{
		// The int is passed where the library expects the ad width in density-independent pixels,
		// so the banner height comes from that value.
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, type);
		
		adView.setAdSize(adSize);
		
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
		
		return adRequestBuilder;
	}

	public static final AdRequest.Builder create(Context context,int type,AdView adView)
	{
		return createAdRequest(context,type,adView);
	}

	public static final AdRequest.Builder setupBannerAd(Context context,int type,AdView adView)
	{
		return createAdRequest(context,type,adView);
	}

	public static final AdRequest.Builder buildAdaptiveRequest(Context context,int type,AdView adView)
	{
		return createAdRequest(context,type,adView);
	}

	public static final AdRequest.Builder buildRequest(Context context,int type,AdView adView)
	{
		return createAdRequest(context,type,adView);
	}

	public static final AdRequest.Builder createAdRequestBuilder(Context context,int type,AdView adView)
	{
		return createAdRequest(context,type,adView);
	}
}
