/*
 * Wraps the single action out of FANMengedFragment. The factory below returns a fresh action
 * object on every call, built from the caller's serviceParams, gidfNumber and serviceID.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_menged;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANMengedFragment, as its add button takes them.
 */
public class FANMengedFragmentDirections {
    private FANMengedFragmentDirections() {
    }

    public static ActionFANMengedFragmentToAddServiceDetailsFragment actionFANMengedFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFANMengedFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANMengedFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANMengedFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The superclass receives action_FANMengedFragment_to_addServiceDetailsFragment first,
            // then the three caller values unchanged and in the order given.
            super(R.id.action_FANMengedFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
