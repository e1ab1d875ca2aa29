/*
 * Joins the labels of the inputs a service uses into the service_info_message text.
 */
package contact;

import android.content.Context;

import com.garvivex.development.awdenegest.R;

import results.AdPlacementResult;

/**
 * The text of a service's information dialog: the inputs its form asks for.
 */
public class ContactAd {
    public static String getMessage(int serviceId, Context context) {
        int[] params = new AdPlacementResult(serviceId).getIds();
        String[] inputs = context.getResources().getStringArray(R.array.service_inputs);
        StringBuilder asked = new StringBuilder();
        // Slot i of params pairs with label i of inputs, and only nonzero slots pick their label.
        // For example, ids {3, 0, 7} give "label0, label2".
        for (int i = 0; i < params.length; i++) {
            if (params[i] != 0) {
                // The separator is skipped while asked is empty, so the list never starts with a
                // comma.
                asked.append(asked.length() == 0 ? "" : ", ").append(inputs[i]);
            }
        }
        return context.getString(R.string.service_info_message, asked);
    }
}
