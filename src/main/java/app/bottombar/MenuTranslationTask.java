/*
 * A Runnable that sets an ActionMenuView's horizontal translation to the value BottomAppBar.C
 * returns for that view, offset and animate flag. All three are captured at construction.
 */
package app.bottombar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuTranslationTask implements Runnable {
    public final boolean animate;
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int offset;

    public MenuTranslationTask(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int offset, boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = actionMenuView;
        this.offset = offset;
        this.animate = animate;
    }

    @Override
    public void run() {
        this.menuView.setTranslationX(this.bottomAppBar.C(this.menuView, this.offset, this.animate));
    }
}
