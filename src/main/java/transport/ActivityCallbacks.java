package transport;

import android.database.Cursor;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.activity.MainActivity;

import app.valrotia.bahriy.ValrotiaBahriyEntranceAdapter;
import app.valrotia.mugit.MugitAdapter;
import app.valrotia.ValrotiaBereketAdapter;
import app.zenridor.ZenridorKewinotoAdapter;
import app.dialogs.FanBahirNigdAdapter;
import app.bribetor.BribeTorAdapter;
import app.dialog2.FanBeteNigusAdapter;
import app.valrotia.diwuy.ValrotiaDiwuyAdapter;
import app.ui.fanEka.FanEkaAdapter;
import app.ui.valrotiaEsirat.ValrotiaEsiratAdapter;
import app.lanrorex.LanrorexAdapter;
import app.valrotia.finot.EvdaTraAdapter;
import app.valrotia.lanrorex.ValrotiaLanrorexAdapter;
import app.brarovel.BrarovelEntranceAdapter;
import app.altelio.ValrotiaEntranceAdapter;
import app.zalsatix.ZalsatixEntryAdapter;
import app.lanvato.ValrotiaEntryAdapter;
import app.entrance.EntranceAdapter;
import app.valrotia.lidet.ValrotiaLidetAdapter;
import app.mekan.MekanAdapter;
import app.misania.MisaNiaAdapter;
import app.itemlist.ItemListAdapter;
import app.entrylist.EntryListAdapter;
import app.rowlist.RowListAdapter;
import format.PayloadFormat;
import guard.StoreGuard;
import persistence.EventStore;
import persistence.StoreOperation;
import runtime.EventContext;
import scheduling.ContextRescheduler;
import token.TokenCallback;
import token.TokenResult;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class implements four callback interfaces, and `kind` decides which one an instance serves.
 * Kinds 1 and 2 serve run, 4 serves readCursor with a Map, 5 serves onSignOut with MainActivity,
 * and 6 to 29 serve onChanged. readCursor and onSignOut cast `target` without checking `kind`.
 */
