/*
 * Persists FanNigdCollection records in the f_a_n_nigd_collection table, which has no day column.
 * The constructor prepares an INSERT OR IGNORE adapter with eight bound parameters and a DELETE
 * adapter keyed by id, both on the shared database handle. insert and delete hand their record to
 * an adapter between a fixed run of database calls that closes in a finally block.
 * observeAllResults returns LiveData backed by a callable that selects every row and builds one
 * FanNigdCollection per cursor row, assigning id after construction.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.FanNigdCollection;
import app.results.ObservableResultDaoE;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements ObservableResultDaoE. Compared with the menged table, day is gone, so result_number,
 * generated_id and status bind at 6, 7 and 8 instead of 7, 8 and 9.
 */
public final class FanNigdCollectionDaoImpl implements ObservableResultDaoE {
  /**
   * Shared handle used by both adapters, both write methods and the live query.
   */
  public final h1.a0_2 database;

  public final h1.m_2<FanNigdCollection> __insertionAdapterOfFanNigdCollection;

  public final h1.l_2<FanNigdCollection> __deletionAdapterOfFanNigdCollection;

  public FanNigdCollectionDaoImpl(h1.a0_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfFanNigdCollection = new h1.m_2<FanNigdCollection>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) stores NULL when the bound id is 0 and the id itself otherwise. OR IGNORE
        // drops a row that would break a constraint without an error, so insert cannot report that
        // nothing was written.
        return "INSERT OR IGNORE INTO `f_a_n_nigd_collection` (`id`,`first_name`,`mother_name`,`year`,`month`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(k1.e_2 statement, FanNigdCollection entity) {
        // Bind numbers follow the eight-column list in the SQL. With month at 5, the next value,
        // result_number, must go to 6.
        statement.R(1, entity.id);
        // Nullable text fields bind B when null and r with the value otherwise.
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
        // result_number and status are bound without a null branch.
        statement.R(6, entity.resultNumber);
        if (entity.generatedId == null) {
          statement.B(7);
        } else {
          statement.r(7, entity.generatedId);
        }
        statement.R(8, entity.status);
      }
    };
    this.__deletionAdapterOfFanNigdCollection = new h1.l_2<FanNigdCollection>(__db) {
      @Override
      public String c() {
        // Removes only the row whose id equals the bound value. An id that is in no row is not an
        // error.
        return "DELETE FROM `f_a_n_nigd_collection` WHERE `id` = ?";
      }

      @Override
      public void e(k1.e_2 statement, FanNigdCollection entity) {
        // Only id is bound, so the other fields of the record are ignored.
        statement.R(1, entity.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final FanNigdCollection record) {
    database.b();
    database.a();
    database.g();
    // If f throws, l is skipped while h in finally still runs; l only follows a normal return from
    // f.
    try {
      __insertionAdapterOfFanNigdCollection.f(record);
      database.l();
    } finally {
      database.h();
    }
  }

  @Override
  public void delete(final FanNigdCollection record) {
    database.b();
    database.a();
    database.g();
    // Same ordering as insert: l only after f succeeds, and h always.
    try {
      __deletionAdapterOfFanNigdCollection.f(record);
      database.l();
    } finally {
      database.h();
    }
  }

  @Override
  public LiveData<List<FanNigdCollection>> observeAllResults() {
    // Full-table read with no filter or ordering.
    final String _sql = "SELECT * FROM f_a_n_nigd_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    // Each run of the callable below rebuilds the whole list from a new SELECT.
    return database.e.b(new String[] {"f_a_n_nigd_collection"}, false, new Callable<List<FanNigdCollection>>() {
      @Override
      public List<FanNigdCollection> call() throws Exception {
        final Cursor _cursor = j1.c_2.c(database, _statement, false, null);
        try {
          // The eight positions are computed once per run and reused for every row.
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = j1.b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfYear = j1.b_2.a(_cursor, "year");
          final int _cursorIndexOfMonth = j1.b_2.a(_cursor, "month");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // Starts at the row count. An empty table produces an empty list rather than null.
          final List<FanNigdCollection> _result = new ArrayList<FanNigdCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FanNigdCollection _item;
            final String _tmpFirstName;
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
            final int _tmpResultNumber;
            // getInt is used with no isNull check for result_number and status.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The constructor takes seven values and no id, so id is assigned from the cursor
            // right after; without that step the returned objects would not carry their row ids.
            _item = new FanNigdCollection(_tmpFirstName,_tmpMotherName,_tmpYear,_tmpMonth,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when reading a row throws.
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
