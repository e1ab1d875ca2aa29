/*
 * Creates the move from ValrotiaEsiratFragment to the add-service-details action. It is built as a
 * nested AddServiceDetailsDirection subclass, and only by the static factory.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_esirat;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from ValrotiaEsiratFragment, as its add button takes them.
 */
public class ValrotiaEsiratFragmentDirections {
    /**
     * Private, so no instance exists.
     */
    private ValrotiaEsiratFragmentDirections() {
    }

    public static ActionValrotiaEsiratFragmentToAddServiceDetailsFragment actionValrotiaEsiratFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        // Makes a new action on each call from the caller's three values, which are passed through
        // as given.
        return new ActionValrotiaEsiratFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionValrotiaEsiratFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionValrotiaEsiratFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The constant action_valrotiaEsiratFragment_to_addServiceDetailsFragment comes first
            // among the superclass arguments.
            super(R.id.action_valrotiaEsiratFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
