package app.helpers;

import android.content.Context;

/**
 * Builds an ad request builder after sizing the given view for the context and type.
 */
public final class AdRequestHelper {
	public static final j4.c_2.a_2 createAdRequest(Context context,int type,j4.f_2 adView)
	{
		// The size must be set on the view before a request is loaded into it.
		j4.d_2 adSize = j4.d_2.a(context, type);
		
		adView.setAdSize(adSize);
		
		j4.c_2.a_2 adRequestBuilder = new j4.c_2.a_2();
		
		return adRequestBuilder;
	}
}
