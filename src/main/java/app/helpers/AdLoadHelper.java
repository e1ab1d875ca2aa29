package app.helpers;

public final class AdLoadHelper {
	/**
	 * Wraps the builder in a request and loads it into the given view.
	 */
	public static final void attachAdLoader(j4.c_2.a_2 adRequestBuilder,j4.f_2 mAdView)
		{
		
		j4.c_2 adRequest = new j4.c_2(adRequestBuilder);
		
		mAdView.a(adRequest);
		}
}
