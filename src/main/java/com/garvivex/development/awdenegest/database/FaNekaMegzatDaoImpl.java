/*
 * Keeps FanEkaEntry objects in the f_a_n_eka_megzat_collection table for ObservedBackupDao. It has
 * eight columns: four nullable texts, two ints, generated_id and the id. The two adapters built in
 * the constructor hold the SQL and the slot filling, and insert and delete only wrap one adapter
 * call in the same b(), a(), g(), then l() and finally h() sequence on __db. observeAll returns
 * LiveData whose lists come from a Callable that re-reads the whole table and rebuilds one object
 * per row.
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

import app.results.FanEkaEntry;
import app.results.ObservedBackupDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FaNekaMegzatDaoImpl implements ObservedBackupDao {
  /**
   * The database object every method here works through, including the e field used by observeAll.
   */
  public final a0_2 __db;

  /**
   * Pairs the INSERT text in c() with e(), which maps one FanEkaEntry onto its eight placeholders.
   */
  public final m_2<FanEkaEntry> __insertionAdapterOfFanEkaEntry;

  public final l_2<FanEkaEntry> __deletionAdapterOfFanEkaEntry;

  public FaNekaMegzatDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFanEkaEntry = new m_2<FanEkaEntry>(__db) {
      @Override
      public String c() {
        // A conflicting row is silently skipped because of OR IGNORE. nullif(?, 0) means an entry
        // still holding id 0 sends NULL for id, while id 12 is written as 12.
        return "INSERT OR IGNORE INTO `f_a_n_eka_megzat_collection` (`id`,`first_name`,`mother_name`,`year`,`object_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 statement,
          final FanEkaEntry entity) {
        // Slot numbers match the column list: id at 1, objectName at 5, resultNumber at 6,
        // generatedId at 7, status at 8.
        statement.R(1, entity.id);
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
        // Example: a null objectName gives B(5); a value such as "a" gives r(5, "a").
        if (entity.objectName == null) {
          statement.B(5);
        } else {
          statement.r(5, entity.objectName);
        }
        statement.R(6, entity.resultNumber);
        if (entity.generatedId == null) {
          statement.B(7);
        } else {
          statement.r(7, entity.generatedId);
        }
        statement.R(8, entity.status);
      }
    };
    this.__deletionAdapterOfFanEkaEntry = new l_2<FanEkaEntry>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `f_a_n_eka_megzat_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 statement,
          final FanEkaEntry entity) {
        // Nothing but the id is bound, so a stale copy of a row still deletes it if its id
        // matches.
        statement.R(1, entity.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final FanEkaEntry id) {
    __db.b();
    __db.a();
    // Called outside the try, so a failure here skips the finally and h().
    __db.g();
    try {
      __insertionAdapterOfFanEkaEntry.f(id);
      // Skipped when f() throws; h() below runs in either case.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final FanEkaEntry id) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfFanEkaEntry.f(id);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<FanEkaEntry>> observeAll() {
    final String _sql = "SELECT * FROM f_a_n_eka_megzat_collection";
    // The SELECT has no placeholders, which matches the 0 passed here.
    final c0_2 _statement = c0_2.a(_sql, 0);
    return __db.e.b(new String[]{"f_a_n_eka_megzat_collection"}, false, new Callable<List<FanEkaEntry>>() {
      @Override
      public List<FanEkaEntry> call() throws Exception {
        // Each call opens a new cursor over the same statement object.
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfYear = b_2.a(_cursor, "year");
          final int _cursorIndexOfObjectName = b_2.a(_cursor, "object_name");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // Rows are appended in cursor order; when there are no rows the list is returned empty.
          final List<FanEkaEntry> _result = new ArrayList<FanEkaEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FanEkaEntry _item;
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
            final String _tmpObjectName;
            if (_cursor.isNull(_cursorIndexOfObjectName)) {
              _tmpObjectName = null;
            } else {
              _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
            }
            final int _tmpResultNumber;
            // No isNull check here, unlike the text columns above and below.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // id is not a constructor argument; it is copied from the id column after the object
            // exists.
            _item = new FanEkaEntry(_tmpFirstName,_tmpMotherName,_tmpYear,_tmpObjectName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // In finally, so the cursor is closed whether the loop finishes or throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Tied to garbage collection of the Callable, not to each query, so the statement lives as
        // long as the Callable that reads with it.
        _statement.c();
      }
    });
  }
}
