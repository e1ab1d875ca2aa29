/*
 * Builds the single move out of ValrotiaEhilWuhaFragment. Callers get a nested action from the
 * static factory, and its constructor passes the action constant and their serviceParams,
 * gidfNumber and serviceID to AddServiceDetailsDirection.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_ehil_wuha;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from ValrotiaEhilWuhaFragment, as its add button takes them.
 */
public class ValrotiaEhilWuhaFragmentDirections {
    /**
     * Empty and private, which leaves the class as a holder for the factory alone.
     */
    private ValrotiaEhilWuhaFragmentDirections() {
    }

    public static ActionValrotiaEhilWuhaFragmentToAddServiceDetailsFragment actionValrotiaEhilWuhaFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionValrotiaEhilWuhaFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    /**
     * Public so that callers can name the returned type.
     */
    public static class ActionValrotiaEhilWuhaFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionValrotiaEhilWuhaFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            super(R.id.action_valrotiaEhilWuhaFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
