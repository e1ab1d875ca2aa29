/*
 * Adds and removes EhilWuhaEntity rows one at a time; the full table is read as one observable
 * LiveData list.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to the valrotia_ehil_wuha_collection table.
 */
public interface ResultCache {
    void insert(EhilWuhaEntity result);
    void delete(EhilWuhaEntity result);
    LiveData<List<EhilWuhaEntity>> getAllLive();
}
