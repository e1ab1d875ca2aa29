/*
 * Supplies the move from FANZalsatixFragment to the add-service-details action as a nested
 * AddServiceDetailsDirection subclass, built only by the static factory below.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_zalsatix;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANZalsatixFragment, as its add button takes them.
 */
public class FANZalsatixFragmentDirections {
    /**
     * Private, so the holder is never instantiated.
     */
    private FANZalsatixFragmentDirections() {
    }

    public static ActionFANZalsatixFragmentToAddServiceDetailsFragment actionFANZalsatixFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFANZalsatixFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANZalsatixFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANZalsatixFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The superclass receives action_FANZalsatixFragment_to_addServiceDetailsFragment
            // first, then serviceParams, gidfNumber and serviceID as given, in that order.
            super(R.id.action_FANZalsatixFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
