/*
 * Creates the navigation action out of ValrotiaBahriyFragment. The factory passes serviceParams,
 * gidfNumber and serviceID to a private nested constructor, which calls AddServiceDetailsDirection
 * with this screen's action constant in front.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_bahriy;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from ValrotiaBahriyFragment, as its add button takes them.
 */
public class ValrotiaBahriyFragmentDirections {
    /**
     * Blocks instantiation, so the class exists only for its static factory.
     */
    private ValrotiaBahriyFragmentDirections() {
    }

    public static ActionValrotiaBahriyFragmentToAddServiceDetailsFragment actionValrotiaBahriyFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionValrotiaBahriyFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    /**
     * Public so that callers can use the returned type directly.
     */
    public static class ActionValrotiaBahriyFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionValrotiaBahriyFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            super(R.id.action_valrotiaBahriyFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
