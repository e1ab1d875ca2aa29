/*
 * Answers the collection delete dialog: the positive button deletes the item at the holder's
 * position through the repository task and refreshes the adapter, while any other button cancels
 * the dialog.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

import app.results.CollectionItem;

public class CollectionDeleteListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the clicked position and to the adapter's items, view model and refresh.
     */
    public final FanBahirNigdAdapter.EntryViewHolder owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE; the negative button passes -2 and takes the else
        // branch.
        if (which == -1) {
            FanBahirNigdAdapter.EntryViewHolder holder = this.owner;
            // The position is read at the moment the button is pressed, not when the dialog was
            // opened.
            CollectionItem item = holder.outer.items.get(holder.position);
            AwdeNegestRepository repository = this.owner.outer.viewModel.database;
            new AwdeNegestRepository.DeleteCollectionTask(repository.collectionItemDao).execute(new CollectionItem[]{item});
            this.owner.outer.notifyDataSetChanged();
        } else {
            dialog.cancel();
        }
    }

    public CollectionDeleteListener(FanBahirNigdAdapter.EntryViewHolder b) {
        this.owner = b;
    }
}
