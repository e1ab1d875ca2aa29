/*
 * Observes EntranceItem lists through LiveData; inserts or deletes one item per call.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ObservedLegacyDao {
  void insert(EntranceItem item);

  void delete(EntranceItem item);

  LiveData<List<EntranceItem>> observeAll();
}
