/*
 * Maps AndinetCollection objects to and from rows of valrotia_andinet_collection, a six-column
 * table with first_name, her_name, result_number, generated_id and status besides id. An insert
 * adapter and a delete adapter are built once over the shared __db. insert and delete pass one
 * object to the matching adapter's f inside an identical sequence of __db calls. getAllLive
 * returns a LiveData whose Callable runs SELECT * and rebuilds every row as an AndinetCollection.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.AndinetCollection;
import app.results.RecordDaoD;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the valrotia_andinet_collection table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AndinetCollectionDaoImpl implements RecordDaoD {
  public final h1.a0_2 __db;

  public final h1.m_2<AndinetCollection> __insertionAdapterOfAndinetCollection;

  public final h1.l_2<AndinetCollection> __deletionAdapterOfAndinetCollection;

  public AndinetCollectionDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAndinetCollection = new h1.m_2<AndinetCollection>(__db) {
      @Override
      public String c() {
        // Placeholder order matches the column list. An id of 0 becomes NULL through nullif, and
        // OR IGNORE skips a row that breaks a constraint instead of raising an error.
        return "INSERT OR IGNORE INTO `valrotia_andinet_collection` (`id`,`first_name`,`her_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(final k1.e_2 stmt, final AndinetCollection value) {
        // Example: id 5, firstName "A", herName null, resultNumber 12, generatedId null and status
        // 1. This sends 5 to position 1, "A" to 2, position 3 alone to B, 12 to 4, position 5
        // alone to B and 1 to 6.
        stmt.R(1, value.id);
        if (value.firstName == null) {
          stmt.B(2);
        } else {
          stmt.r(2, value.firstName);
        }
        if (value.herName == null) {
          stmt.B(3);
        } else {
          stmt.r(3, value.herName);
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
    this.__deletionAdapterOfAndinetCollection = new h1.l_2<AndinetCollection>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_andinet_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final k1.e_2 stmt, final AndinetCollection value) {
        // The id is the only value passed, so two objects with the same id delete the same row.
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final AndinetCollection andinetCollection) {
    __db.b();
    __db.a();
    __db.g();
    try {
      // f runs between g and h. l is reached only when f returns without throwing, and h runs in
      // finally either way.
      __insertionAdapterOfAndinetCollection.f(andinetCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final AndinetCollection andinetCollection) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfAndinetCollection.f(andinetCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<AndinetCollection>> getAllLive() {
    final String _sql = "SELECT * FROM valrotia_andinet_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    return __db.e.b(new String[]{"valrotia_andinet_collection"}, false, new Callable<List<AndinetCollection>>() {
      @Override
      public List<AndinetCollection> call() throws Exception {
        // The cursor is opened inside call, not when getAllLive runs, so each call of the Callable
        // reads the table afresh.
        final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfHerName = j1.b_2.a(_cursor, "her_name");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // The list is sized from the row count; an empty table yields an empty list, not null.
          final List<AndinetCollection> _result = new ArrayList<AndinetCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AndinetCollection _item;
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpHerName;
            if (_cursor.isNull(_cursorIndexOfHerName)) {
              _tmpHerName = null;
            } else {
              _tmpHerName = _cursor.getString(_cursorIndexOfHerName);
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
            _item = new AndinetCollection(_tmpFirstName,_tmpHerName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.c();
      }
    });
  }
}
