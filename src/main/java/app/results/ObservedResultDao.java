/*
 * Exposes BotaLemelewetRecord entries as an observable LiveData list, plus insert and delete.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ObservedResultDao {
    LiveData<List<BotaLemelewetRecord>> getAllLive();

    void insert(BotaLemelewetRecord protocol);

    void delete(BotaLemelewetRecord protocol);
}
