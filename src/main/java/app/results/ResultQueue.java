/*
 * Adds and removes ValrotiaWuludCollection entries one at a time; getAll returns the whole table
 * as an observable LiveData list.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to the valrotia_wulud_collection table.
 */
public interface ResultQueue {
    void delete(ValrotiaWuludCollection valrotiaWuludCollection);
    LiveData<List<ValrotiaWuludCollection>> getAll();
    void insert(ValrotiaWuludCollection valrotiaWuludCollection);
}
