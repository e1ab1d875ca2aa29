package com.garvivex.development.awdenegest;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * The app's Application: starts Firebase and gives the classes built without a Context (the
 * connection check) the application context.
 */
public class AwdeNegestApplication extends Application {
    private static AwdeNegestApplication instance;

    public static AwdeNegestApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before Firebase starts. getInstance returns null for any caller that runs before
        // this onCreate.
        instance = this;
        FirebaseApp.initializeApp(this);
    }
}
