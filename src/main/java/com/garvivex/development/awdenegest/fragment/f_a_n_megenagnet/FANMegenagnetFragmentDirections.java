/*
 * Creates the move from FANMegenagnetFragment toward the add-service-details action. A caller gets
 * it only through the static factory, which forwards its three arguments unchanged to the nested
 * action's private constructor.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_megenagnet;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANMegenagnetFragment, as its add button takes them.
 */
public class FANMegenagnetFragmentDirections {
    private FANMegenagnetFragmentDirections() {
    }

    public static ActionFANMegenagnetFragmentToAddServiceDetailsFragment actionFANMegenagnetFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFANMegenagnetFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANMegenagnetFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANMegenagnetFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The action constant goes first, so this subclass differs from the matching actions
            // of the other screens only by that constant.
            super(R.id.action_FANMegenagnetFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
