package com.garvivex.development.awdenegest.fragment.update_app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garvivex.development.awdenegest.R;

import app.update.UpdateAppClickListener;

public class UpdateAppFragment extends Fragment {


    /*
    * This class makes sure that the user will have the latest
    * version of the app installed on the device. It is a full
    * screen fragment whose button opens the app's page in the
    * Play Store, so the user can update the app.
     */

    public static final int defaultInt = 0;

    public Button updateButton;

    /**
     * Starts false and is not changed in this class.
     */
    public boolean updateRequested = false;

    public UpdateAppFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // updateButton is assigned in onViewCreated; this must run after that or the listener is
        // set on null.
        super.onActivityCreated(savedInstanceState);

        // The intent targets the Play Store package, so the store page opens in that app rather
        // than in a browser; the click listener receives it ready-built.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.awdenegest"));
        intent.setPackage("com.android.vending");

        updateButton.setOnClickListener(new UpdateAppClickListener(this, intent));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_app, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        updateButton = view.findViewById(R.id.button_update_app);
    }
}
