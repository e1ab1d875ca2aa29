package app.entrance.hasabetelat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import app.collections.CollectionsAdapter;
import app.entrylist.EntryListAdapter;

import com.garvivex.development.awdenegest.utility.ANfirebaseMessagingService;

import java.util.List;

import k6.h_2;

import ui.hasabewulud.ValrotiaWuludAdapter;

/**
 * One class serves several owners; kind, fixed by the constructor used, decides which cast
 * applies.
 */
public final class SubscriptionObserver implements Observer, k6.c_2 {
    private final Object owner;
    // Selects which owner the callbacks act on.
    private final int kind;

    public SubscriptionObserver(ValrotiaTelatEntryAdapter owner) {
        this.kind = 0;
        this.owner = owner;
    }

    public SubscriptionObserver(EntryListAdapter owner) {
        this.kind = 1;
        this.owner = owner;
    }

    public SubscriptionObserver(CollectionsAdapter owner) {
        this.kind = 2;
        this.owner = owner;
    }

    public SubscriptionObserver(ValrotiaWuludAdapter owner) {
        this.kind = 3;
        this.owner = owner;
    }

    public SubscriptionObserver(ANfirebaseMessagingService owner) {
        this.kind = 4;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                ValrotiaTelatEntryAdapter owner = (ValrotiaTelatEntryAdapter) this.owner;
                // Swaps the whole list and redraws every row, since no item-level change is
                // computed.
                owner.items = (List) value;
                owner.notifyDataSetChanged();
                break;
            }
            case 1: {
                EntryListAdapter owner = (EntryListAdapter) this.owner;
                owner.items = (List) value;
                owner.notifyDataSetChanged();
                break;
            }
            case 2: {
                CollectionsAdapter owner = (CollectionsAdapter) this.owner;
                owner.items = (List) value;
                owner.notifyDataSetChanged();
                break;
            }
            // Reached for kind 3 and also for kind 4, where the cast to ValrotiaWuludAdapter would
            // throw, so onChanged must only be used with adapter owners.
            default: {
                ValrotiaWuludAdapter owner = (ValrotiaWuludAdapter) this.owner;
                owner.items = (List) value;
                owner.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void b(h_2 tokenResult) {
        // Assumes the kind 4 constructor; any other owner makes this cast throw.
        ANfirebaseMessagingService service = (ANfirebaseMessagingService) owner;
        SharedPreferences.Editor App =
                service.getSharedPreferences("com.garvivex.development.awdenegest", Context.MODE_PRIVATE).edit();
        // Stores the result of tokenResult.p() under "TOKEN_SUBSCRIBED" in the app's private
        // preferences.
        App.putBoolean("TOKEN_SUBSCRIBED", tokenResult.p());
        // apply() writes asynchronously, so an immediate read from storage may not see the value
        // yet.
        App.apply();
    }
}
