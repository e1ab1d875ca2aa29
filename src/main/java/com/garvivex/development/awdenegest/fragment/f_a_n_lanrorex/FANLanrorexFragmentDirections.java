/*
 * Supplies the one navigation move from FANLanrorexFragment. The static factory builds the nested
 * action, which passes its own action constant, then the caller's serviceParams, gidfNumber and
 * serviceID, to AddServiceDetailsDirection.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_lanrorex;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANLanrorexFragment, as its add button takes them.
 */
public class FANLanrorexFragmentDirections {
    /**
     * Private and empty, so no instance of the holder exists and only the static factory is
     * called.
     */
    private FANLanrorexFragmentDirections() {
    }

    public static ActionFANLanrorexFragmentToAddServiceDetailsFragment actionFANLanrorexFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFANLanrorexFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANLanrorexFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANLanrorexFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            super(R.id.action_FANLanrorexFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
