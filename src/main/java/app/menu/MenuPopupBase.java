/*
 * Gives list-based menu popups shared behaviour: callbacks that return false or zero or do
 * nothing, item-click routing, and two stateless static sizing helpers. A click takes the item
 * from the list's adapter, unwraps a HeaderViewListAdapter if present, and forwards the item
 * through the wrapped adapter's n.r call. Subclasses supply the anchor, gravity, offset, title,
 * dismissal and menu setters.
 */
package app.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.b_2;
import androidx.appcompat.view.menu.d_2;
import androidx.appcompat.view.menu.e_2;
import androidx.appcompat.view.menu.g_2;
import androidx.appcompat.view.menu.i_2;

public abstract class MenuPopupBase implements ListMenu, i_2, AdapterView.OnItemClickListener {

    @Override
    public boolean V(e_2 menu, g_2 item) {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from this outer adapter, so position counts any header rows, while the
        // action goes through the unwrapped adapter.
        final ListAdapter adapter = (ListAdapter) parent.getAdapter();
        final d_2 wrappedAdapter;
        if (adapter instanceof HeaderViewListAdapter) {
            wrappedAdapter =
                    (d_2) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            wrappedAdapter = (d_2) adapter;
        }
        final MenuItem item = (MenuItem) adapter.getItem(position);
        // The item action flags depend on the kind of popup
        wrappedAdapter.n.r(item, this, !(this instanceof b_2) ? 0 : 4);
    }

    @Override
    public void P(Context context, e_2 menu) {
    }

    @Override
    public int O() {
        return 0;
    }

    public Rect epicenterBounds;

    @Override
    public boolean W(e_2 menu, g_2 item) {
        return false;
    }

    public abstract void setForceShowIcon(boolean forceShowIcon);
    public abstract void setGravity(int dropDownGravity);
    public abstract void setAnchorView(View anchor);
    public abstract void setHorizontalOffset(int x);
    public abstract void setVerticalOffset(int y);
    public abstract void setShowTitle(boolean showTitle);
    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);
    public abstract void setMenu(e_2 menu);

    public static int measureContentWidth(ListAdapter adapter, ViewGroup parent, Context context, int mMenuMaxWidth) {
        // Both specs are UNSPECIFIED, so each row reports its natural width, not one limited by a
        // parent.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final d_2 menuAdapter = (d_2) adapter;
        int menuWidth = 0;
        View itemView = null;
        int itemType = 0;
        final int count = menuAdapter.getCount();

        FrameLayout mMeasureParent = null;
        for (int i = 0; i < count; i++) {
            final int positionType = menuAdapter.getItemViewType(i);
            // A cached view is reused only for rows of the same view type; when the type changes
            // it is dropped, so getView builds a fresh one.
            if (positionType != itemType) {
                itemType = positionType;
                itemView = null;
            }

            // The measuring parent is created once, on the first row, so an empty adapter returns
            // 0 without creating any view.
            if (mMeasureParent == null) {
                mMeasureParent = new FrameLayout(context);
            }

            itemView = menuAdapter.getView(i, itemView, mMeasureParent);
            itemView.measure(widthSpec, heightSpec);

            final int itemWidth = itemView.getMeasuredWidth();
            // Reaching the cap ends the scan early: rows 120, 300 and 90 wide with a 280 maximum
            // return 280 at the second row, and the third is never measured.
            if (itemWidth >= mMenuMaxWidth) {
                return mMenuMaxWidth;
            } else if (itemWidth > menuWidth) {
                menuWidth = itemWidth;
            }
        }
        return menuWidth;
    }

    public static boolean hasVisibleIcons(e_2 menu) {
        boolean mMenuHasVisibleIcons = false;
        // Iterate over the MenuItems and check for icon availability
        // If any visible item has an icon, the entire list should reserve space
        // for the item icons
        final int count = menu.size();
        for (int i = 0; i < count; i++) {
            final MenuItem menuItem = menu.getItem(i);
            // Hidden items are ignored even if they carry an icon, and an empty menu gives false.
            if (menuItem.isVisible() && menuItem.getIcon() != null) {
                mMenuHasVisibleIcons = true;
                break;
            }
        }
        return mMenuHasVisibleIcons;
    }

}
