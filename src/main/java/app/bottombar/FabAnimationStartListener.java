/*
 * An animator listener that keeps a reference to one BottomAppBar and overrides only the
 * animation-start callback.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public class FabAnimationStartListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public FabAnimationStartListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        throw null;
    }
}