public final class ActivityCallbacks
        implements StoreGuard.GuardedWork, EventStore.Function, TokenCallback, Observer {

    /**
     * Set once by the constructor; the numbers must match the branches in run and onChanged.
     */
    public final int kind;
    public final Object target;

    /**
     * Groups cursor rows by the id in column 0 into the shared map, one set per id, each element
     * built from columns 1 and 2. The map passed to the constructor is mutated in place, and the
     * result is always null. An empty cursor leaves the map unchanged.
     */
    @Override
    public Object readCursor(Object input) {
        Map metadataById = (Map) target;
        Cursor cursor = (Cursor) input;
        PayloadFormat format = EventStore.FORMAT;

        while (cursor.moveToNext()) {
            // The id is autoboxed to Long for get and put, so existing keys in the map must be
            // Long for rows to merge with them.
            long id = cursor.getLong(0);
            Set existing = (Set) metadataById.get(id);
            Object entries;
            // The first row for an id creates and stores the set; later rows with that id add to
            // the same set.
            if (existing == null) {
                entries = new HashSet();
                metadataById.put(id, entries);
            } else {
                entries = existing;
            }

            ((Set) entries)
                    .add(
                            new EventStore.Metadata(
                                    cursor.getString(1),
                                    cursor.getString(2),
                                    null));
        }

        return null;
    }

    /**
     * Shows a long toast with the success or failure text. Only a successful result refreshes
     * navigation; on failure the screen is left as it is.
     */
    @Override
    public void onSignOut(TokenResult tokenResult) {
        MainActivity mainActivity = (MainActivity) target;
        boolean isLatestVersion = MainActivity.isLatestVersion;

        if (tokenResult.isSuccessful()) {
            Toast.makeText(
                    mainActivity, mainActivity.getString(R.string.sign_out_success), Toast.LENGTH_LONG)
                    .show();
            mainActivity.navController.refresh();
        } else {
            Toast.makeText(
                    mainActivity,
                    mainActivity.getString(R.string.sign_out_unsuccess),
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Kind 1 returns whatever the store operation produces. Every other kind is handled as a
     * rescheduler.
     */
    @Override
    public Object run() {
        switch (this.kind) {
            case 1:
                return ((StoreOperation) this.target).perform();

            // Kind 2 arrives here. Each context currently active in the store is handed to the
            // scheduler with the same argument 1, and the result is always null.
            default:
                {
                    Object owner = this.target;
                    ContextRescheduler rescheduler = (ContextRescheduler) owner;
                    Iterator iterator = rescheduler.store.activeContexts().iterator();

                    while (iterator.hasNext()) {
                        rescheduler.scheduler.schedule((EventContext) iterator.next(), 1);
                    }

                    return null;
                }
        }
    }

    /**
     * Each branch installs the observed list on its owner before notifying the adapter, so the
     * refresh reads the new data. The field is `entries` for some owners and `items` for others.
     */
    @Override
    public void onChanged(Object items) {
        switch (kind) {
            case 6: {
                FanBahirNigdAdapter owner = (FanBahirNigdAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 7: {
                FanBeteNigusAdapter owner = (FanBeteNigusAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 8: {
                FanEkaAdapter owner = (FanEkaAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 9: {
                LanrorexAdapter owner = (LanrorexAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 10: {
                ItemListAdapter owner = (ItemListAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 11: {
                BrarovelEntranceAdapter owner = (BrarovelEntranceAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 12: {
                EntryListAdapter owner = (EntryListAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 13: {
                ZalsatixEntryAdapter owner = (ZalsatixEntryAdapter) this.target;
                owner.entries = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 14: {
                MisaNiaAdapter owner = (MisaNiaAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 15: {
                ValrotiaBahriyEntranceAdapter owner = (ValrotiaBahriyEntranceAdapter) this.target;
                owner.entries = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 16: {
                ValrotiaBereketAdapter owner = (ValrotiaBereketAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 17: {
                BribeTorAdapter owner = (BribeTorAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 18: {
                ValrotiaDiwuyAdapter owner = (ValrotiaDiwuyAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 19: {
                ValrotiaEsiratAdapter owner = (ValrotiaEsiratAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 20: {
                EvdaTraAdapter owner = (EvdaTraAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 21: {
                ValrotiaLanrorexAdapter owner = (ValrotiaLanrorexAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 22: {
                ValrotiaEntranceAdapter owner = (ValrotiaEntranceAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 23: {
                RowListAdapter owner = (RowListAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 24: {
                ValrotiaEntryAdapter owner = (ValrotiaEntryAdapter) this.target;
                owner.entries = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 25: {
                EntranceAdapter owner = (EntranceAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 26: {
                ValrotiaLidetAdapter owner = (ValrotiaLidetAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 27: {
                MekanAdapter owner = (MekanAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            case 28: {
                MugitAdapter owner = (MugitAdapter) this.target;
                owner.entries = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
            // Kind 29 (ZenridorKewinotoAdapter) has no explicit case and is handled here; a new
            // kind added without a case would be cast to this type.
            default: {
                ZenridorKewinotoAdapter owner = (ZenridorKewinotoAdapter) this.target;
                owner.items = (List) items;
                owner.adapter.notifyChanged();
                return;
            }
        }
    }

    public ActivityCallbacks(ValrotiaBahriyEntranceAdapter target) {
        kind = 15;
        this.target = target;
    }

    public ActivityCallbacks(MugitAdapter target) {
        kind = 28;
        this.target = target;
    }

    /**
     * Kind 5 is consumed only by onSignOut.
     */
    public ActivityCallbacks(MainActivity target) {
        kind = 5;
        this.target = target;
    }

    /**
     * Kind 2 relies on the default branch of run.
     */
    public ActivityCallbacks(ContextRescheduler target) {
        kind = 2;
        this.target = target;
    }

    public ActivityCallbacks(ValrotiaBereketAdapter target) {
        kind = 16;
        this.target = target;
    }

    /**
     * Kind 29 reaches onChanged through its default branch.
     */
    public ActivityCallbacks(ZenridorKewinotoAdapter target) {
        kind = 29;
        this.target = target;
    }

    /**
     * Kind 1 is the explicit case in run.
     */
    public ActivityCallbacks(StoreOperation target) {
        kind = 1;
        this.target = target;
    }

    public ActivityCallbacks(FanBahirNigdAdapter target) {
        kind = 6;
        this.target = target;
    }

    public ActivityCallbacks(BribeTorAdapter target) {
        kind = 17;
        this.target = target;
    }

    public ActivityCallbacks(FanBeteNigusAdapter target) {
        kind = 7;
        this.target = target;
    }

    public ActivityCallbacks(ValrotiaDiwuyAdapter target) {
        kind = 18;
        this.target = target;
    }

    public ActivityCallbacks(FanEkaAdapter target) {
        kind = 8;
        this.target = target;
    }

    public ActivityCallbacks(ValrotiaEsiratAdapter target) {
        kind = 19;
        this.target = target;
    }

    /**
     * Kind 4 is consumed only by readCursor, which fills this map.
     */
    public ActivityCallbacks(Map target) {
        kind = 4;
        this.target = target;
    }

    public ActivityCallbacks(LanrorexAdapter target) {
        kind = 9;
        this.target = target;
    }

    public ActivityCallbacks(EvdaTraAdapter target) {
        kind = 20;
        this.target = target;
    }

    public ActivityCallbacks(ItemListAdapter target) {
        kind = 10;
        this.target = target;
    }

    public ActivityCallbacks(ValrotiaLanrorexAdapter target) {
        kind = 21;
        this.target = target;
    }

    public ActivityCallbacks(BrarovelEntranceAdapter target) {
        kind = 11;
        this.target = target;
    }

    public ActivityCallbacks(ValrotiaEntranceAdapter target) {
        kind = 22;
        this.target = target;
    }

    public ActivityCallbacks(EntryListAdapter target) {
        kind = 12;
        this.target = target;
    }

    public ActivityCallbacks(RowListAdapter target) {
        kind = 23;
        this.target = target;
    }

    public ActivityCallbacks(ZalsatixEntryAdapter target) {
        kind = 13;
        this.target = target;
    }

    public ActivityCallbacks(ValrotiaEntryAdapter target) {
        kind = 24;
        this.target = target;
    }

    public ActivityCallbacks(EntranceAdapter target) {
        kind = 25;
        this.target = target;
    }

    public ActivityCallbacks(ValrotiaLidetAdapter target) {
        kind = 26;
        this.target = target;
    }

    public ActivityCallbacks(MisaNiaAdapter target) {
        kind = 14;
        this.target = target;
    }

    public ActivityCallbacks(MekanAdapter target) {
        kind = 27;
        this.target = target;
    }
}
