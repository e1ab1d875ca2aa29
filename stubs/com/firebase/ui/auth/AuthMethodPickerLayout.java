// Stand-in for FirebaseUI Auth's AuthMethodPickerLayout (the sign-in service is not rebuilt): the
// app's own sign-in layout and which of its buttons starts which provider.
package com.firebase.ui.auth;

import java.util.HashMap;
import java.util.Map;

public class AuthMethodPickerLayout {
    final int layoutId;
    final Map<String, Integer> providerButtonIds;

    private AuthMethodPickerLayout(Builder builder) {
        layoutId = builder.layoutId;
        providerButtonIds = builder.providerButtonIds;
    }

    public static class Builder {
        private final int layoutId;
        private final Map<String, Integer> providerButtonIds = new HashMap<>();

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder setGoogleButtonId(int buttonId) {
            providerButtonIds.put(AuthUI.GOOGLE_PROVIDER, buttonId);
            return this;
        }

        public Builder setFacebookButtonId(int buttonId) {
            providerButtonIds.put(AuthUI.FACEBOOK_PROVIDER, buttonId);
            return this;
        }

        public Builder setAnonymousButtonId(int buttonId) {
            providerButtonIds.put(AuthUI.ANONYMOUS_PROVIDER, buttonId);
            return this;
        }

        /**
         * Builds even when no button was set; FirebaseUI's builder throws IllegalArgumentException
         * then.
         */
        public AuthMethodPickerLayout build() {
            return new AuthMethodPickerLayout(this);
        }
    }
}
