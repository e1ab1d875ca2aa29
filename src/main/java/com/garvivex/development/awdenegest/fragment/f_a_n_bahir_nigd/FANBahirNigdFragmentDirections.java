/*
 * Builds the one move from the FANBahirNigdFragment screen to the add-details form, tying the
 * caller's three arguments to that screen's action id.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_bahir_nigd;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANBahirNigdFragment, as its add button takes them.
 */
public class FANBahirNigdFragmentDirections {
    private FANBahirNigdFragmentDirections() {
    }

    /**
     * Passes its arguments straight through, so the caller gets a direction whose Bundle holds
     * exactly these values.
     */
    public static ActionFANBahirNigdFragmentToAddServiceDetailsFragment actionFANBahirNigdFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFANBahirNigdFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANBahirNigdFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        /**
         * Private, so the static factory above is the only way to build it.
         */
        private ActionFANBahirNigdFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            super(R.id.action_FANBahirNigdFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
