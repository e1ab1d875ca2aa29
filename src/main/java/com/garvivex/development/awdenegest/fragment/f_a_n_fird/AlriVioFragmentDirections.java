/*
 * Provides AlriVioFragment with a typed move to the add-details form, carrying the three form
 * values under this screen's action id.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_fird;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from AlriVioFragment, as its add button takes them.
 */
public class AlriVioFragmentDirections {
    /**
     * Kept private so the class serves only as a holder for the factory.
     */
    private AlriVioFragmentDirections() {
    }

    public static ActionAlriVioFragmentToAddServiceDetailsFragment actionAlriVioFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionAlriVioFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionAlriVioFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionAlriVioFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The fixed action id is what sets this move apart from the others.
            super(R.id.action_AlriVioFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
