/*
 * Produces the move from FANNuroFragment. The static factory returns a nested subclass of
 * AddServiceDetailsDirection, built from the caller's three values and this screen's action
 * constant.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_nuro;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANNuroFragment, as its add button takes them.
 */
public class FANNuroFragmentDirections {
    private FANNuroFragmentDirections() {
    }

    public static ActionFANNuroFragmentToAddServiceDetailsFragment actionFANNuroFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFANNuroFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    /**
     * Public so that callers can hold the returned type. Its private constructor leaves the
     * factory above as the only way to create it.
     */
    public static class ActionFANNuroFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANNuroFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            super(R.id.action_FANNuroFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
