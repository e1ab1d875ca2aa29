/*
 * Holds the single action out of EvdaTraFragment. The static factory returns a nested subclass of
 * AddServiceDetailsDirection built from serviceParams, gidfNumber and serviceID.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_finot;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from EvdaTraFragment, as its add button takes them.
 */
public class EvdaTraFragmentDirections {
    /**
     * Blocks instantiation, so the class is used only through its static factory.
     */
    private EvdaTraFragmentDirections() {
    }

    public static ActionEvdaTraFragmentToAddServiceDetailsFragment actionEvdaTraFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionEvdaTraFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionEvdaTraFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionEvdaTraFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // This screen's action constant goes first, then the caller's values in order.
            super(R.id.action_evdaTraFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
