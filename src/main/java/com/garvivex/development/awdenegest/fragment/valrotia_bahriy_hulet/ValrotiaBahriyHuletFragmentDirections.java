/*
 * Holds the move from ValrotiaBahriyHuletFragment to the add-service-details action. The static
 * factory builds the nested subclass, which passes its action constant and the caller's three
 * values to AddServiceDetailsDirection.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_bahriy_hulet;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from ValrotiaBahriyHuletFragment, as its add button takes them.
 */
public class ValrotiaBahriyHuletFragmentDirections {
    private ValrotiaBahriyHuletFragmentDirections() {
    }

    public static ActionValrotiaBahriyHuletFragmentToAddServiceDetailsFragment actionValrotiaBahriyHuletFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        // Returns a fresh object on each call, built from exactly the arguments given, with no
        // defaults filled in.
        return new ActionValrotiaBahriyHuletFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionValrotiaBahriyHuletFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionValrotiaBahriyHuletFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // This constant is the only difference between this action and its siblings on the
            // other screens.
            super(R.id.action_valrotiaBahriyHuletFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
