/*
 * Builds the navigation action out of FANRukAgerFragment. The static factory forwards
 * serviceParams, gidfNumber and serviceID to the private nested constructor, which puts the action
 * constant in front.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_ruk_ager;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANRukAgerFragment, as its add button takes them.
 */
public class FANRukAgerFragmentDirections {
    /**
     * Private and empty, so the class is never instantiated and the static factory is its only
     * use.
     */
    private FANRukAgerFragmentDirections() {
    }

    public static ActionFANRukAgerFragmentToAddServiceDetailsFragment actionFANRukAgerFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFANRukAgerFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANRukAgerFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANRukAgerFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The constant is passed ahead of the caller's values, which keep their order.
            super(R.id.action_FANRukAgerFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
