/*
 * Hosts the navigation graph and sets up shared app state when the activity is created. It opens
 * the private preferences into static fields that other classes can read. It clears a static flag
 * when a stored version code is higher than this build's. It subscribes to a messaging topic
 * unless a stored flag says that already happened, and it starts the ads SDK. Back presses on
 * three top-level destinations close the activity, and the sign-out menu item opens a yes/no
 * dialog.
 */
package com.garvivex.development.awdenegest.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;
import com.garvivex.development.awdenegest.R;

import app.dialog.ConfirmClickListener;
import app.dialog.TokenSubscriptionListener;

public class MainActivity extends AppCompatActivity {
    /**
     * Starts true and is only ever cleared in onCreate; nothing here sets it back to true.
     */
    public static boolean isLatestVersion = true;
    /**
     * Static so other classes can reach the preferences; both fields stay null until the first
     * onCreate runs.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor prefsEditor;
    public NavController navController;

    @Override
    public void onBackPressed() {
        // On these three destinations the activity finishes, yet super.onBackPressed still runs
        // afterwards for every destination.
        if (navController.getCurrentDestination().getId() == R.id.mainFragment ||
                navController.getCurrentDestination().getId() == R.id.informationFragment ||
                navController.getCurrentDestination().getId() == R.id.updateAppFragment) {
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the inflated layout picks the theme up.
        setTheme(R.style.AppTheme_NoActionBar);
        setContentView(R.layout.activity_main);

        // Must follow setContentView, because the nav host view has to exist before it can be
        // found.
        navController = Navigation.findNavController(this, R.id.nav_host_activity_main);

        prefs = getSharedPreferences("com.garvivex.development.awdenegest", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        int currentVersionCode = 16;
        // A stored value above 16 marks the build as outdated. With 17 stored, 16 < 17 and the
        // flag goes false. With no key stored, the default is 16, 16 < 16 is false, and the flag
        // stays true.
        if (currentVersionCode < prefs.getInt("LTST_VER_CODE", currentVersionCode)) {
            isLatestVersion = false;
        }

        // Subscription is attempted on every launch until TOKEN_SUBSCRIBED reads true.
        if (!prefs.getBoolean("TOKEN_SUBSCRIBED", false)) {
            FirebaseMessaging.getInstance().subscribeToTopic("awdenegest").addOnCompleteListener(TokenSubscriptionListener.INSTANCE);
        }
        MobileAds.initialize(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sign_out) {
            AlertDialog signOutDialog = new AlertDialog.Builder(this).create();
            // One listener serves both buttons, so it must tell them apart by the button id passed
            // to onClick.
            DialogInterface.OnClickListener listener = new ConfirmClickListener(this);
            signOutDialog.setTitle(getString(R.string.sign_out_title));
            signOutDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.collections_delete_yes), listener);
            signOutDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.collections_delete_no), listener);
            signOutDialog.show();
        }
        // Every item, sign-out included, still falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
