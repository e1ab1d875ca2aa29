/*
 * Adds and removes BereketCollection entries one at a time and reads the full table as an
 * observable LiveData list.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to the valrotia_bereket_collection table.
 */
public interface ResultFeed {
    LiveData<List<BereketCollection>> getAllLive();
    void delete(BereketCollection bereketCollection);
    void insert(BereketCollection bereketCollection);
}
