// Stand-in for FirebaseUI Auth's AuthUI (the sign-in service is not rebuilt): builds the intent of
// the sign-in screen (KickoffActivity) and signs the local user out.
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

public class AuthUI {
    public static final String GOOGLE_PROVIDER = "google.com";
    public static final String FACEBOOK_PROVIDER = "facebook.com";
    public static final String ANONYMOUS_PROVIDER = "anonymous";

    private final FirebaseApp app;

    private AuthUI(FirebaseApp app) {
        this.app = app;
    }

    public static AuthUI getInstance() {
        return new AuthUI(FirebaseApp.getInstance());
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /**
     * Ignores the context and only clears the local user; FirebaseUI's signOut also signs out of
     * Google and Facebook.
     */
    public Task<Void> signOut(Context context) {
        return FirebaseAuth.getInstance().updateCurrentUser(null);
    }

    /** One sign-in provider offered on the sign-in screen. */
    public static final class IdpConfig {
        final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public static final class GoogleBuilder {
            public IdpConfig build() {
                return new IdpConfig(GOOGLE_PROVIDER);
            }
        }

        public static final class FacebookBuilder {
            public IdpConfig build() {
                return new IdpConfig(FACEBOOK_PROVIDER);
            }
        }

        public static final class AnonymousBuilder {
            public IdpConfig build() {
                return new IdpConfig(ANONYMOUS_PROVIDER);
            }
        }
    }

    public final class SignInIntentBuilder {
        private final List<IdpConfig> providers = new ArrayList<>();
        private AuthMethodPickerLayout layout;
        private int theme;

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> idpConfigs) {
            providers.clear();
            providers.addAll(idpConfigs);
            return this;
        }

        public SignInIntentBuilder setAuthMethodPickerLayout(AuthMethodPickerLayout layout) {
            this.layout = layout;
            return this;
        }

        public SignInIntentBuilder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        /** The intent of the sign-in screen: the layout and, for each offered provider, its button. */
        public Intent build() {
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<Integer> buttons = new ArrayList<>();
            for (IdpConfig config : providers) {
                // Reads layout without a check, so setAuthMethodPickerLayout must come first;
                // FirebaseUI falls back to its own picker without one.
                Integer button = layout.providerButtonIds.get(config.providerId);
                if (button != null) {
                    ids.add(config.providerId);
                    buttons.add(button);
                }
            }
            return new Intent(app.getApplicationContext(), KickoffActivity.class)
                    .putExtra(KickoffActivity.EXTRA_LAYOUT, layout.layoutId)
                    .putExtra(KickoffActivity.EXTRA_THEME, theme)
                    .putStringArrayListExtra(KickoffActivity.EXTRA_PROVIDERS, ids)
                    .putIntegerArrayListExtra(KickoffActivity.EXTRA_BUTTONS, buttons);
        }
    }
}
