/*
 * Observes FanEkaEntry lists through LiveData; inserts or deletes one entry per call.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ObservedBackupDao {
  LiveData<List<FanEkaEntry>> observeAll();

  void insert(FanEkaEntry fanEkaEntry);

  void delete(FanEkaEntry fanEkaEntry);
}
