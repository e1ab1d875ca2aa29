package app.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ReportFragment;
import androidx.lifecycle.g_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.l_2;

import input.KeyEventDispatchHelper;

/**
 * Activity that keeps its own lifecycleRegistry and routes key events through
 * KeyEventDispatchHelper.
 */
public class LifecycleActivity extends Activity
        implements k_2, KeyEventDispatchHelper.KeyEventComponent {
    public l_2 lifecycleRegistry;

    public LifecycleActivity() {
        lifecycleRegistry = new l_2(this);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ReportFragment is restricted library API, hence the lint suppression.
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Moves the lifecycle to CREATED before the state is saved
        lifecycleRegistry.d("markState");
        lifecycleRegistry.d("setCurrentState");
        lifecycleRegistry.g(g_2.c_2.CREATED);
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The decor view gets the event first. Only when the decor view is absent or does not
        // consume the event does the helper try this component.
        View decorView = getWindow().getDecorView();
        boolean dispatched = false;

        if (decorView != null && KeyEventDispatchHelper
                .dispatchToDecorView(decorView, event)) dispatched = true;
        else dispatched = KeyEventDispatchHelper
                .dispatchToComponent(this, decorView, this, event);
        return dispatched;
    }

    @Override
    public boolean dispatchKeyEventFallback(KeyEvent event) {
        // Calls super so that the fallback skips the override above and cannot re-enter it.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        // Shortcuts try the decor view first and then go straight to the platform handler, with no
        // component step.
        View decorView = getWindow().getDecorView();

        if (decorView != null && KeyEventDispatchHelper
                .dispatchToDecorView(decorView, event)) return true;
        return super.dispatchKeyShortcutEvent(event);
    }
}
