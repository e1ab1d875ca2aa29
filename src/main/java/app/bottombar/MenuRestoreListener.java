/*
 * Runs when a menu animation on a BottomAppBar finishes. First it applies any menu resource
 * waiting in the bar's l0 field, then it moves the ActionMenuView through a MenuTranslationTask. A
 * cancelled animation skips both steps.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuRestoreListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final boolean animate;
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int offset;

    public MenuRestoreListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int offset, boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.offset = offset;
        this.animate = animate;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel as well. This flag is what stops a
        // cancelled animation from changing the menu or its position.
        this.cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            // Apply any pending menu replacement before translating the menu view
            int pendingMenuRes = this.bottomAppBar.l0;
            boolean menuReplaced = pendingMenuRes != 0;
            if (pendingMenuRes != 0) {
                // l0 is reset before the menu is cleared and rebuilt, so the same resource is not
                // applied again by a later end callback.
                this.bottomAppBar.l0 = 0;
                this.bottomAppBar.getMenu().clear();
                this.bottomAppBar.n(pendingMenuRes);
            }
            BottomAppBar bar = this.bottomAppBar;
            ActionMenuView actionMenuView = this.menuView;
            int targetOffset = this.offset;
            boolean targetAnimate = this.animate;
            MenuTranslationTask runnable = new MenuTranslationTask(bar, actionMenuView, targetOffset, targetAnimate);
            // After a replacement, the translation is posted to the menu view's message queue
            // instead of running in this call. Without a replacement, it runs at once.
            if (menuReplaced) {
                this.menuView.post(runnable);
            } else {
                runnable.run();
            }
        }
    }
}
