/*
 * Routes two kinds of asynchronous result to the objects that consume them. The first is the
 * completion of a Play services sign-out Task, which MainActivity reports with a toast and, on
 * success, a jump to the sign-in screen. The second is each new value from an androidx.lifecycle
 * observed source, which is written into one of twenty-five list owners before that owner is told
 * to refresh. The constructor overload picked from the argument's static type fixes kind, and
 * onChanged switches on kind to cast target back to that same type. Both fields are final and set
 * once, so an instance never changes which owner it serves.
 */
package transport;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;

import com.garvivex.development.awdenegest.R;
import com.garvivex.development.awdenegest.activity.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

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
import hasabegabicha.ValrotiaLanrorexAdapter;
import app.brarovel.BrarovelEntranceAdapter;
import app.altelio.ValrotiaEntranceAdapter;
import app.zalsatix.ZalsatixEntryAdapter;
import app.lanvato.ValrotiaEntryAdapter;
import app.entrance.EntranceAdapter;
import app.valrotia.lidet.ValrotiaLidetAdapter;
import app.mekan.MekanAdapter;
import app.misania.MisaNiaAdapter;
import n9.MegenagnetAdapter;
import app.draratro.EntryListAdapter;
import nuro.NuroAdapter;
import app.ui.harazemen.ValrotiaHaraZemenAdapter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class implements two callback interfaces, and `kind` decides which one an instance serves.
 * Kind 5 serves onComplete (the sign-out result) with MainActivity, and 6 to 30 serve onChanged.
 * onComplete casts `target` without checking `kind`.
 */
