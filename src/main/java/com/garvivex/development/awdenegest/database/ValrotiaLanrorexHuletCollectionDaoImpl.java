/*
 * Writes, removes and lists ValrotiaLanrorexHuletCollection objects in a six-column table. Two
 * adapters built in the constructor around the shared __db carry the insert and delete SQL and
 * bind an object's fields into them. insert and delete each run one adapter call between the same
 * __db calls, with __db.h() in a finally block so it runs even on failure. getAll gives __db.e.b a
 * callable that maps every row of the table into a new object.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.ValrotiaLanrorexHuletCollection;
import app.results.LiveResultCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Maps ValrotiaLanrorexHuletCollection rows to and from valrotia_lanrorex_hulet_collection, which keeps
 * only first_name and her_name among the names.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ValrotiaLanrorexHuletCollectionDaoImpl implements LiveResultCache {
  // Shared by both adapters and by every method; it is final and set only by the constructor.
  public final h1.a0_2 __db;

  // Its e() binds the six columns of one object into the insert SQL given by its c().
  public final h1.m_2<ValrotiaLanrorexHuletCollection> __insertionAdapterOfValrotiaLanrorexHuletCollection;

  // Its e() binds the object's id as the single placeholder of the delete SQL.
  public final h1.l_2<ValrotiaLanrorexHuletCollection> __deletionAdapterOfValrotiaLanrorexHuletCollection;

  public ValrotiaLanrorexHuletCollectionDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfValrotiaLanrorexHuletCollection = new h1.m_2<ValrotiaLanrorexHuletCollection>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) sends an id of 0 as NULL and any other id, for example 9, unchanged. OR
        // IGNORE skips a row that would break a table constraint without raising an error.
        return "INSERT OR IGNORE INTO `valrotia_lanrorex_hulet_collection` (`id`,`first_name`,`her_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(final k1.e_2 statement,
          final ValrotiaLanrorexHuletCollection value) {
        // Position 1 is id, 2 is first_name, 3 is her_name, 4 is result_number, 5 is generated_id
        // and 6 is status, matching the column list in c().
        statement.R(1, value.id);
        // Only the string fields can be null, so only they get a null branch; id, resultNumber and
        // status are bound directly.
        if (value.firstName == null) {
          statement.B(2);
        } else {
          statement.r(2, value.firstName);
        }
        if (value.herName == null) {
          statement.B(3);
        } else {
          statement.r(3, value.herName);
        }
        statement.R(4, value.resultNumber);
        if (value.generatedId == null) {
          statement.B(5);
        } else {
          statement.r(5, value.generatedId);
        }
        statement.R(6, value.status);
      }
    };
    this.__deletionAdapterOfValrotiaLanrorexHuletCollection = new h1.l_2<ValrotiaLanrorexHuletCollection>(__db) {
      @Override
      public String c() {
        // Matches on id alone, so an id with no stored row deletes nothing.
        return "DELETE FROM `valrotia_lanrorex_hulet_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final k1.e_2 statement,
          final ValrotiaLanrorexHuletCollection value) {
        statement.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void delete(final ValrotiaLanrorexHuletCollection valrotiaLanrorexHuletCollection) {
    // runs inside a database transaction
    __db.b();
    __db.a();
    __db.g();
    try {
      // If this throws, __db.l() is skipped, and __db.h() still runs from the finally block.
      __deletionAdapterOfValrotiaLanrorexHuletCollection.f(valrotiaLanrorexHuletCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<ValrotiaLanrorexHuletCollection>> getAll() {
    // No WHERE or ORDER BY, so the list holds every row in no promised order.
    final String _sql = "SELECT * FROM valrotia_lanrorex_hulet_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    return __db.e.b(new String[] {"valrotia_lanrorex_hulet_collection"}, false, new Callable<List<ValrotiaLanrorexHuletCollection>>() {
      @Override
      public List<ValrotiaLanrorexHuletCollection> call() throws Exception {
        // A new cursor is opened on every run of call() and is always closed in the finally block.
        final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
        try {
          // Indexes are computed once per call and reused for every row in the loop.
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfHerName = j1.b_2.a(_cursor, "her_name");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // Presized from the row count, so an empty table gives an empty list rather than null.
          final List<ValrotiaLanrorexHuletCollection> _result = new ArrayList<ValrotiaLanrorexHuletCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ValrotiaLanrorexHuletCollection _item;
            final String _tmpFirstName;
            // A NULL text column becomes a Java null; other values are read with getString.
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
            // The int columns have no null branch, unlike the text columns.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The constructor does not take id, so id is assigned on the next line.
            _item = new ValrotiaLanrorexHuletCollection(_tmpFirstName,_tmpHerName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.c();
      }
    });
  }

  @Override
  public void insert(final ValrotiaLanrorexHuletCollection valrotiaLanrorexHuletCollection) {
    // runs inside a database transaction
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfValrotiaLanrorexHuletCollection.f(valrotiaLanrorexHuletCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }
}
