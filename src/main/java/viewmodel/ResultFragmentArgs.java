package viewmodel;

import android.os.Bundle;

import java.util.HashMap;

/**
 * The result screen's navigation arguments: the service a row belongs to ("serviceID") and the
 * result number of that row ("resultNumber"). Both are required, as the navigation graph declares
 * them without defaults.
 */
public class ResultFragmentArgs {
    public final HashMap arguments = new HashMap<>();

    public static ResultFragmentArgs fromBundle(Bundle bundle) {
        ResultFragmentArgs args = new ResultFragmentArgs();
        for (String key : new String[]{"serviceID", "resultNumber"}) {
            // getInt returns 0 for an absent key, so a missing argument reads as 0 rather than
            // raising an error.
            args.arguments.put(key, bundle.getInt(key));
        }
        return args;
    }

    public int getResultType() {
        // Unboxes the Integer stored by fromBundle. On an instance built any other way the map is
        // empty and this throws NullPointerException.
        return (Integer) arguments.get("serviceID");
    }

    public int getResultId() {
        return (Integer) arguments.get("resultNumber");
    }
}
