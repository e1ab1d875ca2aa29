package contact;

import android.content.Context;

import com.garvivex.development.awdenegest.R;

/**
 * The text of a service's information dialog.
 */
public final class ContactAd {
    public static String getMessage(int serviceId, Context context) {
        return context.getString(R.string.service_information, serviceId);
    }
}
