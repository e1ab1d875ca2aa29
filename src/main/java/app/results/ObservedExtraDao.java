/*
 * Observes ExtraRecord lists through LiveData; inserts or deletes one record per call.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ObservedExtraDao {

  void insert(ExtraRecord extraRecord);

  LiveData<List<ExtraRecord>> observeAll();

  void delete(ExtraRecord extraRecord);
}
