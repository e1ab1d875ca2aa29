/*
 * Wraps the single move from ValrotiaAndinetFragment in a nested AddServiceDetailsDirection
 * subclass. Callers reach it through the static factory, never through a constructor.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_andinet;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from ValrotiaAndinetFragment, as its add button takes them.
 */
public class ValrotiaAndinetFragmentDirections {
    private ValrotiaAndinetFragmentDirections() {
    }

    public static ActionValrotiaAndinetFragmentToAddServiceDetailsFragment actionValrotiaAndinetFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        // Each call makes a new action from the given serviceParams, gidfNumber and serviceID, and
        // the three values are not checked here.
        return new ActionValrotiaAndinetFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionValrotiaAndinetFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionValrotiaAndinetFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The only value added here is the constant
            // action_valrotiaAndinetFragment_to_addServiceDetailsFragment.
            super(R.id.action_valrotiaAndinetFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
