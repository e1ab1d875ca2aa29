package com.garvivex.development.awdenegest.fragment.sign_in;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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

import com.firebase.ui.auth.KickoffActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.activity.MainActivity;

import e3.a_2;
import e3.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import u7.r_2;

import signin.SignInClickListener;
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

    public Button signInButton;

    public SignInFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view fields must already be set by onViewCreated, otherwise signInButton is null
        // here.
        signInButton.setOnClickListener(new SignInClickListener(this));

        FirebaseAuth auth = FirebaseAuth.getInstance();
        r_2 firebaseUser = auth.f;
        if (firebaseUser != null) {

            // initialize safe args
            NavDirections action;
            String userDisplayName = firebaseUser.k0();
            // A user without a display name, for example an anonymous guest, gets the app name
            // instead, so the next screen always receives a non-null name.
            if (userDisplayName == null) {
                userDisplayName = "Awde Negest";
            }

            // Users on an outdated version are sent to the update screen instead of the main
            // screen, with no name argument.
            if (MainActivity.isLatestVersion) {
                SignInDirections toMain = new SignInDirections(null);
                toMain.arguments.put("userDisplayName", userDisplayName);
                action = toMain;
            } else {
                action = new ActionOnlyNavDirections(R.id.action_signInFragment_to_updateAppFragment);
            }
            Navigation.findNavController(S).navigate(action);

        } else {
            // With nobody signed in the sign-in flow starts at once, without waiting for the
            // button.
            startSignIn();
        }
    }

    public final void startSignIn() {
        // custom sign in layout, one button per provider
        a_2 config = new a_2(null);
        config.n = R.layout.custom_firebase_layout;
        HashMap<String, Integer> buttonIds = new HashMap<>();
        buttonIds.put("google.com", R.id.button_firebase_google);
        buttonIds.put("facebook.com", R.id.button_firebase_facebook);
        buttonIds.put("anonymous", R.id.button_firebase_skip);
        // Each key is a provider id and each value the id of its button in the custom layout;
        // every id must be a provider the library knows, or setup stops with an exception.
        if (buttonIds.isEmpty()) {
            throw new IllegalArgumentException("Must configure at least one button.");
        }
        for (String providerId : buttonIds.keySet()) {
            if (!c_2.c.contains(providerId) && !c_2.d.contains(providerId)) {
                throw new IllegalArgumentException("Unknown provider: " + providerId);
            }
        }
        config.p = buttonIds;

        c_2.a_2 google = new c_2.a_2.e_2().a();

        c_2.a_2.b_2 facebookBuilder = new c_2.a_2.d_2();
        List<String> permissions = Collections.singletonList("email");
        facebookBuilder.a.putStringArrayList("extra_facebook_permissions", new ArrayList<>(permissions));
        c_2.a_2 facebook = facebookBuilder.a();

        Bundle anonymousParams = new Bundle();
        // The guest option must be a known provider id before it can be given its own button.
        if (!c_2.c.contains("anonymous") && !c_2.d.contains("anonymous")) {
            throw new IllegalArgumentException("Unknown provider: anonymous");
        }
        c_2.a_2 anonymous = new c_2.a_2("anonymous", anonymousParams, null);

        List<c_2.a_2> provider = Arrays.asList(
                google,
                facebook,
                anonymous
        );

        c_2 authUi = c_2.a(FirebaseApp.getInstance());
        ArrayList<c_2.a_2> idpConfigs = new ArrayList<>();
        k3.c_2.b(provider, "idpConfigs cannot be null");
        // Guest sign-in alone is rejected, since at least one real provider has to be offered next
        // to it.
        if (provider.size() == 1 && provider.get(0).n.equals("anonymous")) {
            throw new IllegalStateException("Sign in as guest cannot be the only sign in method. In this case, sign the user in anonymously your self; no UI is needed.");
        }
        idpConfigs.clear();
        for (c_2.a_2 idpConfig : provider) {
            // A provider listed twice stops the setup instead of showing two buttons.
            if (idpConfigs.contains(idpConfig)) {
                throw new IllegalArgumentException("Each provider can only be set once. " + idpConfig.n + " was set twice.");
            }
            idpConfigs.add(idpConfig);
        }

        // the theme has to be a style resource
        FirebaseApp themeApp = authUi.a;
        themeApp.a();
        Context themeContext = themeApp.a;
        Object[] formatArgs = new Object[0];
        try {
            // AppTheme must resolve to a style resource; any other type, or a missing id, is
            // rejected the same way.
            if (!"style".equals(themeContext.getResources().getResourceTypeName(R.style.AppTheme))) {
                throw new IllegalArgumentException(String.format("theme identifier is unknown or not a style definition", formatArgs));
            }
        } catch (Resources.NotFoundException e) {
            throw new IllegalArgumentException(String.format("theme identifier is unknown or not a style definition", formatArgs));
        }

        // An empty provider list falls back to a single default provider so the flow never opens
        // with no choices.
        if (idpConfigs.isEmpty()) {
            idpConfigs.add(new c_2.a_2.c_3().a());
        }

        FirebaseApp contextApp = authUi.a;
        contextApp.a();
        Context appContext = contextApp.a;
        FirebaseApp nameApp = authUi.a;
        nameApp.a();
        String appName = nameApp.b;
        f3.b_2 flowParameters = new f3.b_2(appName, idpConfigs, null, R.style.AppTheme, -1, null, null, true,
                true, false, false, false, null, null, config);

        // 251 is the request code that onActivityResult checks to recognise this flow's result.
        startActivityForResult(h3.c_2.Q(appContext, KickoffActivity.class, flowParameters), 251);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 251) {
            if (resultCode == Activity.RESULT_OK) {

                // Safe Args
                NavDirections action;
                String userDisplayName;
                FirebaseAuth auth = FirebaseAuth.getInstance();
                r_2 firebaseUser = auth.f;

                // Even on RESULT_OK nothing happens if no current user is found; the user stays on
                // this screen.
                if (firebaseUser != null) {

                    userDisplayName = firebaseUser.k0();
                    if (userDisplayName == null) {
                        userDisplayName = "Awde Negest";
                    }

                    if (MainActivity.isLatestVersion) {
                        SignInDirections toMain = new SignInDirections(null);
                        toMain.arguments.put("userDisplayName", userDisplayName);
                        action = toMain;
                    } else {
                        action = new ActionOnlyNavDirections(R.id.action_signInFragment_to_updateAppFragment);
                    }
                    Navigation.findNavController(S).navigate(action);
                }
            } else {
                // Any result other than RESULT_OK, including the user backing out, is reported as
                // a failed sign-in.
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
