/*
 * Builds the move from ValrotiaBeteNigusFragment. Callers use the static factory, which returns a
 * new nested action holding this screen's action constant plus serviceParams, gidfNumber and
 * serviceID, all passed to AddServiceDetailsDirection.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_bete_nigus;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from ValrotiaBeteNigusFragment, as its add button takes them.
 */
public class ValrotiaBeteNigusFragmentDirections {
    private ValrotiaBeteNigusFragmentDirections() {
    }

    public static ActionValrotiaBeteNigusFragmentToAddServiceDetailsFragment actionValrotiaBeteNigusFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        return new ActionValrotiaBeteNigusFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    /**
     * The private constructor leaves the factory above as the only way in, so a caller cannot swap
     * the action constant.
     */
    public static class ActionValrotiaBeteNigusFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionValrotiaBeteNigusFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            super(R.id.action_valrotiaBeteNigusFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
