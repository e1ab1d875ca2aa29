/*
 * Plain Activity that supplies its own Lifecycle and the androidx key-event hooks. The constructor
 * creates one LifecycleRegistry that lasts for the activity's whole life. onCreate injects
 * ReportFragment so that lifecycle events reach that registry. Key and shortcut events are first
 * offered to KeyEventDispatcher's pre-hierarchy listeners before default handling.
 */
package app.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import androidx.core.view.KeyEventDispatcher;

/**
 * Activity that keeps its own lifecycleRegistry and routes key events through
 * KeyEventDispatcher.
 */
public class LifecycleActivity extends Activity
        implements LifecycleOwner, KeyEventDispatcher.Component {
    public LifecycleRegistry lifecycleRegistry;

    public LifecycleActivity() {
        // Built in the constructor rather than in onCreate, so getLifecycle never returns null,
        // even before creation.
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected after super.onCreate; the fragment forwards lifecycle events to whatever
        // registry getLifecycle returns.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Moves the lifecycle to CREATED before the state is saved
        lifecycleRegistry.markState(Lifecycle.State.CREATED);
        // Runs after markState, so observers already see CREATED while the state is written.
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        boolean dispatched = false;

        // A true result from the pre-hierarchy listeners ends dispatch. Otherwise the helper takes
        // the normal path, which can call back into superDispatchKeyEvent.
        if (decorView != null && KeyEventDispatcher
                .dispatchBeforeHierarchy(decorView, event)) dispatched = true;
        else dispatched = KeyEventDispatcher
                .dispatchKeyEvent(this, decorView, this, event);
        return dispatched;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        // Gives KeyEventDispatcher a route to Activity's own dispatch that skips the override
        // above, so its fallback does not recurse.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();

        if (decorView != null && KeyEventDispatcher
                .dispatchBeforeHierarchy(decorView, event)) return true;
        // Shortcuts get only the pre-hierarchy check before the default handling.
        return super.dispatchKeyShortcutEvent(event);
    }
}
