/*
 * Builds the move from FANHualaGignitFragment to the add-details form: the factory takes the three
 * form values, and the nested class binds them to this screen's action id.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_huala_gignit;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANHualaGignitFragment, as its add button takes them.
 */
public class FANHualaGignitFragmentDirections {
    private FANHualaGignitFragmentDirections() {
    }

    public static ActionFANHualaGignitFragmentToAddServiceDetailsFragment actionFANHualaGignitFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        // Each call returns a new, separate direction object.
        return new ActionFANHualaGignitFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANHualaGignitFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANHualaGignitFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // Hands the values to the base class, which stores them and rebuilds the Bundle on
            // request.
            super(R.id.action_FANHualaGignitFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
