/*
 * Observes DraftRecord lists through LiveData; inserts or deletes one record per call.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ObservedDraftDao {

  LiveData<List<DraftRecord>> observeAll();

  void insert(DraftRecord draftRecord);

  void delete(DraftRecord draftRecord);
}
