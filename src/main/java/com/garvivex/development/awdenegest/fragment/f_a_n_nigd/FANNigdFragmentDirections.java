/*
 * Holds the factory for the move from FANNigdFragment to the add-service-details action, and the
 * holder itself cannot be instantiated.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_nigd;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANNigdFragment, as its add button takes them.
 */
public class FANNigdFragmentDirections {
    private FANNigdFragmentDirections() {
    }

    public static ActionFANNigdFragmentToAddServiceDetailsFragment actionFANNigdFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        // Each call makes a new action object, and the array is passed on as it was received.
        return new ActionFANNigdFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANNigdFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANNigdFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // Only this constant separates the action from the ones built for other screens.
            super(R.id.action_FANNigdFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
