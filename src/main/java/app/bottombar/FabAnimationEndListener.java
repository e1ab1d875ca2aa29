/*
 * An animator listener tied to one BottomAppBar. On start it adds one to the bar's k0 field; on
 * end it passes the bar to BottomAppBar.w and sets the bar's f0 field to null.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class FabAnimationEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public FabAnimationEndListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        bottomAppBar.k0++;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        BottomAppBar.w(bottomAppBar);
        bottomAppBar.f0 = null;
    }
}
