package k;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

// Action mode shown inside an ActionBarContextView.
public class StandaloneActionMode extends a_2 implements MenuBuilder.Callback {

    public Context context;
    public ActionBarContextView actionBarContextView;
    public a_2.a_3 callback;
    public boolean finished;
    public MenuBuilder menu;

    public WeakReference<View> viewRef;

    public StandaloneActionMode(Context context, ActionBarContextView actionBarContextView,
            a_2.a_3 callback, boolean focusable) {
        this.context = context;
        this.actionBarContextView = actionBarContextView;
        this.callback = callback;
        // The menu uses the context view's context, not the one passed in, so inflated items
        // follow its theme.
        this.menu = new MenuBuilder(actionBarContextView.getContext());
        this.menu.l = 1;
        // Registers this mode as the menu's callback so selections and mode changes come back
        // here.
        this.menu.e = this;
    }

    @Override
    public boolean j() {
        return this.actionBarContextView.F;
    }


    @Override
    public View d() {
        // Held weakly, so this returns null once the custom view has been collected or was never
        // set.
        return this.viewRef != null ? this.viewRef.get() : null;
    }

    @Override
    public Menu e() {
        return this.menu;
    }
    @Override
    public MenuInflater f() {
        return new f_2(this.actionBarContextView.getContext());
    }


    @Override
    public CharSequence g() {
        return this.actionBarContextView.getSubtitle();
    }



    @Override
    public CharSequence h() {
        return this.actionBarContextView.getTitle();
    }



    @Override
    public void i() {
        this.callback.c(this, this.menu);
    }

    @Override
    public void k(View view) {
        this.actionBarContextView.setCustomView(view);
        // A null view clears the reference instead of wrapping null.
        this.viewRef = view != null ? new WeakReference<View>(view) : null;
    }



    @Override
    public void l(int i) {
        this.actionBarContextView.setSubtitle(this.context.getString(i));
    }



    @Override
    public void m(CharSequence subtitle) {
        this.actionBarContextView.setSubtitle(subtitle);
    }



    @Override
    public void n(int i) {
        this.actionBarContextView.setTitle(this.context.getString(i));
    }



    @Override
    public void o(CharSequence title) {
        this.actionBarContextView.setTitle(title);
    }



    @Override
    public void p(boolean titleOptional) {
        // The flag is stored here as well as pushed to the view, so the two stay in step.
        this.o = titleOptional;
        this.actionBarContextView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        return this.callback.a(this, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // The menu is refreshed before the context view's member is told to update.
        i();
        if (this.actionBarContextView.q != null) {
            this.actionBarContextView.q.g();
        }
    }

    @Override
    public void c() {
        // Guards against finishing twice, so the callback's finish is called at most once.
        if (finished)
            return;
        finished = true;
        // Event type 32 is sent to accessibility services before the callback is told the mode
        // ended.
        actionBarContextView.sendAccessibilityEvent(32);
        callback.d(this);
    }

}
