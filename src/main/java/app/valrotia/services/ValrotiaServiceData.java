package app.valrotia.services;

import android.content.Context;

import com.garvivex.development.awdenegest.R;

/**
 * The services listed on the Valrotia screen (type 0): ids[i] is a service number and names[i] its
 * name.
 */
public class ValrotiaServiceData {
    public final int[] ids;
    public final String[] names;

    public ValrotiaServiceData(Context context, int type) {
        ids = context.getResources().getIntArray(R.array.valrotia_service_ids);
        names = context.getResources().getStringArray(R.array.valrotia_service_names);
    }
}
