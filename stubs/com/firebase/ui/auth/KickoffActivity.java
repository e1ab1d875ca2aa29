// Stand-in for FirebaseUI Auth's sign-in screen (the sign-in service is not rebuilt): shows the
// app's own sign-in layout; a provider's button signs a local user in with that provider and
// finishes with RESULT_OK (anonymous: no display name); Back finishes with RESULT_CANCELED.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;

public class KickoffActivity extends Activity {
    static final String EXTRA_LAYOUT = "com.firebase.ui.auth.LAYOUT";
    static final String EXTRA_THEME = "com.firebase.ui.auth.THEME";
    static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.PROVIDERS";
    static final String EXTRA_BUTTONS = "com.firebase.ui.auth.BUTTONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(getIntent().getIntExtra(EXTRA_THEME, 0));
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        setContentView(getIntent().getIntExtra(EXTRA_LAYOUT, 0));
        ArrayList<String> providers = getIntent().getStringArrayListExtra(EXTRA_PROVIDERS);
        ArrayList<Integer> buttons = getIntent().getIntegerArrayListExtra(EXTRA_BUTTONS);
        for (int i = 0; i < providers.size(); i++) {
            final String provider = providers.get(i);
            findViewById(buttons.get(i)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    signIn(provider);
                }
            });
        }
    }

    private void signIn(String provider) {
        String displayName;
        // Fixed names stand in for the one FirebaseUI takes from the provider account.
        if (AuthUI.GOOGLE_PROVIDER.equals(provider)) {
            displayName = "Google user";
        } else if (AuthUI.FACEBOOK_PROVIDER.equals(provider)) {
            displayName = "Facebook user";
        } else {
            displayName = null;
        }
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser(displayName));
        setResult(RESULT_OK);
        finish();
    }
}
