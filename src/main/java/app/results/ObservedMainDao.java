/*
 * Observes MainRecord lists through LiveData; inserts or deletes one record per call.
 */
package app.results;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ObservedMainDao {


  LiveData<List<MainRecord>> observeAll();

  void insert(MainRecord mainRecord);

  void delete(MainRecord mainRecord);
}
