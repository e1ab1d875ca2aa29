/*
 * Maps the Yes button of a row-delete dialog to a database delete for two list screens. Each
 * constructor tags its holder with kind 0 or 1. onClick casts the holder back, takes the row at
 * its stored position from the adapter's list, deletes it through the view model's repository and
 * redraws the adapter.
 */
package app.dialog.confirm;

import android.content.DialogInterface;

import ui.hasabewulud.ValrotiaWuludAdapter;
import app.ui.hasabeweriha.ValrotiaWerihaAdapter;

import app.results.ResultRecordI;
import app.results.ValrotiaWuludHuletCollection;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

/**
 * The Yes/No listener of the row-delete dialog opened by ui.hasabewulud.ConfirmDeleteListener. Yes
 * deletes the holder's row through the repository and refreshes the list; No closes the dialog.
 */
public final class DeleteDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The overload is picked from the holder's declared type, so kind and target always match.
     */
    public DeleteDialogListener(ValrotiaWuludAdapter.ValrotiaWuludViewHolder holder) {
        this.kind = 0;
        this.target = holder;
    }

    public DeleteDialogListener(ValrotiaWerihaAdapter.ValrotiaWerihaViewHolder holder) {
        this.kind = 1;
        this.target = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button only cancels; nothing is deleted and nothing is redrawn.
        if (which != DialogInterface.BUTTON_POSITIVE) {
            dialog.cancel();
            return;
        }
        switch (kind) {
            case 0: {
                ValrotiaWuludAdapter.ValrotiaWuludViewHolder holder = (ValrotiaWuludAdapter.ValrotiaWuludViewHolder) target;
                // These holders reach their adapter through a field named adapter, not outer.
                AwdeNegestRepository repository = holder.adapter.viewModel.database;
                new AwdeNegestRepository.DaoTask<ValrotiaWuludHuletCollection>() {
                    @Override
                    protected void run(ValrotiaWuludHuletCollection row) {
                        repository.valrotiaWuludHuletCollectionDao.delete(row);
                    }
                }.execute(holder.adapter.items.get(holder.position));
                holder.adapter.notifyDataSetChanged();
                return;
            }

            // Only kind 1 reaches default, so this cast matches the second constructor.
            default: {
                ValrotiaWerihaAdapter.ValrotiaWerihaViewHolder holder = (ValrotiaWerihaAdapter.ValrotiaWerihaViewHolder) target;
                AwdeNegestRepository repository = holder.adapter.viewModel.db;
                new AwdeNegestRepository.DaoTask<ResultRecordI>() {
                    @Override
                    protected void run(ResultRecordI row) {
                        repository.resultRecordIDao.delete(row);
                    }
                }.execute(holder.adapter.entries.get(holder.position));
                holder.adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
