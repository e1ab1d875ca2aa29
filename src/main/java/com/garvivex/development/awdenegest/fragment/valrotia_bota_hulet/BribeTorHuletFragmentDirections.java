/*
 * Holds the move from BribeTorHuletFragment. Its static factory wraps the caller's serviceParams,
 * gidfNumber and serviceID in a nested action that puts
 * action_bribeTorHuletFragment_to_addServiceDetailsFragment before them and hands all four to
 * AddServiceDetailsDirection.
 */
package com.garvivex.development.awdenegest.fragment.valrotia_bota_hulet;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.add_service_details.AddServiceDetailsDirection;

/**
 * The moves from BribeTorHuletFragment, as its add button takes them.
 */
public class BribeTorHuletFragmentDirections {
    /**
     * Private, so the holder cannot be instantiated.
     */
    private BribeTorHuletFragmentDirections() {
    }

    public static ActionBribeTorHuletFragmentToAddServiceDetailsFragment actionBribeTorHuletFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
        // Returns a new object each time, and the three values pass through unchecked.
        return new ActionBribeTorHuletFragmentToAddServiceDetailsFragment(serviceParams, gidfNumber, serviceID);
    }

    public static class ActionBribeTorHuletFragmentToAddServiceDetailsFragment extends AddServiceDetailsDirection {
        private ActionBribeTorHuletFragmentToAddServiceDetailsFragment(int[] serviceParams, int gidfNumber, int serviceID) {
            super(R.id.action_bribeTorHuletFragment_to_addServiceDetailsFragment, serviceParams, gidfNumber, serviceID);
        }
    }
}
