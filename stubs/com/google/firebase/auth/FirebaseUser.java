// Stand-in for Firebase Auth's FirebaseUser (the sign-in service is not rebuilt): a user signed in
// on this device with one provider.
package com.google.firebase.auth;

/**
 * Concrete here, while Firebase's FirebaseUser is abstract.
 */
public class FirebaseUser {
    private final String displayName;

    public FirebaseUser(String displayName) {
        this.displayName = displayName;
    }

    /** Null for an anonymous user. */
    public String getDisplayName() {
        return displayName;
    }
}
