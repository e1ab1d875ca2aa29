/*
 * Holds the move from FikareKewakibtFragment. The static factory turns a caller's serviceParams,
 * gidfNumber and serviceID into the nested action, which puts
 * action_fikareKewakibtFragment_to_addServiceDetailsFragment in front of them.
 */
package com.garvivex.development.awdenegest.fragment.fikare_kewakibt;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from FikareKewakibtFragment, as its add button takes them.
 */
public class FikareKewakibtFragmentDirections {
    /**
     * Empty and private, so the holder is never instantiated and serves only as a namespace for
     * the factory.
     */
    private FikareKewakibtFragmentDirections() {
    }

    public static ActionFikareKewakibtFragmentToAddServiceDetailsFragment actionFikareKewakibtFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionFikareKewakibtFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionFikareKewakibtFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionFikareKewakibtFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The argument order matches the factory's parameters, so no value is reordered on the
            // way.
            super(R.id.action_fikareKewakibtFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
