package app.valrotia.services;

import android.content.Context;

import com.garvivex.development.awdenegest.R;

/**
 * The services of the Valrotia grid: ids[i] is the service number (18 to 60) and names[i] its
 * name.
 */
public class ValrotiaServiceData {
    /**
     * ids[i] is i + 18, so ids[0] is 18 and ids[5] is 23. The length always equals names.
     */
    public int[] ids;
    public String[] names;

    public ValrotiaServiceData(Context context, int kind) {
        names = context.getResources().getStringArray(R.array.valrotia_services);
        ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = i + 18;
        }
    }
}
