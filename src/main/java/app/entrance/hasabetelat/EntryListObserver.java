/*
 * Lets one LiveData Observer class push new lists into four different adapters. Each constructor
 * stores its adapter together with a kind tag from 0 to 3. onChanged switches on that tag, casts
 * the stored owner back to the matching type, replaces its list field (entries for
 * ValrotiaWerihaAdapter, items for the other three) and calls notifyDataSetChanged so every
 * visible row is rebound. The value arrives as a plain Object and is passed on as a raw List, so
 * its element type is not checked here.
 */
package app.entrance.hasabetelat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Observer;

import app.ui.hasabeweriha.ValrotiaWerihaAdapter;
import app.draratro.EntryListAdapter;

import java.util.List;

import ui.hasabewulud.ValrotiaWuludAdapter;

public final class EntryListObserver implements Observer {
    /**
     * Typed as Object so one field can hold any of the four adapters; kind decides which cast
     * applies.
     */
    private final Object owner;
    // Selects which owner the callbacks act on.
    private final int kind;

    public EntryListObserver(ValrotiaTelatEntryAdapter owner) {
        this.kind = 0;
        this.owner = owner;
    }

    public EntryListObserver(EntryListAdapter owner) {
        this.kind = 1;
        this.owner = owner;
    }

    public EntryListObserver(ValrotiaWerihaAdapter owner) {
        this.kind = 2;
        this.owner = owner;
    }

    public EntryListObserver(ValrotiaWuludAdapter owner) {
        this.kind = 3;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                ValrotiaTelatEntryAdapter owner = (ValrotiaTelatEntryAdapter) this.owner;
                // A null value is stored as is; this adapter's getItemCount then reports 0 rows.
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
                ValrotiaWerihaAdapter owner = (ValrotiaWerihaAdapter) this.owner;
                owner.entries = (List) value;
                owner.notifyDataSetChanged();
                break;
            }
            // Reached for kind 3.
            default: {
                ValrotiaWuludAdapter owner = (ValrotiaWuludAdapter) this.owner;
                owner.items = (List) value;
                owner.notifyDataSetChanged();
                break;
            }
        }
    }
}
