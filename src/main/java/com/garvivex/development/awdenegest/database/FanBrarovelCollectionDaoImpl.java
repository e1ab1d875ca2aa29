/*
 * Maps rows of the f_a_n_brarovel_collection table to and from AlphaRecord objects. The
 * constructor builds two adapters on the shared database handle: one holds an INSERT OR IGNORE
 * statement and the other a DELETE keyed by id, and each has a bind method that copies entity
 * fields into numbered parameters. insert and delete each pass one record to an adapter, wrapped
 * in the same fixed sequence of database calls, and the last call sits in a finally block. getAll
 * returns a LiveData built from a callable that reruns SELECT * and turns every cursor row into a
 * new AlphaRecord, setting id after construction.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.AlphaRecord;
import app.results.AlphaLiveDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the `f_a_n_brarovel_collection` table, with the same columns as the menged
 * table.
 */
public final class FanBrarovelCollectionDaoImpl implements AlphaLiveDao {
  /**
   * Handle passed in by the caller. Both adapters are built on it, and the write methods and the
   * live query make all their calls through it.
   */
  public final h1.a0_2 database;

  /**
   * Holds the insert SQL and the field binding for AlphaRecord. It is created once in the
   * constructor and reused by every insert call.
   */
  public final h1.m_2<AlphaRecord> __insertionAdapterOfFanBrarovelCollection;

  public final h1.l_2<AlphaRecord> __deletionAdapterOfFanBrarovelCollection;

  public FanBrarovelCollectionDaoImpl(h1.a0_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfFanBrarovelCollection = new h1.m_2<AlphaRecord>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) turns a bound id of 0 into SQL NULL, so a record with id 0 is inserted with
        // a NULL id while id 7 is written as 7. OR IGNORE skips a row that would break a table
        // constraint without raising an error, so insert gives no sign that nothing was written.
        return "INSERT OR IGNORE INTO `f_a_n_brarovel_collection` (`id`,`first_name`,`mother_name`,`year`,`month`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(k1.e_2 statement, AlphaRecord entity) {
        // Parameter numbers follow the column list in the SQL above, starting at 1 for id. Adding
        // or reordering a column means renumbering every later bind here; for example,
        // result_number is the seventh column, so it is bound at 7.
        statement.R(1, entity.id);
        // Each nullable text field takes one of two paths: B when the field is null, or r with the
        // value otherwise, so a null never reaches r.
        if (entity.firstName == null) {
          statement.B(2);
        } else {
          statement.r(2, entity.firstName);
        }
        if (entity.motherName == null) {
          statement.B(3);
        } else {
          statement.r(3, entity.motherName);
        }
        if (entity.year == null) {
          statement.B(4);
        } else {
          statement.r(4, entity.year);
        }
        if (entity.month == null) {
          statement.B(5);
        } else {
          statement.r(5, entity.month);
        }
        if (entity.day == null) {
          statement.B(6);
        } else {
          statement.r(6, entity.day);
        }
        // result_number and status are bound with no null branch, and getAll reads them back with
        // getInt without an isNull check, unlike the text columns.
        statement.R(7, entity.resultNumber);
        if (entity.generatedId == null) {
          statement.B(8);
        } else {
          statement.r(8, entity.generatedId);
        }
        statement.R(9, entity.status);
      }
    };
    this.__deletionAdapterOfFanBrarovelCollection = new h1.l_2<AlphaRecord>(__db) {
      @Override
      public String c() {
        // Matches on id alone. A record whose id is in no row deletes nothing and raises no error.
        return "DELETE FROM `f_a_n_brarovel_collection` WHERE `id` = ?";
      }

      @Override
      public void e(k1.e_2 statement, AlphaRecord entity) {
        // Only id is bound, so the record's other fields have no effect on which row is removed.
        statement.R(1, entity.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public LiveData<List<AlphaRecord>> getAll() {
    // No WHERE or ORDER BY clause, so every row comes back, in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM f_a_n_brarovel_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    // The callable below produces the list contents. Each call reruns the full SELECT, so every
    // list it returns is a new snapshot rather than an update of an earlier one.
    return database.e.b(new String[] {"f_a_n_brarovel_collection"}, false, new Callable<List<AlphaRecord>>() {
      @Override
      public List<AlphaRecord> call() throws Exception {
        final Cursor _cursor = j1.c_2.c(database, _statement, false, null);
        try {
          // All nine positions are computed once per call and reused for every row in the loop.
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = j1.b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfYear = j1.b_2.a(_cursor, "year");
          final int _cursorIndexOfMonth = j1.b_2.a(_cursor, "month");
          final int _cursorIndexOfDay = j1.b_2.a(_cursor, "day");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // Sized from the row count so the list does not grow while filling. An empty table gives
          // an empty list, never null.
          final List<AlphaRecord> _result = new ArrayList<AlphaRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlphaRecord _item;
            final String _tmpFirstName;
            // Checking isNull first makes a SQL NULL become a Java null instead of depending on
            // what getString returns for NULL.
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
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The constructor takes eight values and no id, so id is read separately and assigned
            // afterward. Without that assignment, returned records would not carry their row's id,
            // and delete, which matches on id alone, could not target them.
            _item = new AlphaRecord(_tmpFirstName,_tmpMotherName,_tmpYear,_tmpMonth,_tmpDay,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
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
  public void delete(final AlphaRecord record) {
    database.b();
    database.a();
    database.g();
    // If the adapter's f throws, l is skipped but h in finally still runs; l is reached only when
    // f returns normally.
    try {
      __deletionAdapterOfFanBrarovelCollection.f(record);
      database.l();
    } finally {
      database.h();
    }
  }

  @Override
  public void insert(final AlphaRecord record) {
    database.b();
    database.a();
    database.g();
    try {
      // One record per call. Its id decides, through nullif in the SQL, whether a given id or NULL
      // is written.
      __insertionAdapterOfFanBrarovelCollection.f(record);
      database.l();
    } finally {
      database.h();
    }
  }
}
