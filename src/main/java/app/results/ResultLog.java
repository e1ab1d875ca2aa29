/*
 * Adds and removes ValrotiaLanrorexCollection entries one at a time; getAll returns an observable
 * LiveData list, not a plain array.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to the valrotia_lanrorex_collection table.
 */
public interface ResultLog {
    void insert(ValrotiaLanrorexCollection valrotiaLanrorexCollection);
    void delete(ValrotiaLanrorexCollection valrotiaLanrorexCollection);
    LiveData<List<ValrotiaLanrorexCollection>> getAll();
}
