/*
 * Stores, removes and lists rows of the f_a_n_fird_collection table as AlriVioEntry objects,
 * behind the LiveRecordGammaDao interface. The constructor builds two statement adapters on the
 * given database object, one that inserts all ten columns and skips conflicting rows, and one that
 * deletes by id. insert and delete each wrap one adapter call between calls on __db, with h() in a
 * finally block. getAll reads nothing itself: it hands the table name and a Callable to __db.e,
 * and the Callable runs the SELECT, copies each row into a new AlriVioEntry and closes the cursor.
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

import app.results.AlriVioEntry;
import app.results.LiveRecordGammaDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AlriVioDaoImpl implements LiveRecordGammaDao {
  /**
   * Shared by both adapters and by getAll; insert and delete call b(), a() and g() on it before
   * the adapter, and h() after it.
   */
  public final a0_2 __db;

  /**
   * Its c() supplies the INSERT OR IGNORE text, and its e() fills the ten placeholders from one
   * entry.
   */
  public final m_2<AlriVioEntry> __insertionAdapterOfAlriVioEntry;

  /**
   * Deletes by primary key: only the entry's id reaches the SQL, so its other fields can hold
   * anything.
   */
  public final l_2<AlriVioEntry> __deletionAdapterOfAlriVioEntry;

  public AlriVioDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlriVioEntry = new m_2<AlriVioEntry>(__db) {
      @Override
      public String c() {
        // With OR IGNORE, SQLite skips a row that breaks a constraint instead of raising an error,
        // so insert returns normally and the table is unchanged. nullif sends an id of 0 as NULL;
        // any other id, say 7, is stored as given.
        return "INSERT OR IGNORE INTO `f_a_n_fird_collection` (`id`,`first_name`,`mother_name`,`year`,`month`,`day`,`judge_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 statement,
          final AlriVioEntry entity) {
        // Slots follow the column order in the SQL: 1 id, 2 to 7 the text fields, 8 result_number,
        // 9 generated_id, 10 status. The int fields go through R, and each nullable String goes
        // through B with its slot when null and through r otherwise.
        statement.R(1, entity.id);
        // Example: an entry with firstName null and judgeName "x" sends B(2) here and r(7, "x")
        // below.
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
        if (entity.judgeName == null) {
          statement.B(7);
        } else {
          statement.r(7, entity.judgeName);
        }
        statement.R(8, entity.resultNumber);
        if (entity.generatedId == null) {
          statement.B(9);
        } else {
          statement.r(9, entity.generatedId);
        }
        statement.R(10, entity.status);
      }
    };
    this.__deletionAdapterOfAlriVioEntry = new l_2<AlriVioEntry>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `f_a_n_fird_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 statement,
          final AlriVioEntry entity) {
        // Only the id matters, so an entry whose id matches no row removes nothing.
        statement.R(1, entity.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void delete(final AlriVioEntry id) {
    // These three calls sit before the try, so if any of them throws, h() is never reached.
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfAlriVioEntry.f(id);
      // Reached only when f() returns; if f() throws, l() is skipped and h() in the finally still
      // runs.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void insert(final AlriVioEntry id) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfAlriVioEntry.f(id);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<AlriVioEntry>> getAll() {
    final String _sql = "SELECT * FROM f_a_n_fird_collection";
    final c0_2 _statement = c0_2.a(_sql, 0);
    // The LiveData's lists come from the call() method below.
    return __db.e.b(new String[]{"f_a_n_fird_collection"}, false, new Callable<List<AlriVioEntry>>() {
      @Override
      public List<AlriVioEntry> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call, so the reads below do not depend
          // on the column order of SELECT *.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfYear = b_2.a(_cursor, "year");
          final int _cursorIndexOfMonth = b_2.a(_cursor, "month");
          final int _cursorIndexOfDay = b_2.a(_cursor, "day");
          final int _cursorIndexOfJudgeName = b_2.a(_cursor, "judge_name");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // Capacity is the row count; an empty table skips the loop and returns an empty list,
          // not null.
          final List<AlriVioEntry> _result = new ArrayList<AlriVioEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlriVioEntry _item;
            final String _tmpFirstName;
            // A NULL column becomes a null field, and getString is not called for it.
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
            final String _tmpJudgeName;
            if (_cursor.isNull(_cursorIndexOfJudgeName)) {
              _tmpJudgeName = null;
            } else {
              _tmpJudgeName = _cursor.getString(_cursorIndexOfJudgeName);
            }
            final int _tmpResultNumber;
            // result_number and status are read with getInt and, unlike the text columns, have no
            // null check.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The constructor takes nine values and not id, which is set from the id column just
            // below.
            _item = new AlriVioEntry(_tmpFirstName,_tmpMotherName,_tmpYear,_tmpMonth,_tmpDay,_tmpJudgeName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is closed even when a read throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs only when the garbage collector finalizes this Callable, so the statement built in
        // getAll serves every call until then.
        _statement.c();
      }
    });
  }
}
