/*
 * Stores, removes and lists FanLanrorexCollection objects in one table of eleven columns. The
 * constructor builds two adapters around the shared __db. The insert adapter's SQL writes every
 * column, and the delete adapter's SQL matches on id alone. insert and delete each pass one object
 * to their adapter inside the same sequence of __db calls, and __db.h() sits in a finally block so
 * it runs even when the adapter throws. getAll gives __db.e.b the table name and a callable that
 * reads every row back into a new object.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.FanLanrorexCollection;
import app.results.ObservableResultDaoG;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Maps FanLanrorexCollection rows to and from f_a_n_lanrorex_collection. This table also has year,
 * month and day, stored as text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FanLanrorexCollectionDaoImpl implements ObservableResultDaoG {
  // Handed to both adapters when they are built and used by every method, so all of them work
  // against one database object; it is final and set only here.
  public final h1.a0_2 __db;

  // Its c() supplies the eleven-column insert SQL, and its e() fills that SQL's placeholders from
  // one object.
  public final h1.m_2<FanLanrorexCollection> __insertionAdapterOfFanLanrorexCollection;

  // Its c() supplies the delete SQL, and its e() fills the one placeholder with the object's id.
  public final h1.l_2<FanLanrorexCollection> __deletionAdapterOfFanLanrorexCollection;

  public FanLanrorexCollectionDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFanLanrorexCollection = new h1.m_2<FanLanrorexCollection>(__db) {
      @Override
      public String c() {
        // nullif turns an id of 0 into NULL, so an object whose id is still 0 goes in with NULL
        // there, while an id of 12 goes in as 12. With OR IGNORE, a row that would break a table
        // constraint is skipped without an error and the stored row stays as it was.
        return "INSERT OR IGNORE INTO `f_a_n_lanrorex_collection` (`id`,`first_name`,`mother_name`,`her_name`,`her_mother_name`,`year`,`month`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final k1.e_2 statement,
          final FanLanrorexCollection value) {
        // Placeholder numbers follow the column list in c(): 1 is id, 2 to 5 are the four names, 6
        // to 8 are year, month and day, 9 is result_number, 10 is generated_id and 11 is status.
        statement.R(1, value.id);
        // Each nullable string field is checked first, so a null takes its own call instead of the
        // string call; the int fields at 1, 9 and 11 have no null branch.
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
        // Year, month and day are bound as plain strings like the names, so no date parsing or
        // range check happens on the way in.
        if (value.year == null) {
          statement.B(6);
        } else {
          statement.r(6, value.year);
        }
        if (value.month == null) {
          statement.B(7);
        } else {
          statement.r(7, value.month);
        }
        if (value.day == null) {
          statement.B(8);
        } else {
          statement.r(8, value.day);
        }
        statement.R(9, value.resultNumber);
        if (value.generatedId == null) {
          statement.B(10);
        } else {
          statement.r(10, value.generatedId);
        }
        statement.R(11, value.status);
      }
    };
    this.__deletionAdapterOfFanLanrorexCollection = new h1.l_2<FanLanrorexCollection>(__db) {
      @Override
      public String c() {
        // Only id selects the row, so an object whose other fields differ still removes the stored
        // row with its id, and an id with no stored row deletes nothing.
        return "DELETE FROM `f_a_n_lanrorex_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final k1.e_2 statement,
          final FanLanrorexCollection value) {
        statement.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void delete(final FanLanrorexCollection fanLanrorex) {
    // runs inside a database transaction
    __db.b();
    __db.a();
    __db.g();
    try {
      // If the adapter throws, __db.l() on the next line is skipped, but __db.h() in the finally
      // block still runs.
      __deletionAdapterOfFanLanrorexCollection.f(fanLanrorex);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<FanLanrorexCollection>> getAll() {
    // There is no WHERE or ORDER BY, so every row comes back and SQLite gives no promised order.
    final String _sql = "SELECT * FROM f_a_n_lanrorex_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    // The array names the same table that the query reads, so the two must be changed together.
    return __db.e.b(new String[] {"f_a_n_lanrorex_collection"}, false, new Callable<List<FanLanrorexCollection>>() {
      @Override
      public List<FanLanrorexCollection> call() throws Exception {
        // Every run of call() opens a fresh cursor from the same statement, and the finally block
        // closes it even when reading a row throws.
        final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
        try {
          // These indexes are computed once per call, before the loop, and reused for every row.
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = j1.b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfHerName = j1.b_2.a(_cursor, "her_name");
          final int _cursorIndexOfHerMotherName = j1.b_2.a(_cursor, "her_mother_name");
          final int _cursorIndexOfYear = j1.b_2.a(_cursor, "year");
          final int _cursorIndexOfMonth = j1.b_2.a(_cursor, "month");
          final int _cursorIndexOfDay = j1.b_2.a(_cursor, "day");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // The list is presized to the row count; an empty table yields an empty list, not null.
          final List<FanLanrorexCollection> _result = new ArrayList<FanLanrorexCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FanLanrorexCollection _item;
            final String _tmpFirstName;
            // A SQL NULL in a text column becomes a Java null; any other value is read with
            // getString.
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
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final int _tmpResultNumber;
            // result_number and status are read with getInt and have no null branch, unlike the
            // text columns.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The constructor takes every column except id, so id is assigned on the next line
            // after the object is built.
            _item = new FanLanrorexCollection(_tmpFirstName,_tmpMotherName,_tmpHerName,_tmpHerMotherName,_tmpYear,_tmpMonth,_tmpDay,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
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
  public void insert(final FanLanrorexCollection fanLanrorex) {
    // runs inside a database transaction
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfFanLanrorexCollection.f(fanLanrorex);
      __db.l();
    } finally {
      __db.h();
    }
  }
}
