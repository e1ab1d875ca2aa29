/*
 * Gives the FANBeshitegnaFragment screen a typed direction to the add-details form, so its three
 * arguments and action id travel together.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_beshitegna;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANBeshitegnaFragment, as its add button takes them.
 */
public class FANBeshitegnaFragmentDirections {
    /**
     * No instances are made; the class only groups the static factory and the nested direction
     * type.
     */
    private FANBeshitegnaFragmentDirections() {
    }

    public static ActionFANBeshitegnaFragmentToAddServiceDetailsFragment actionFANBeshitegnaFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFANBeshitegnaFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANBeshitegnaFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANBeshitegnaFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The action id is fixed here, so every direction from this factory points at the same
            // action.
            super(R.id.action_FANBeshitegnaFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
