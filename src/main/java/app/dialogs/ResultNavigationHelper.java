/*
 * Starts an AdMob banner load: each method builds the AdRequest from the given builder, hands it
 * to the AdView and returns an AdPlacementResult carrying the given id. The three public entry
 * points besides buildResult delegate to it unchanged.
 */
package app.dialogs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import results.AdPlacementResult;

public final class ResultNavigationHelper {

	// Hands a request built from the builder to the target and wraps the id in a result.
	public static AdPlacementResult buildResult(
			final AdRequest.Builder args,
			final AdView navigationManager,
			final int defaultResultId
	) {
		// loadAd returns at once and the ad loads asynchronously, so the returned result does not
		// reflect whether an ad appeared.
		navigationManager.loadAd(args.build());
		return new AdPlacementResult(defaultResultId);
	}

	public static AdPlacementResult loadForService(
			final AdRequest.Builder args,
			final AdView navigationManager,
			final int defaultResultId
	) {
		return buildResult(args, navigationManager, defaultResultId);
	}

	public static AdPlacementResult adPlacement(
			final AdRequest.Builder args,
			final AdView navigationManager,
			final int defaultResultId
	) {
		return buildResult(args, navigationManager, defaultResultId);
	}

	public static AdPlacementResult loadTopAd(
			final AdRequest.Builder args,
			final AdView navigationManager,
			final int defaultResultId
	) {
		return buildResult(args, navigationManager, defaultResultId);
	}
}
