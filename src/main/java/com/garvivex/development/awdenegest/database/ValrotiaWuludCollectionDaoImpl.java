/*
 * Writes, removes and lists ValrotiaWuludCollection objects in an eight-column table. The
 * constructor builds the delete adapter before the insert adapter, and neither uses the other, so
 * the order carries no dependency. insert and delete each pass one object to their adapter between
 * the same __db calls, with __db.h() in a finally block. getAll passes __db.e.b the table name and
 * a callable that maps each cursor row to a new object, setting id last.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.ValrotiaWuludCollection;
import app.results.ResultQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Maps ValrotiaWuludCollection rows to and from the valrotia_wulud_collection table; its columns are
 * the same as the lanrorex table's but stored separately.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ValrotiaWuludCollectionDaoImpl implements ResultQueue {
  // The one database object given to both adapters and used by every method; it is final and
  // assigned only in the constructor.
  public final h1.a0_2 __db;

  // Its c() returns the delete SQL, and its e() binds the object's id into it.
  public final h1.l_2<ValrotiaWuludCollection> __deletionAdapterOfValrotiaWuludCollection;

  // Its c() returns the eight-column insert SQL, and its e() binds one object's fields into it.
  public final h1.m_2<ValrotiaWuludCollection> __insertionAdapterOfValrotiaWuludCollection;

  public ValrotiaWuludCollectionDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__deletionAdapterOfValrotiaWuludCollection = new h1.l_2<ValrotiaWuludCollection>(__db) {
      @Override
      public String c() {
        // Rows are picked by id alone, so a stale object with the right id still removes the
        // stored row.
        return "DELETE FROM `valrotia_wulud_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final k1.e_2 statement,
          final ValrotiaWuludCollection value) {
        statement.R(1, value.id);
      }
    };
    this.__insertionAdapterOfValrotiaWuludCollection = new h1.m_2<ValrotiaWuludCollection>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) turns an id of 0 into NULL and keeps any other id, for example 3, as is. OR
        // IGNORE drops a row that would break a table constraint without an error.
        return "INSERT OR IGNORE INTO `valrotia_wulud_collection` (`id`,`first_name`,`mother_name`,`her_name`,`her_mother_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final k1.e_2 statement,
          final ValrotiaWuludCollection value) {
        // Positions match the column list: 1 is id, 2 to 5 are the names, 6 is result_number, 7 is
        // generated_id and 8 is status.
        statement.R(1, value.id);
        // Each string field is null-checked before binding, so a null uses its own call; the int
        // fields are bound directly.
        if (value.firstName == null) {
          statement.B(2);
        } else {
          statement.r(2, value.firstName);
        }
        if (value.motherName == null) {
          statement.B(3);
        } else {
          statement.r(3, value.motherName);
        }
        if (value.herName == null) {
          statement.B(4);
        } else {
          statement.r(4, value.herName);
        }
        if (value.herMotherName == null) {
          statement.B(5);
        } else {
          statement.r(5, value.herMotherName);
        }
        statement.R(6, value.resultNumber);
        if (value.generatedId == null) {
          statement.B(7);
        } else {
          statement.r(7, value.generatedId);
        }
        statement.R(8, value.status);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void delete(final ValrotiaWuludCollection valrotiaWuludCollection) {
    // runs inside a database transaction
    __db.b();
    __db.a();
    __db.g();
    try {
      // If the adapter throws, __db.l() is skipped while __db.h() in the finally block still runs.
      __deletionAdapterOfValrotiaWuludCollection.f(valrotiaWuludCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<ValrotiaWuludCollection>> getAll() {
    // Every row, unfiltered and unordered, so the list order is not guaranteed.
    final String _sql = "SELECT * FROM valrotia_wulud_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    // The array names the same table that the query reads; both must change together.
    return __db.e.b(new String[] {"valrotia_wulud_collection"}, false, new Callable<List<ValrotiaWuludCollection>>() {
      @Override
      public List<ValrotiaWuludCollection> call() throws Exception {
        // A fresh cursor for each run of call(), closed in the finally block even if reading a row
        // throws.
        final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
        try {
          // These indexes are fetched once per call and reused for every row.
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = j1.b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfHerName = j1.b_2.a(_cursor, "her_name");
          final int _cursorIndexOfHerMotherName = j1.b_2.a(_cursor, "her_mother_name");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<ValrotiaWuludCollection> _result = new ArrayList<ValrotiaWuludCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ValrotiaWuludCollection _item;
            final String _tmpFirstName;
            // A NULL text column maps to a Java null; other values come from getString.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpMotherName;
            if (_cursor.isNull(_cursorIndexOfMotherName)) {
              _tmpMotherName = null;
            } else {
              _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
            }
            final String _tmpHerName;
            if (_cursor.isNull(_cursorIndexOfHerName)) {
              _tmpHerName = null;
            } else {
              _tmpHerName = _cursor.getString(_cursorIndexOfHerName);
            }
            final String _tmpHerMotherName;
            if (_cursor.isNull(_cursorIndexOfHerMotherName)) {
              _tmpHerMotherName = null;
            } else {
              _tmpHerMotherName = _cursor.getString(_cursorIndexOfHerMotherName);
            }
            final int _tmpResultNumber;
            // The int columns are read with getInt and have no NULL check.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // id is not a constructor parameter, so it is set just after the object is built.
            _item = new ValrotiaWuludCollection(_tmpFirstName,_tmpMotherName,_tmpHerName,_tmpHerMotherName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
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
  public void insert(final ValrotiaWuludCollection valrotiaWuludCollection) {
    // runs inside a database transaction
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfValrotiaWuludCollection.f(valrotiaWuludCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }
}
