/*
 * Writes, deletes and observes BahriyHuletCollection rows in valrotia_bahriy_hulet_collection,
 * with every call routed through the __db handle given to the constructor. Two adapters built
 * there carry the SQL, one a five-column insert and one a delete by id. Each write runs its
 * adapter's f inside a g() … h() bracket, calling l() only on success. observeAllResults wraps a
 * cursor-reading Callable in whatever __db.e.b returns and rebuilds one object per row.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import h1.a0_2;
import h1.c0_2;
import h1.l_2;
import h1.m_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

import app.results.BahriyHuletCollection;
import app.results.ObservableResultDaoC;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each of the three statements and the query below names the table valrotia_bahriy_hulet_collection.
 */
public final class BahriyHuletCollectionDaoImpl implements ObservableResultDaoC {
  /**
   * Shared by both adapters, both write methods and the observing query.
   */
  public final a0_2 __db;

  /**
   * Created once and reused for every insert; the placeholders in its SQL and the positions bound
   * in e must match one for one.
   */
  public final m_2<BahriyHuletCollection> __insertionAdapterOfBahriyHuletCollection;

  public final l_2<BahriyHuletCollection> __deletionAdapterOfBahriyHuletCollection;

  public BahriyHuletCollectionDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBahriyHuletCollection = new m_2<BahriyHuletCollection>(__db) {
      @Override
      public String c() {
        // A constraint clash makes SQLite drop the row silently because of OR IGNORE. nullif(?, 0)
        // stores NULL for an id of 0 and the id itself otherwise.
        return "INSERT OR IGNORE INTO `valrotia_bahriy_hulet_collection` (`id`,`first_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void e(e_2 stmt, BahriyHuletCollection value) {
        // Binding order is id, first_name, result_number, generated_id, status, as in the column
        // list. For example, a value with id 0 and generatedId null binds 0 at 1, which nullif
        // turns to NULL, and goes through B at 4.
        stmt.R(1, value.id);
        if (value.firstName == null) {
          stmt.B(2);
        } else {
          stmt.r(2, value.firstName);
        }
        // Integer fields are bound with R with no null branch.
        stmt.R(3, value.resultNumber);
        if (value.generatedId == null) {
          stmt.B(4);
        } else {
          stmt.r(4, value.generatedId);
        }
        stmt.R(5, value.status);
      }
    };
    this.__deletionAdapterOfBahriyHuletCollection = new l_2<BahriyHuletCollection>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_bahriy_hulet_collection` WHERE `id` = ?";
      }

      @Override
      public void e(e_2 stmt, BahriyHuletCollection value) {
        // The single bound value is id; no other field of the object affects which row is deleted.
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final BahriyHuletCollection results) {
    __db.b();
    __db.a();
    // h() sits in finally, so it follows g() whether f succeeds or throws.
    __db.g();
    try {
      __insertionAdapterOfBahriyHuletCollection.f(results);
      // l() is skipped when f throws, since the exception leaves the try block before this line.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final BahriyHuletCollection results) {
    __db.b();
    __db.a();
    __db.g();
    try {
      // Same bracket as insert, with only the adapter changed.
      __deletionAdapterOfBahriyHuletCollection.f(results);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<BahriyHuletCollection>> observeAllResults() {
    final String _sql = "SELECT * FROM valrotia_bahriy_hulet_collection";
    final c0_2 _statement = c0_2.a(_sql, 0);
    // The table array names the one table that the SELECT reads.
    return __db.e.b(new String[]{"valrotia_bahriy_hulet_collection"}, false, new Callable<List<BahriyHuletCollection>>() {
      @Override
      public List<BahriyHuletCollection> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // Pre-sized to the cursor's row count; no rows gives an empty list.
          final List<BahriyHuletCollection> _result = new ArrayList<BahriyHuletCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BahriyHuletCollection _item;
            final String _tmpFirstName;
            // Each text column is tested with isNull before getString, so a NULL cell becomes a
            // null field.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final int _tmpResultNumber;
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new BahriyHuletCollection(_tmpFirstName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            // id is not a constructor argument, so it is copied onto the field after construction.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even if reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs only when the Callable is finalized, so _statement is held until then.
        _statement.c();
      }
    });
  }
}
