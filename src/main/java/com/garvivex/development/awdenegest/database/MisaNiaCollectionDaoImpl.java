/*
 * Maps MisaNiaCollection objects to and from rows of valrotia_adbar_hulet_collection, whose
 * columns are id, first_name, location_name, result_number, generated_id and status. The
 * constructor builds an INSERT OR IGNORE adapter and a DELETE-by-id adapter on the shared __db.
 * insert and delete each pass a single object to one of them between the same __db calls.
 * observeAll gives a LiveData whose Callable runs SELECT * and rebuilds each row as a
 * MisaNiaCollection.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.MisaNiaCollection;
import app.results.LiveResultCacheB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the valrotia_adbar_hulet_collection table; this class declares observeAll before
 * delete, but the order of methods has no effect.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MisaNiaCollectionDaoImpl implements LiveResultCacheB {
  public final h1.a0_2 __db;

  public final h1.m_2<MisaNiaCollection> __insertionAdapterOfMisaNiaCollection;

  public final h1.l_2<MisaNiaCollection> __deletionAdapterOfMisaNiaCollection;

  public MisaNiaCollectionDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMisaNiaCollection = new h1.m_2<MisaNiaCollection>(__db) {
      @Override
      public String c() {
        // The insert, the delete, the query and the LiveData table list all name
        // valrotia_adbar_hulet_collection, so a table rename must change all four strings.
        return "INSERT OR IGNORE INTO `valrotia_adbar_hulet_collection` (`id`,`first_name`,`location_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(final k1.e_2 stmt, final MisaNiaCollection value) {
        // Example: id 0, firstName "F", locationName null, resultNumber 7, generatedId "x" and
        // status 1. This sends 0 (stored as NULL via nullif) to position 1, "F" to 2, position 3
        // alone to B, 7 to 4, "x" to 5 and 1 to 6.
        stmt.R(1, value.id);
        if (value.firstName == null) {
          stmt.B(2);
        } else {
          stmt.r(2, value.firstName);
        }
        if (value.locationName == null) {
          stmt.B(3);
        } else {
          stmt.r(3, value.locationName);
        }
        stmt.R(4, value.resultNumber);
        if (value.generatedId == null) {
          stmt.B(5);
        } else {
          stmt.r(5, value.generatedId);
        }
        stmt.R(6, value.status);
      }
    };
    this.__deletionAdapterOfMisaNiaCollection = new h1.l_2<MisaNiaCollection>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_adbar_hulet_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final k1.e_2 stmt, final MisaNiaCollection value) {
        // Only the id is passed; the object's other fields do not affect which row is removed.
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final MisaNiaCollection misaNiaCollection) {
    __db.b();
    __db.a();
    __db.g();
    try {
      // If f throws, l is skipped but h still runs from finally; on a normal return l runs before
      // h.
      __insertionAdapterOfMisaNiaCollection.f(misaNiaCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<MisaNiaCollection>> observeAll() {
    final String _sql = "SELECT * FROM valrotia_adbar_hulet_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    return __db.e.b(new String[]{"valrotia_adbar_hulet_collection"}, false, new Callable<List<MisaNiaCollection>>() {
      @Override
      public List<MisaNiaCollection> call() throws Exception {
        // The cursor is opened per call of the Callable, so each run reads the table as it then
        // stands.
        final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfLocationName = j1.b_2.a(_cursor, "location_name");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // Sized from the row count; an empty table gives an empty list rather than null.
          final List<MisaNiaCollection> _result = new ArrayList<MisaNiaCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MisaNiaCollection _item;
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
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
            _item = new MisaNiaCollection(_tmpFirstName,_tmpLocationName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            // The constructor does not take the id, so it is set on the item once built.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when building an item throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // May run when the Callable is garbage collected, calling c on the statement made in
        // observeAll.
        _statement.c();
      }
    });
  }

  @Override
  public void delete(final MisaNiaCollection misaNiaCollection) {
    // delete uses the same b, a, g, f, l, h sequence as insert, differing only in the adapter.
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfMisaNiaCollection.f(misaNiaCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }
}
