/*
 * Observes MenoriaCollection lists through LiveData; inserts or deletes one item per call.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ObservedSpareDao {
  void insert(MenoriaCollection item);

  void delete(MenoriaCollection item);

  LiveData<List<MenoriaCollection>> observeAll();
}