public final class ActivityCallbacks
        implements OnCompleteListener<Void>, Observer {

    /**
     * Set once by the constructor; the numbers must match the branches in onChanged.
     */
    public final int kind;
    /**
     * Held as Object so one field can carry MainActivity or any of the adapter types. Every use
     * casts it back, and the cast holds only when kind was set by the constructor that took that
     * same type.
     */
    public final Object target;

    /**
     * Shows a long toast with the success or failure text. Only a successful result goes back to
     * the sign-in screen, clearing the back stack; on failure the screen is left as it is.
     */
    @Override
    public void onComplete(Task<Void> tokenResult) {
        // Only an instance built by the MainActivity constructor may be added as a completion
        // listener; for kinds 6 to 30, target holds an adapter and this cast throws
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) target;
        boolean isLatestVersion = MainActivity.isLatestVersion;

        // Task.isSuccessful is false both when the sign-out failed and when it was cancelled, so a
        // cancelled task also takes the failure branch.
        if (tokenResult.isSuccessful()) {
            // The activity serves as the toast's Context, and getString resolves the message from
            // resources for the current configuration.
            Toast.makeText(
                    mainActivity, mainActivity.getString(R.string.sign_out_success), Toast.LENGTH_LONG)
                    .show();
            // No arguments bundle is passed. popUpTo with inclusive set to true removes the
            // nav_graph entry itself along with everything above it, so back from the sign-in
            // screen does not return to screens opened before sign-out.
            mainActivity.navController.navigate(
                    R.id.signInFragment,
                    null,
                    new NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build());
        } else {
            // The task's exception is never read here, so this toast carries the same text
            // whatever caused the failure or cancellation.
            Toast.makeText(
                    mainActivity,
                    mainActivity.getString(R.string.sign_out_unsuccess),
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Each branch stores the observed value as the owner's list and then calls
     * notifyDataSetChanged, in that order so the refresh sees the new list. The raw cast to List
     * is unchecked: a value that is not a List throws ClassCastException, while null passes the
     * cast and is stored as null.
     */
    @Override
    public void onChanged(Object items) {
        // Example: new ActivityCallbacks(mugitAdapter) sets kind 28, so this switch reaches case
        // 28, casts target to MugitAdapter and writes its entries field. A kind-5 instance has no
        // case here and would reach default, where the cast to ZenridorKewinotoAdapter fails, so
        // it must not be registered as an observer.
        switch (kind) {
            case 6: {
                FanBahirNigdAdapter owner = (FanBahirNigdAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                // Each block ends in return; without it control would fall through into the next
                // case and cast the same target to a different owner type.
                return;
            }
            case 7: {
                FanBeteNigusAdapter owner = (FanBeteNigusAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 8: {
                FanEkaAdapter owner = (FanEkaAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 9: {
                LanrorexAdapter owner = (LanrorexAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 10: {
                MegenagnetAdapter owner = (MegenagnetAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 11: {
                BrarovelEntranceAdapter owner = (BrarovelEntranceAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 12: {
                EntryListAdapter owner = (EntryListAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 13: {
                ZalsatixEntryAdapter owner = (ZalsatixEntryAdapter) this.target;
                // This owner keeps its list in entries rather than items, as do kinds 15, 24 and
                // 28; the field written must match what each owner declares.
                owner.entries = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 14: {
                MisaNiaAdapter owner = (MisaNiaAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 15: {
                ValrotiaBahriyEntranceAdapter owner = (ValrotiaBahriyEntranceAdapter) this.target;
                owner.entries = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 16: {
                ValrotiaBereketAdapter owner = (ValrotiaBereketAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 17: {
                BribeTorAdapter owner = (BribeTorAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 18: {
                ValrotiaDiwuyAdapter owner = (ValrotiaDiwuyAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 19: {
                ValrotiaEsiratAdapter owner = (ValrotiaEsiratAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 20: {
                EvdaTraAdapter owner = (EvdaTraAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 21: {
                // This ValrotiaLanrorexAdapter is imported from hasabegabicha, a separate type
                // from the same-named class that AdapterObserver imports from ui.hasabegabicha.
                ValrotiaLanrorexAdapter owner = (ValrotiaLanrorexAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 22: {
                // Imported from app.altelio; AdapterObserver's ValrotiaEntranceAdapter comes from
                // app.ui.valrotia and is not interchangeable with this one.
                ValrotiaEntranceAdapter owner = (ValrotiaEntranceAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 23: {
                NuroAdapter owner = (NuroAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 24: {
                // Imported from app.lanvato, unlike the ui.valrotia ValrotiaEntryAdapter used by
                // AdapterObserver; this one also stores its list in entries.
                ValrotiaEntryAdapter owner = (ValrotiaEntryAdapter) this.target;
                owner.entries = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 25: {
                EntranceAdapter owner = (EntranceAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 26: {
                ValrotiaLidetAdapter owner = (ValrotiaLidetAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 27: {
                MekanAdapter owner = (MekanAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 28: {
                MugitAdapter owner = (MugitAdapter) this.target;
                owner.entries = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            case 30: {
                ValrotiaHaraZemenAdapter owner = (ValrotiaHaraZemenAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
            // Kind 29 (ZenridorKewinotoAdapter) has no explicit case and is handled here; a new
            // kind added without a case would be cast to this type.
            default: {
                ZenridorKewinotoAdapter owner = (ZenridorKewinotoAdapter) this.target;
                owner.items = (List) items;
                owner.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Each overload is chosen at compile time from the argument's static type, so the kind number
     * follows from that type. An owner held in a variable typed only as Object matches no overload
     * and does not compile. A null target is stored as given; the later cast of null passes and
     * the field write then throws NullPointerException.
     */
    public ActivityCallbacks(ValrotiaBahriyEntranceAdapter target) {
        kind = 15;
        this.target = target;
    }

    public ActivityCallbacks(MugitAdapter target) {
        kind = 28;
        this.target = target;
    }

    /**
     * Kind 5 is consumed only by onComplete.
     */
    public ActivityCallbacks(MainActivity target) {
        kind = 5;
        this.target = target;
    }

    public ActivityCallbacks(ValrotiaBereketAdapter target) {
        kind = 16;
        this.target = target;
    }

    public ActivityCallbacks(ZenridorKewinotoAdapter target) {
        kind = 29;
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

    public ActivityCallbacks(LanrorexAdapter target) {
        kind = 9;
        this.target = target;
    }

    public ActivityCallbacks(EvdaTraAdapter target) {
        kind = 20;
        this.target = target;
    }

    public ActivityCallbacks(MegenagnetAdapter target) {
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

    public ActivityCallbacks(NuroAdapter target) {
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

    /**
     * Across all constructors the kinds run from 5 to 30 with each number used exactly once.
     * Giving two types the same number would send both to one cast in onChanged.
     */
    public ActivityCallbacks(ValrotiaHaraZemenAdapter target) {
        kind = 30;
        this.target = target;
    }
}
