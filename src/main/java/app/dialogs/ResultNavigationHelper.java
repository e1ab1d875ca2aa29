package app.dialogs;

import wb.AdPlacementResult;

public final class ResultNavigationHelper {

	// Hands a request built from the builder to the target and wraps the id in a result.
	public static AdPlacementResult buildResult(
			final j4.c_2.a_2 args,
			final j4.f_2 navigationManager,
			final int defaultResultId
	) {
		// The request is passed to the manager before the result is built. The result holds only
		// defaultResultId.
		navigationManager.a(new j4.c_2(args));
		return new AdPlacementResult(defaultResultId);
	}
}
