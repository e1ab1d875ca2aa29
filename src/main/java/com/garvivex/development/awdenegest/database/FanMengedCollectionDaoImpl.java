/*
 * Stores and reads FanMengedCollection records in the f_a_n_menged_collection table. Two adapters
 * are built on the shared handle when the class is constructed: the insert adapter carries INSERT
 * OR IGNORE SQL plus a nine-parameter bind, and the delete adapter matches a row by id. insert and
 * delete hand their record to an adapter inside a fixed call sequence that ends in finally.
 * getAllLive wraps a full-table SELECT in a callable whose results are handed out as LiveData, and
 * each cursor row becomes a new object whose id is set after the constructor runs.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.FanMengedCollection;
import app.results.RecordDaoF;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements RecordDaoF. The columns and bind numbers match the f_a_n_brarovel_collection table
 * one for one; only the table name and entity type differ.
 */
public final class FanMengedCollectionDaoImpl implements RecordDaoF {
  /**
   * The single handle shared by the adapters, the query callable and both write methods.
   */
  public final h1.a0_2 database;

  public final h1.m_2<FanMengedCollection> __insertionAdapterOfFanMengedCollection;

  public final h1.l_2<FanMengedCollection> __deletionAdapterOfFanMengedCollection;

  public FanMengedCollectionDaoImpl(h1.a0_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfFanMengedCollection = new h1.m_2<FanMengedCollection>(__db) {
      @Override
      public String c() {
        // An id of 0 becomes NULL through nullif, while any other id is written as given. A row
        // that would break a constraint is dropped silently because of OR IGNORE.
        return "INSERT OR IGNORE INTO `f_a_n_menged_collection` (`id`,`first_name`,`mother_name`,`year`,`month`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(k1.e_2 statement, FanMengedCollection entity) {
        // Bind numbers must track the SQL column list: id is 1, first_name 2, through status at 9.
        // Moving a column in the SQL without moving its bind here would put values into the wrong
        // columns.
        statement.R(1, entity.id);
        // Text fields are split on null: B for null, r with the value otherwise.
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
        // result_number is bound without a null check, as is status at 9.
        statement.R(7, entity.resultNumber);
        if (entity.generatedId == null) {
          statement.B(8);
        } else {
          statement.r(8, entity.generatedId);
        }
        statement.R(9, entity.status);
      }
    };
    this.__deletionAdapterOfFanMengedCollection = new h1.l_2<FanMengedCollection>(__db) {
      @Override
      public String c() {
        // Only rows whose id equals the bound value are removed. An unmatched id changes nothing
        // and raises no error.
        return "DELETE FROM `f_a_n_menged_collection` WHERE `id` = ?";
      }

      @Override
      public void e(k1.e_2 statement, FanMengedCollection entity) {
        // Only id is bound, so the record's other fields do not affect the delete.
        statement.R(1, entity.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public LiveData<List<FanMengedCollection>> getAllLive() {
    // Reads every row with no filter or ordering.
    final String _sql = "SELECT * FROM f_a_n_menged_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    // Each run of the callable reruns the SELECT and builds a fresh list, so callers never receive
    // a partly updated one.
    return database.e.b(new String[] {"f_a_n_menged_collection"}, false, new Callable<List<FanMengedCollection>>() {
      @Override
      public List<FanMengedCollection> call() throws Exception {
        final Cursor _cursor = j1.c_2.c(database, _statement, false, null);
        try {
          // Positions are computed once per run and reused across all rows.
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = j1.b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfYear = j1.b_2.a(_cursor, "year");
          final int _cursorIndexOfMonth = j1.b_2.a(_cursor, "month");
          final int _cursorIndexOfDay = j1.b_2.a(_cursor, "day");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // Pre-sized to the row count. An empty table yields an empty list, not null.
          final List<FanMengedCollection> _result = new ArrayList<FanMengedCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FanMengedCollection _item;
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
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final int _tmpResultNumber;
            // Read with getInt and no isNull check, the same as status below.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Eight constructor arguments and no id, so id is copied from the cursor afterward;
            // skipping that line would lose the row's id on the returned object.
            _item = new FanMengedCollection(_tmpFirstName,_tmpMotherName,_tmpYear,_tmpMonth,_tmpDay,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both the normal and the exception path.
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
  public void delete(final FanMengedCollection record) {
    database.b();
    database.a();
    database.g();
    // h in finally runs whether or not f throws; l runs only after f completes without throwing.
    try {
      __deletionAdapterOfFanMengedCollection.f(record);
      database.l();
    } finally {
      database.h();
    }
  }

  @Override
  public void insert(final FanMengedCollection record) {
    database.b();
    database.a();
    database.g();
    try {
      // The record's id passes through nullif, so 0 is stored as NULL and any other value as
      // given.
      __insertionAdapterOfFanMengedCollection.f(record);
      database.l();
    } finally {
      database.h();
    }
  }
}
