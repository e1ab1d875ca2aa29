package ui.hasabewulud;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.garvivex.development.awdenegest.R;

import app.ui.hasabeweriha.ValrotiaWerihaAdapter;

/**
 * One listener class serves two holder types; kind records which constructor was used and decides
 * how owner is cast back.
 */
public final class ConfirmDeleteListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ConfirmDeleteListener(ValrotiaWuludAdapter.ValrotiaWuludViewHolder viewHolder) {
        // Kind 0 means owner is a ValrotiaWuludViewHolder.
        kind = 0;
        owner = viewHolder;
    }

    public ConfirmDeleteListener(ValrotiaWerihaAdapter.ValrotiaWerihaViewHolder viewHolder) {
        // Any kind other than 0 goes to the default branch, which casts owner to a
        // ValrotiaWerihaViewHolder.
        kind = 1;
        owner = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ValrotiaWuludAdapter.ValrotiaWuludViewHolder holder = (ValrotiaWuludAdapter.ValrotiaWuludViewHolder)owner;
                // The adapter's context is used so the dialog is tied to the screen showing the
                // list.
                final AlertDialog.Builder builder = new AlertDialog.Builder(holder.adapter.context);

                final AlertDialog alertDialog;
                alertDialog = builder.create();

                // The same listener handles both buttons, so it has to tell positive from negative
                // by the button it is given.
                DialogInterface.OnClickListener onClickListener =
                        new app.dialog.confirm.DeleteDialogListener(holder);

                alertDialog.setTitle(holder.adapter.context.getResources().getString(R.string.
                        collections_delete_title));

                // raises a dialog prompting to make a confirmation to delete some collection
                // from the database
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        holder.adapter.context.getString(R.string.collections_delete_yes),
                        onClickListener);

                // raises a dialog prompting to make a confirmation to delete some collection
                // from the database
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                        holder.adapter.context.getString(R.string.collections_delete_no),
                        onClickListener);

                // displays the two buttons
                alertDialog.show();
                // Returning here keeps the first case from falling through into the
                // ValrotiaWerihaViewHolder cast.
                return;
            }

            default: {
                ValrotiaWerihaAdapter.ValrotiaWerihaViewHolder holder = (ValrotiaWerihaAdapter.ValrotiaWerihaViewHolder)owner;
                final AlertDialog.Builder builder = new AlertDialog.Builder(holder.adapter.context);

                final AlertDialog alertDialog;
                alertDialog = builder.create();

                DialogInterface.OnClickListener onClickListener =
                        new app.dialog.confirm.DeleteDialogListener(holder);

                alertDialog.setTitle(holder.adapter.context.getResources().getString(
                        R.string.collections_delete_title));

                // raises a dialog prompting to make a confirmation to delete some collection
                // from the database
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE,
                        holder.adapter.context.getString(R.string.collections_delete_yes),
                        onClickListener);

                // raises a dialog prompting to make a confirmation to delete some collection
                // from the database
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE,
                        holder.adapter.context.getString(R.string.collections_delete_no),
                        onClickListener);

                // displays the two buttons
                alertDialog.show();
            }
        }
    }
}
