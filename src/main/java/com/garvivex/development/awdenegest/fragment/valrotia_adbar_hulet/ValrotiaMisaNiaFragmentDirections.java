/*
 * Supplies the move from ValrotiaMisaNiaFragment. Its static factory returns the nested action,
 * which hands its action constant and the caller's serviceParams, gidfNumber and serviceID to
 * AddServiceDetailsDirection.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_adbar_hulet;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from ValrotiaMisaNiaFragment, as its add button takes them.
 */
public class ValrotiaMisaNiaFragmentDirections {
    /**
     * Private, so no instance exists, and everything here is static or nested.
     */
    private ValrotiaMisaNiaFragmentDirections() {
    }

    public static ActionValrotiaMisaNiaFragmentToAddServiceDetailsFragment actionValrotiaMisaNiaFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionValrotiaMisaNiaFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionValrotiaMisaNiaFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionValrotiaMisaNiaFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The constant comes first, followed by the three caller values in the factory's
            // order.
            super(R.id.action_valrotiaMisaNiaFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
