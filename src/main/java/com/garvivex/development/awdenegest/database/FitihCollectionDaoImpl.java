/*
 * The insert adapter writes seven columns, id, first_name, judge_name, year, result_number,
 * generated_id and status, and the delete adapter matches on id alone. Both adapters are built
 * once in the constructor over the same a0_2 instance that getAll uses. insert and delete run a
 * single adapter call inside a try block whose finally calls h() on __db. getAll hands a Callable
 * to __db.e, and each call() rebuilds the full list from a fresh cursor.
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

import app.results.FitihCollectionEntry;
import app.results.LiveRecordDeltaDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for the valrotia_fitih_collection table: insert, delete by id, and a live list of every row.
 */
public final class FitihCollectionDaoImpl implements LiveRecordDeltaDao {
  /**
   * Used by both adapters, by the wrapper calls in insert and delete, and by getAll through its e
   * field.
   */
  public final a0_2 __db;

  /**
   * Holds the insert SQL and the code that fills its seven placeholders from a
   * FitihCollectionEntry.
   */
  public final m_2<FitihCollectionEntry> __insertionAdapterOfFitihCollectionEntry;

  public final l_2<FitihCollectionEntry> __deletionAdapterOfFitihCollectionEntry;

  public FitihCollectionDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFitihCollectionEntry = new m_2<FitihCollectionEntry>(__db) {
      @Override
      public String c() {
        // OR IGNORE turns a constraint conflict into a skipped row rather than an error. An id of
        // 0 reaches SQLite as NULL through nullif, and a non-zero id such as 3 is kept.
        return "INSERT OR IGNORE INTO `valrotia_fitih_collection` (`id`,`first_name`,`judge_name`,`year`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 statement,
          final FitihCollectionEntry entity) {
        // Order: 1 id, 2 firstName, 3 judgeName, 4 year, 5 resultNumber, 6 generatedId, 7 status;
        // text fields that are null go through B instead of r.
        statement.R(1, entity.id);
        if (entity.firstName == null) {
          statement.B(2);
        } else {
          statement.r(2, entity.firstName);
        }
        if (entity.judgeName == null) {
          statement.B(3);
        } else {
          statement.r(3, entity.judgeName);
        }
        // For example, year null gives B(4), while year "2020" gives r(4, "2020").
        if (entity.year == null) {
          statement.B(4);
        } else {
          statement.r(4, entity.year);
        }
        statement.R(5, entity.resultNumber);
        if (entity.generatedId == null) {
          statement.B(6);
        } else {
          statement.r(6, entity.generatedId);
        }
        statement.R(7, entity.status);
      }
    };
    this.__deletionAdapterOfFitihCollectionEntry = new l_2<FitihCollectionEntry>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_fitih_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 statement,
          final FitihCollectionEntry entity) {
        // The single placeholder takes the entry's id; no other field is read.
        statement.R(1, entity.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final FitihCollectionEntry id) {
    __db.b();
    __db.a();
    // Outside the try, so an exception from b(), a() or g() skips h().
    __db.g();
    try {
      __insertionAdapterOfFitihCollectionEntry.f(id);
      // Runs only after f() succeeds; when f() throws, control goes straight to the finally.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final FitihCollectionEntry id) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfFitihCollectionEntry.f(id);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<FitihCollectionEntry>> getAll() {
    final String _sql = "SELECT * FROM valrotia_fitih_collection";
    final c0_2 _statement = c0_2.a(_sql, 0);
    // The table name is passed with the Callable, whose call() supplies each list the LiveData
    // holds.
    return __db.e.b(new String[]{"valrotia_fitih_collection"}, false, new Callable<List<FitihCollectionEntry>>() {
      @Override
      public List<FitihCollectionEntry> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Lookups by column name, done once before the loop, so rows can be read in any column
          // order.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfJudgeName = b_2.a(_cursor, "judge_name");
          final int _cursorIndexOfYear = b_2.a(_cursor, "year");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // Sized from getCount; no rows yields an empty list.
          final List<FitihCollectionEntry> _result = new ArrayList<FitihCollectionEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FitihCollectionEntry _item;
            final String _tmpFirstName;
            // NULL columns give null fields, and only non-null ones are read with getString.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpJudgeName;
            if (_cursor.isNull(_cursorIndexOfJudgeName)) {
              _tmpJudgeName = null;
            } else {
              _tmpJudgeName = _cursor.getString(_cursorIndexOfJudgeName);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final int _tmpResultNumber;
            // Integer columns are read directly with no null check.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Six constructor values; the id is assigned from its own column right after.
            _item = new FitihCollectionEntry(_tmpFirstName,_tmpJudgeName,_tmpYear,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even if a cursor read throws, so the cursor does not stay open.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Invoked only when this Callable is finalized, which keeps the shared statement open for
        // repeated calls until then.
        _statement.c();
      }
    });
  }
}
