/*
 * Creates the single action from FANZenaMefkidFragment. Callers pass serviceParams, gidfNumber and
 * serviceID to the static factory, and the nested subclass passes them on, after its own action
 * constant, to AddServiceDetailsDirection.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_zena_mefkid;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANZenaMefkidFragment, as its add button takes them.
 */
public class FANZenaMefkidFragmentDirections {
    private FANZenaMefkidFragmentDirections() {
    }

    public static ActionFANZenaMefkidFragmentToAddServiceDetailsFragment actionFANZenaMefkidFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        // A new action object comes back on every call, and nothing is kept between calls.
        return new ActionFANZenaMefkidFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANZenaMefkidFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFANZenaMefkidFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            super(R.id.action_FANZenaMefkidFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
