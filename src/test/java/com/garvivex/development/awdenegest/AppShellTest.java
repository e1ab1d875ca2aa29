/*
 * Drives MainActivity end to end under Robolectric with a paused main looper. Each test starts the
 * activity signed out or with a user already set, moves the app by clicks, menu items and fed-in
 * activity results, and then runs queued main-thread work before it checks the current navigation
 * destination, the latest toast or dialog, or text on screen. The helpers at the bottom share the
 * activity field, and idle() must follow every action whose effect is posted rather than run at
 * once.
 */
package com.garvivex.development.awdenegest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.auth.KickoffActivity;
import com.garvivex.development.awdenegest.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppShellTest {
    private MainActivity activity;

    /**
     * Runs before every test so that each one starts signed out unless it calls startSignedIn.
     */
    @Before
    public void signedOut() {
        FirebaseAuth.getInstance().updateCurrentUser(null);
    }

    /**
     * Undoes what a test may have changed in the static version flag and the test database, so
     * later tests start from the same state.
     */
    @After
    public void reset() throws Exception {
        MainActivity.isLatestVersion = true;
        TestDatabase.reset();
    }

    @Test
    public void signInWithGoogleOpensTheMainScreenWithTheName() {
        start();
        // The button click launches the sign-in flow that signInWith then picks up from the
        // activity's queue of started-for-result intents.
        activity.findViewById(R.id.button_sign_in).performClick();
        signInWith(R.id.button_firebase_google);
        assertEquals(R.id.mainFragment, destination());
        assertEquals("Google user", headerName());
    }

    @Test
    public void guestWithoutNameIsShownAsTheApp() {
        start();
        // No button click here: the test expects the sign-in flow to be waiting as soon as the
        // activity starts, and a user without a display name makes the header show the app's name.
        signInWith(R.id.button_firebase_skip);
        assertEquals("Awde Negest", headerName());
    }

    @Test
    public void cancelledSignInShowsFailureAndStays() {
        start();
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // RESULT_CANCELED with no data stands for the user backing out of the sign-in screen.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(activity.getString(R.string.sign_in_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.signInFragment, destination());
    }

    @Test
    public void outdatedInstallGoesToUpdateWhichOpensTheStore() {
        // commit() writes the stored code at once, before the activity is built, and with 17
        // stored the test expects startup to land on the update screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.garvivex.development.awdenegest",
                Context.MODE_PRIVATE).edit().putInt("LTST_VER_CODE", 17).commit();
        startSignedIn();
        assertEquals(R.id.updateAppFragment, destination());
        activity.findViewById(R.id.button_update_app).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.awdenegest", store.getDataString());
    }

    @Test
    public void homeOpensEachSection() {
        startSignedIn();
        int[] sections = {R.id.fikareKewakibtFragment, R.id.valrotiaFragment, R.id.fikareAwdeNegestFragment};
        // The home rows map one-to-one onto sections, so row i must open sections[i]; navigateUp
        // returns to home before the next row is tapped.
        for (int i = 0; i < sections.length; i++) {
            row(R.id.rv_home_service_list, i).performClick();
            idle();
            assertEquals(sections[i], destination());
            activity.navController.navigateUp();
            idle();
        }
    }

    @Test
    public void offlineTapShowsNoConnection() {
        startSignedIn();
        ConnectivityManager manager = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        // Row 1 is tapped with no network, so the destination must stay mainFragment and only the
        // toast appears.
        row(R.id.rv_home_service_list, 1).performClick();
        idle();
        assertEquals(activity.getString(R.string.info_no_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.mainFragment, destination());
    }

    @Test
    public void infoIconTellsWhatAServiceAsksFor() {
        startSignedIn();
        row(R.id.rv_home_service_list, 1).performClick();
        idle();
        // Row 1 opens the valrotia section first; the info icon on that list's first row should
        // then show a dialog naming the reading and its inputs.
        row(R.id.rv_valrotia_service_list, 0).findViewById(R.id.iv_info_valrotia).performClick();
        ShadowAlertDialog dialog = shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Hara Zemen", dialog.getTitle().toString());
        assertEquals("This reading asks for: first name, mother's name, year.", dialog.getMessage().toString());
    }

    @Test
    public void drawerAndBottomBarNavigate() {
        startSignedIn();
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottomNav);
        // The bottom bar drives a nested NavController inside the main screen, not
        // activity.navController, so its destination is read from that host.
        NavController inner = Navigation.findNavController(activity, R.id.nav_host_fragment_main);
        bottomNav.setSelectedItemId(R.id.informationFragment);
        idle();
        assertEquals(R.id.informationFragment, inner.getCurrentDestination().getId());
        bottomNav.setSelectedItemId(R.id.homeFragment);
        idle();
        assertEquals(R.id.homeFragment, inner.getCurrentDestination().getId());

        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // Clicks each ImageButton in the toolbar, where the navigation icon that opens the drawer
        // is expected to be.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer opens by animation; 30 steps of 16 ms, about half a second, each followed by
        // computeScroll, let it settle before isDrawerOpen is checked.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.aboutFragment, 0);
        idle();
        assertEquals(R.id.aboutFragment, destination());
        assertEquals("Version 1.4.1", ((TextView) activity.findViewById(R.id.tv_about_version)).getText().toString());
    }

    @Test
    public void informationItemExpandsOnTap() {
        startSignedIn();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.informationFragment);
        idle();
        // The sub item starts hidden and is expected to become visible after a single tap on its
        // row.
        assertEquals(View.GONE, row(R.id.rv_information_list, 0).findViewById(R.id.information_sub_item).getVisibility());
        row(R.id.rv_information_list, 0).performClick();
        idle();
        assertEquals(View.VISIBLE, row(R.id.rv_information_list, 0).findViewById(R.id.information_sub_item).getVisibility());
    }

    @Test
    public void socialLinksOpenTheirPages() {
        startSignedIn();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNav)).setSelectedItemId(R.id.informationFragment);
        idle();
        row(R.id.rv_social_media_links, 0).performClick();
        // The first social row is expected to start a view intent for the app's store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.awdenegest",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void signOutYesReturnsToSignIn() {
        startSignedIn();
        // The positive button is expected to sign out, show the success toast and return to
        // sign-in, leaving no current user.
        signOutDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(activity.getString(R.string.sign_out_success), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.signInFragment, destination());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void signOutNoKeepsTheUserSignedIn() {
        startSignedIn();
        signOutDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(R.id.mainFragment, destination());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    private AlertDialog signOutDialog() {
        // The sign-out item comes from the options menu and opens a confirmation dialog, which the
        // Shadow API then returns as the latest one.
        shadowOf(activity).clickMenuItem(R.id.action_sign_out);
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    private void start() {
        // setup() takes the activity through create, start and resume; idle() then runs what those
        // steps posted, such as the first navigation.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private void startSignedIn() {
        // The user must be set before start so that the activity finds a signed-in user when it
        // starts.
        FirebaseAuth.getInstance().updateCurrentUser(new FirebaseUser("Abebe"));
        start();
    }

    private void signInWith(int button) {
        ShadowActivity.IntentForResult signIn = shadowOf(activity).getNextStartedActivityForResult();
        // Runs the sign-in activity with the exact intent MainActivity started, then clicks the
        // chosen provider button in it.
        KickoffActivity kickoff = Robolectric.buildActivity(KickoffActivity.class, signIn.intent).setup().get();
        kickoff.findViewById(button).performClick();
        // Hands the sign-in activity's result code and intent back to MainActivity as if it had
        // finished, and idle() lets the resulting navigation run.
        shadowOf(activity).receiveResult(signIn.intent, shadowOf(kickoff).getResultCode(), shadowOf(kickoff).getResultIntent());
        idle();
    }

    private String headerName() {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // Reads the user name shown in the drawer header, the first header view.
        return ((TextView) navigationView.getHeaderView(0).findViewById(R.id.tv_username_nav_header)).getText().toString();
    }

    private int destination() {
        return activity.navController.getCurrentDestination().getId();
    }

    private View row(int list, int position) {
        RecyclerView recyclerView = activity.findViewById(list);
        // Scrolling first makes RecyclerView lay out the row; without it
        // findViewHolderForAdapterPosition can return null, and itemView would throw
        // NullPointerException.
        recyclerView.scrollToPosition(position);
        idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void idle() {
        // Runs every task queued on the main looper; with a paused looper, posted navigation,
        // toasts and list layout happen only here.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
