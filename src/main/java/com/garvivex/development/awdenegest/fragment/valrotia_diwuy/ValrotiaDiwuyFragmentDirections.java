/*
 * Supplies the navigation action from ValrotiaDiwuyFragment. The static factory is the only entry
 * point and yields a nested AddServiceDetailsDirection subclass.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_diwuy;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from ValrotiaDiwuyFragment, as its add button takes them.
 */
public class ValrotiaDiwuyFragmentDirections {
    private ValrotiaDiwuyFragmentDirections() {
    }

    public static ActionValrotiaDiwuyFragmentToAddServiceDetailsFragment actionValrotiaDiwuyFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        // Forwards serviceParams, gidfNumber and serviceID in the same order the constructor takes
        // them.
        return new ActionValrotiaDiwuyFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionValrotiaDiwuyFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionValrotiaDiwuyFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            // The subclass contributes only this action constant, and every other value comes from
            // the caller.
            super(R.id.action_valrotiaDiwuyFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
