/*
 * Supplies the one action from ValrotiaBereketFragment: a nested AddServiceDetailsDirection
 * subclass, made through the static factory from serviceParams, gidfNumber and serviceID.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_bereket;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from ValrotiaBereketFragment, as its add button takes them.
 */
public class ValrotiaBereketFragmentDirections {
    /**
     * Private and empty, so the holder is never created.
     */
    private ValrotiaBereketFragmentDirections() {
    }

    public static ActionValrotiaBereketFragmentToAddServiceDetailsFragment actionValrotiaBereketFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionValrotiaBereketFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionValrotiaBereketFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionValrotiaBereketFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The superclass gets action_valrotiaBereketFragment_to_addServiceDetailsFragment
            // first and the three caller values after it, unchanged and in the factory's order.
            super(R.id.action_valrotiaBereketFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
