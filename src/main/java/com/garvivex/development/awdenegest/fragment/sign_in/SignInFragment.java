/*
 * Decides where a user goes from the sign-in screen: straight past it when already signed in,
 * otherwise into a sign-in flow. onActivityCreated wires the button and then checks the current
 * user. A signed-in user goes to the main screen with a display name, or to the update screen when
 * MainActivity.isLatestVersion is false. Otherwise startSignIn launches the sign-in activity with
 * request code 251, and onActivityResult applies the same routing once that activity returns
 * successfully.
 */
package com.garvivex.development.awdenegest.fragment.sign_in;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseAuth;
import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.activity.MainActivity;

import com.firebase.ui.auth.AuthMethodPickerLayout;
import com.firebase.ui.auth.AuthUI;

import java.util.Arrays;
import java.util.List;

import com.google.firebase.auth.FirebaseUser;

import ui.signin.SignInClickListener;
import signin.SignInDirections;

public class SignInFragment extends Fragment {


    /*
    * This class is in charge of holding the Sign In button
    * and displays it. It consists the onClickListener of the
    * sign in button to perform action when the button is
    * clicked. A signed in user is sent on to the next screen,
    * otherwise the sign in flow is started.
     */

    public static final int defaultInt = 0;

    /**
     * Bound in onViewCreated and given its click listener in onActivityCreated.
     */
    public Button signInButton;

    public SignInFragment() {
        // Required empty public constructor
    }

    /**
     * Runs after onViewCreated, so signInButton and getView() are already available here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        signInButton.setOnClickListener(new SignInClickListener(this));

        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseUser firebaseUser = auth.getCurrentUser();
        if (firebaseUser != null) {

            // initialize safe args
            NavDirections action;
            String userDisplayName = firebaseUser.getDisplayName();
            if (userDisplayName == null) {
                // A user with no display name gets this fixed name instead, so the destination
                // always receives a non-null value.
                userDisplayName = "Awde Negest";
            }

            if (MainActivity.isLatestVersion) {
                SignInDirections toMain = new SignInDirections(null);
                // The display name reaches the destination through the directions' arguments under
                // the key "userDisplayName".
                toMain.arguments.put("userDisplayName", userDisplayName);
                action = toMain;
            } else {
                action = new ActionOnlyNavDirections(R.id.action_signInFragment_to_updateAppFragment);
            }
            Navigation.findNavController(getView()).navigate(action);

        } else {
            // This runs with no tap, so the sign-in flow opens as soon as a signed-out user
            // reaches this screen.
            startSignIn();
        }
    }

    /**
     * Each provider in the list below is paired with a button id set on the custom layout. The
     * request code 251 passed here must stay equal to the one checked in onActivityResult, or the
     * result is never routed.
     */
    public final void startSignIn() {
        // custom sign in layout, one button per provider
        AuthMethodPickerLayout config = new AuthMethodPickerLayout.Builder(R.layout.custom_firebase_layout)
                .setGoogleButtonId(R.id.button_firebase_google)
                .setFacebookButtonId(R.id.button_firebase_facebook)
                .setAnonymousButtonId(R.id.button_firebase_skip)
                .build();

        AuthUI.IdpConfig google = new AuthUI.IdpConfig.GoogleBuilder().build();
        AuthUI.IdpConfig facebook = new AuthUI.IdpConfig.FacebookBuilder().build();
        AuthUI.IdpConfig anonymous = new AuthUI.IdpConfig.AnonymousBuilder().build();

        List<AuthUI.IdpConfig> provider = Arrays.asList(
                google,
                facebook,
                anonymous
        );

        startActivityForResult(AuthUI.getInstance().createSignInIntentBuilder()
                .setAvailableProviders(provider)
                .setAuthMethodPickerLayout(config)
                .setTheme(R.style.AppTheme)
                .build(), 251);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for any other request code are ignored apart from the super call.
        if (requestCode == 251) {
            if (resultCode == Activity.RESULT_OK) {

                // Safe Args
                NavDirections action;
                String userDisplayName;
                FirebaseAuth auth = FirebaseAuth.getInstance();
                FirebaseUser firebaseUser = auth.getCurrentUser();

                // If sign-in reports success but no current user is found, nothing happens and the
                // screen stays as it is.
                if (firebaseUser != null) {

                    userDisplayName = firebaseUser.getDisplayName();
                    if (userDisplayName == null) {
                        userDisplayName = "Awde Negest";
                    }

                    // Same routing as in onActivityCreated: the main screen with the name when
                    // isLatestVersion is true, otherwise the update screen.
                    if (MainActivity.isLatestVersion) {
                        SignInDirections toMain = new SignInDirections(null);
                        toMain.arguments.put("userDisplayName", userDisplayName);
                        action = toMain;
                    } else {
                        action = new ActionOnlyNavDirections(R.id.action_signInFragment_to_updateAppFragment);
                    }
                    Navigation.findNavController(getView()).navigate(action);
                }
            } else {
                // Any result code other than RESULT_OK, including a cancelled sign-in, shows this
                // failure toast.
                Toast.makeText(requireContext(), getResources().getString(R.string.sign_in_failed), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_in, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        signInButton = view.findViewById(R.id.button_sign_in);
    }
}
