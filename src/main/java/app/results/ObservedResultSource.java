package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * A live list of ValrotiaHimumEletEntity entries, with insert and delete.
 */
public interface ObservedResultSource {
    LiveData<List<ValrotiaHimumEletEntity>> getAllLive();

    void insert(ValrotiaHimumEletEntity protocol);

    void delete(ValrotiaHimumEletEntity valrotiaHimumEletEntity);
}
