/*
 * Adds and removes AdbarCollection entries one at a time and exposes the whole table as a LiveData
 * list that observers follow.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to the valrotia_adbar_collection table.
 */
public interface ResultBuffer {
    void insert(AdbarCollection adbarCollection);
    void delete(AdbarCollection adbarCollection);
    LiveData<List<AdbarCollection>> getAllLive();
}
