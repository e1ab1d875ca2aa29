/*
 * Builds the typed move from FANBrarovelFragment to the add-details form, joining the caller's
 * three values with this screen's own action id.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_brarovel;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANBrarovelFragment, as its add button takes them.
 */
public class FANBrarovelFragmentDirections {
    private FANBrarovelFragmentDirections() {
    }

    /**
     * The caller supplies all three values; the action id is added by the nested class, not here.
     */
    public static ActionFANBrarovelFragmentToAddServiceDetailsFragment actionFANBrarovelFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFANBrarovelFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANBrarovelFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        /**
         * Only the factory above can reach this private constructor.
         */
        private ActionFANBrarovelFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            super(R.id.action_FANBrarovelFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
