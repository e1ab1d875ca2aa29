package app.dialogs;

import android.content.DialogInterface;

import com.garvivex.development.awdenegest.database.AwdeNegestRepository;

import app.results.CollectionItem;

public class CollectionDeleteListener implements DialogInterface.OnClickListener {
    /**
     * Gives access to the clicked position and to the fragment's items, repository and adapter.
     */
    public final CollectionsFragment.CollectionsDeleteHandler owner;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE. Any other button, including negative, takes the
        // cancel path.
        if (which == -1) {
            CollectionsFragment.CollectionsDeleteHandler holder = this.owner;
            // The item is read at the holder's current position when confirm is pressed. A stale
            // or out-of-range position throws here.
            CollectionItem item = holder.outer.items.get(holder.position);
            AwdeNegestRepository repository = this.owner.outer.viewModel.repository;
            // The delete runs asynchronously, so refresh below can run before the row is actually
            // removed.
            new AwdeNegestRepository.DeleteCollectionTask(repository.dao).execute(new CollectionItem[]{item});
            this.owner.outer.adapter.refresh();
        } else {
            dialog.cancel();
        }
    }

    public CollectionDeleteListener(CollectionsFragment.CollectionsDeleteHandler b) {
        this.owner = b;
    }
}
