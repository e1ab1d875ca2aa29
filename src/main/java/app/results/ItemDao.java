/*
 * Declares reads as observable LiveData and writes as direct calls that each take one whole row.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Access to the valrotia_hilm_collection table.
 */
public interface ItemDao {
    LiveData<List<ValrotiaHilmCollection>> getItems();
    void insertItem(ValrotiaHilmCollection item);
    void deleteItem(ValrotiaHilmCollection item);
}
