/*
 * Serves two click roles, chosen by which constructor built it: kind 0 starts sign-in on a
 * SignInFragment, and kind 1 asks for delete confirmation for an entrance row. The dialog takes
 * its resources from the holder's adapter context. It registers one ConfirmClickListener, built
 * around the holder, for both buttons, so that listener has to tell yes from no by the button it
 * is given.
 */
package ui.signin;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import app.dialog.ConfirmClickListener;

import app.entrance.EntranceAdapter.EntranceViewHolder;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.fragment.sign_in.SignInFragment;

public final class SignInClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 is handled as a row, and the constructors always pair kind 1 with
        // an EntranceViewHolder target, so the casts match.
        switch (this.kind) {
            case 0:
                ((SignInFragment) this.target).startSignIn();
                return;
            default:
                EntranceViewHolder holder = (EntranceViewHolder) this.target;
                // Context of the adapter that owns the holder
                Context context = holder.adapter.context;
                AlertDialog dialog = new AlertDialog.Builder(context).create();
                ConfirmClickListener listener = new ConfirmClickListener(holder);
                dialog.setTitle(context.getResources().getString(R.string.collections_delete_title));
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.collections_delete_yes), listener);
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.collections_delete_no), listener);
                dialog.show();
                return;
        }
    }

    public SignInClickListener(SignInFragment fragment) {
        this.kind = 0;
        this.target = fragment;
    }

    public SignInClickListener(EntranceViewHolder holder) {
        this.kind = 1;
        this.target = holder;
    }
}
