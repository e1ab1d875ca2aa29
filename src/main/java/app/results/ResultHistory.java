/*
 * Adds and removes ValrotiaTelatEntry rows one at a time; all rows are read as an observable
 * LiveData list.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to the valrotia_telat_collection table.
 */
public interface ResultHistory {
    void insert(ValrotiaTelatEntry result);
    void delete(ValrotiaTelatEntry result);
    LiveData<List<ValrotiaTelatEntry>> getAllLive();
}
