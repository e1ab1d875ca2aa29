/*
 * Runs an action mode inside a given ActionBarContextView. Title, subtitle and custom view are
 * passed straight to that view, while the menu is built on the view's own context. This object is
 * registered as the menu's callback, so item selections go to the client ActionMode.Callback and a
 * menu mode change re-prepares the menu and opens the overflow. A flag makes finish report
 * destruction to the callback once.
 */
package k;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

// Action mode shown inside an ActionBarContextView.
public class StandaloneActionMode extends ActionMode implements MenuBuilder.Callback {

    public Context context;
    public ActionBarContextView actionBarContextView;
    public ActionMode.Callback callback;
    public boolean finished;
    public MenuBuilder menu;

    /**
     * Held weakly, so getCustomView returns null after the view is collected or after
     * setCustomView(null).
     */
    public WeakReference<View> viewRef;

    public StandaloneActionMode(Context context, ActionBarContextView actionBarContextView,
            ActionMode.Callback callback, boolean focusable) {
        this.context = context;
        this.actionBarContextView = actionBarContextView;
        this.callback = callback;
        this.menu = new MenuBuilder(actionBarContextView.getContext());
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items that set no display mode of their own go
        // in the bar when there is room.
        this.menu.setDefaultShowAsAction(1);
        // Without this registration, onMenuItemSelected and onMenuModeChange would never be
        // called.
        this.menu.setCallback(this);
    }

    @Override
    public boolean isTitleOptional() {
        return this.actionBarContextView.isTitleOptional();
    }


    @Override
    public View getCustomView() {
        return this.viewRef != null ? this.viewRef.get() : null;
    }

    @Override
    public Menu getMenu() {
        return this.menu;
    }
    @Override
    public MenuInflater getMenuInflater() {
        return new SupportMenuInflater(this.actionBarContextView.getContext());
    }


    @Override
    public CharSequence getSubtitle() {
        return this.actionBarContextView.getSubtitle();
    }



    @Override
    public CharSequence getTitle() {
        return this.actionBarContextView.getTitle();
    }



    @Override
    public void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public void setCustomView(View view) {
        this.actionBarContextView.setCustomView(view);
        this.viewRef = view != null ? new WeakReference<View>(view) : null;
    }



    @Override
    public void setSubtitle(int i) {
        // Resolved through the context given to the constructor, not the context view's context.
        this.actionBarContextView.setSubtitle(this.context.getString(i));
    }



    @Override
    public void setSubtitle(CharSequence subtitle) {
        this.actionBarContextView.setSubtitle(subtitle);
    }



    @Override
    public void setTitle(int i) {
        this.actionBarContextView.setTitle(this.context.getString(i));
    }



    @Override
    public void setTitle(CharSequence title) {
        this.actionBarContextView.setTitle(title);
    }



    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        // The superclass records the hint, and the context view applies it.
        this.actionBarContextView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // The callback prepares the menu again before the overflow is shown.
        invalidate();
        this.actionBarContextView.showOverflowMenu();
    }

    @Override
    public void finish() {
        // finished is never reset, so repeated calls do nothing and onDestroyActionMode runs only
        // once.
        if (finished)
            return;
        finished = true;
        // 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED.
        actionBarContextView.sendAccessibilityEvent(32);
        callback.onDestroyActionMode(this);
    }

}
