/*
 * Carries one navigation move to the add-details form: a subclass fixes the action id, and
 * getArguments turns the three stored values into a Bundle each time it is called.
 */
package com.garvivex.development.awdenegest.fragment.add_service_details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * A move from a list screen to the add-details form, with the form's three arguments.
 */
public class AddServiceDetailsDirection implements NavDirections {
    private final int actionId;
    private final int[] serviceParams;
    private final int gidfNumber;
    private final int serviceID;

    protected AddServiceDetailsDirection(int actionId, int[] serviceParams, int gidfNumber, int serviceID) {
        this.actionId = actionId;
        this.serviceParams = serviceParams;
        this.gidfNumber = gidfNumber;
        this.serviceID = serviceID;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, and the three keys are the names the receiving
        // screen must look the values up by.
        Bundle arguments = new Bundle();
        arguments.putIntArray("serviceParams", serviceParams);
        arguments.putInt("gidfNumber", gidfNumber);
        arguments.putInt("serviceID", serviceID);
        return arguments;
    }
}
