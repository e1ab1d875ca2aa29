/*
 * Lets the FANBeteNigusFragment screen build its move to the add-details form from the three form
 * values, with the matching action id filled in for it.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_bete_nigus;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANBeteNigusFragment, as its add button takes them.
 */
public class FANBeteNigusFragmentDirections {
    private FANBeteNigusFragmentDirections() {
    }

    public static ActionFANBeteNigusFragmentToAddServiceDetailsFragment actionFANBeteNigusFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        // Returns a new direction on each call; nothing is cached or shared between calls.
        return new ActionFANBeteNigusFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANBeteNigusFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANBeteNigusFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // This constant picks which action the move follows.
            super(R.id.action_FANBeteNigusFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
