/*
 * Builds the navigation action out of ValrotiaAdbarFragment. It is a nested subclass of
 * AddServiceDetailsDirection whose private constructor is reached only through the static factory.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_adbar;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from ValrotiaAdbarFragment, as its add button takes them.
 */
public class ValrotiaAdbarFragmentDirections {
    private ValrotiaAdbarFragmentDirections() {
    }

    public static ActionValrotiaAdbarFragmentToAddServiceDetailsFragment actionValrotiaAdbarFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        // Forwards all three arguments unchanged and in order, and makes a new action object on
        // each call.
        return new ActionValrotiaAdbarFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionValrotiaAdbarFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionValrotiaAdbarFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The action constant is what ties this object to the move out of
            // ValrotiaAdbarFragment.
            super(R.id.action_valrotiaAdbarFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
