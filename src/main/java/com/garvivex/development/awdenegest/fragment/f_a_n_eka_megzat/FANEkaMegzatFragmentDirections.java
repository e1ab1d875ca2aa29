/*
 * Supplies FANEkaMegzatFragment with its direction to the add-details form; the factory hands the
 * three form values to a subclass that sets this screen's action id.
 */
package com.garvivex.development.awdenegest.fragment.f_a_n_eka_megzat;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FANEkaMegzatFragment, as its add button takes them.
 */
public class FANEkaMegzatFragmentDirections {
    private FANEkaMegzatFragmentDirections() {
    }

    /**
     * A navigation call given this direction reads its action id and argument Bundle from the
     * shared base class.
     */
    public static ActionFANEkaMegzatFragmentToAddServiceDetailsFragment actionFANEkaMegzatFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFANEkaMegzatFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFANEkaMegzatFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        /**
         * Only the id differs from the sibling screens' directions.
         */
        private ActionFANEkaMegzatFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            super(R.id.action_FANEkaMegzatFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
