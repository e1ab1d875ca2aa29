/*
 * Opens a single screen of the app's navigation graph, with its arguments, inside a bare
 * Robolectric activity so tests can drive that screen alone. open builds the activity, adds a
 * NavHostFragment into a frame that carries the id the screens look up, and points the graph's
 * start at the requested destination. It returns the activity and the controller together; tests
 * read the shown fragment through the activity's fragment managers and navigate through the
 * controller.
 */
package com.garvivex.development.awdenegest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;

/**
 * Opens one destination of the app's navigation graph, with its arguments, in an activity whose
 * nav host has the id the screens look up (nav_host_activity_main).
 */
public final class FragmentHost {
    public final AppCompatActivity activity;
    public final NavController navController;

    private FragmentHost(AppCompatActivity activity, NavController navController) {
        this.activity = activity;
        this.navController = navController;
    }

    public static FragmentHost open(int destination, Bundle args) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(R.id.nav_host_activity_main);
        activity.setContentView(root);
        NavHostFragment host = new NavHostFragment();
        // commitNow runs the transaction synchronously, so the host's NavController exists when it
        // is asked for below. Marking the host as primary lets lookups of the primary navigation
        // fragment reach it.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.nav_host_activity_main, host)
                .setPrimaryNavigationFragment(host)
                .commitNow();
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.nav_graph);
        // Replacing the start destination before setGraph makes the graph open straight on the
        // requested screen, with args as that screen's arguments.
        graph.setStartDestination(destination);
        navController.setGraph(graph, args);
        // Runs the queued main-looper work so the destination fragment and its view exist before
        // the caller inspects them.
        shadowOf(Looper.getMainLooper()).idle();
        return new FragmentHost(activity, navController);
    }
}
