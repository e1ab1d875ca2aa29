/*
 * Creates the single action out of BribeTorFragment as a nested AddServiceDetailsDirection
 * subclass. It is reached through the static factory, which forwards serviceParams, gidfNumber and
 * serviceID.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_bota;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from BribeTorFragment, as its add button takes them.
 */
public class BribeTorFragmentDirections {
    /**
     * No instance is ever made, because the factory is static.
     */
    private BribeTorFragmentDirections() {
    }

    public static ActionBribeTorFragmentToAddServiceDetailsFragment actionBribeTorFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionBribeTorFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionBribeTorFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionBribeTorFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The action constant is placed ahead of the three caller values, which keep their
            // order.
            super(R.id.action_bribeTorFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
