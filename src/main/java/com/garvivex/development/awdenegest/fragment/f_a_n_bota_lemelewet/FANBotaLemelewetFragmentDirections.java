/*
 * Wraps the move from FANBotaLemelewetFragment to the add-details form: the static factory takes
 * the three form values, and the nested subclass adds this screen's action id.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_bota_lemelewet;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANBotaLemelewetFragment, as its add button takes them.
 */
public class FANBotaLemelewetFragmentDirections {
    /**
     * The constructor is private, so the class is never instantiated and is used only through its
     * static method.
     */
    private FANBotaLemelewetFragmentDirections() {
    }

    public static ActionFANBotaLemelewetFragmentToAddServiceDetailsFragment actionFANBotaLemelewetFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFANBotaLemelewetFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANBotaLemelewetFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANBotaLemelewetFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // Passes the arguments on unchanged to the shared base.
            super(R.id.action_FANBotaLemelewetFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
