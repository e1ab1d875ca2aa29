// Stand-in for Firebase Auth's FirebaseAuth (the sign-in service is not rebuilt): holds the user
// signed in on this device; there is no server.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Null when nobody is signed in. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<Void> updateCurrentUser(FirebaseUser user) {
        // Accepts null, which Firebase Auth refuses.
        currentUser = user;
        return Tasks.forResult(null);
    }
}
