/*
 * Keeps FAnRukAgerEntity rows in f_a_n_ruk_ager_collection, which stores year, month and day as
 * separate columns that are read back as strings. Two adapters built in the constructor hold the
 * insert and delete SQL together with the code that fills each statement from an entity. insert
 * and delete each wrap one adapter call in the same fixed sequence of __db calls. observeAll
 * passes __db.e.b a callable that re-reads the full table into a new list each time it is called.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.FAnRukAgerEntity;
import app.results.LiveResultStoreC;

import h1.a0_2;
import h1.l_2;
import h1.m_2;
import h1.c0_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FAnRukAgerCollectionDao implements LiveResultStoreC {
  /**
   * The one database object that every member of this class goes through.
   */
  public final a0_2 __db;

  public final m_2<FAnRukAgerEntity> __insertionAdapterOfFAnRukAgerEntity;

  public final l_2<FAnRukAgerEntity> __deletionAdapterOfFAnRukAgerEntity;

  public FAnRukAgerCollectionDao(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFAnRukAgerEntity = new m_2<FAnRukAgerEntity>(__db) {
      @Override
      public String c() {
        // Nine columns give nine positions: id 1, first_name 2, mother_name 3, year 4, month 5,
        // day 6, result_number 7, generated_id 8 and status 9, and e must bind in exactly this
        // order. nullif stores an id of 0 as NULL, and OR IGNORE skips a conflicting row without
        // an error.
        return "INSERT OR IGNORE INTO `f_a_n_ruk_ager_collection` (`id`,`first_name`,`mother_name`,`year`,`month`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 stmt, final FAnRukAgerEntity value) {
        stmt.R(1, value.id);
        // Each nullable String field picks B for null or r for a value at its own position, so a
        // null month sends position 5 through B.
        if (value.firstName == null) {
          stmt.B(2);
        } else {
          stmt.r(2, value.firstName);
        }
        if (value.motherName == null) {
          stmt.B(3);
        } else {
          stmt.r(3, value.motherName);
        }
        if (value.year == null) {
          stmt.B(4);
        } else {
          stmt.r(4, value.year);
        }
        if (value.month == null) {
          stmt.B(5);
        } else {
          stmt.r(5, value.month);
        }
        if (value.day == null) {
          stmt.B(6);
        } else {
          stmt.r(6, value.day);
        }
        stmt.R(7, value.resultNumber);
        if (value.generatedId == null) {
          stmt.B(8);
        } else {
          stmt.r(8, value.generatedId);
        }
        // status closes the list at position 9, so adding a column means extending both the SQL in
        // c and this method.
        stmt.R(9, value.status);
      }
    };
    this.__deletionAdapterOfFAnRukAgerEntity = new l_2<FAnRukAgerEntity>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `f_a_n_ruk_ager_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 stmt, final FAnRukAgerEntity value) {
        // Deletion matches on id alone, and the other fields of the entity are not read.
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public LiveData<List<FAnRukAgerEntity>> observeAll() {
    final String _sql = "SELECT * FROM f_a_n_ruk_ager_collection";
    final c0_2 _statement = c0_2.a(_sql, 0);
    // Only f_a_n_ruk_ager_collection is named in the array passed along with the callable.
    return __db.e.b(new String[]{"f_a_n_ruk_ager_collection"}, false, new Callable<List<FAnRukAgerEntity>>() {
      @Override
      public List<FAnRukAgerEntity> call() throws Exception {
        // A new cursor is opened on every call, so each returned list is a fresh snapshot of the
        // table.
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfYear = b_2.a(_cursor, "year");
          final int _cursorIndexOfMonth = b_2.a(_cursor, "month");
          final int _cursorIndexOfDay = b_2.a(_cursor, "day");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // An empty table skips the loop and returns an empty list, never null.
          final List<FAnRukAgerEntity> _result = new ArrayList<FAnRukAgerEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final FAnRukAgerEntity _item;
            // The arguments follow the entity constructor: the strings first, then resultNumber,
            // generatedId and status. id is not a parameter and is filled in on the next line.
            _item = new FAnRukAgerEntity(_tmpFirstName,_tmpMotherName,_tmpYear,_tmpMonth,_tmpDay,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // finally closes the cursor on both the return path and any exception.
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
  public void insert(final FAnRukAgerEntity data) {
    this.__db.b();
    this.__db.a();
    this.__db.g();
    try {
      this.__insertionAdapterOfFAnRukAgerEntity.f(data);
      // l runs only after f succeeds, and h in finally runs whether or not f or l throws.
      this.__db.l();
    } finally {
      this.__db.h();
    }
  }

  @Override
  public void delete(final FAnRukAgerEntity data) {
    this.__db.b();
    this.__db.a();
    this.__db.g();
    try {
      // This is the same sequence as insert, with the delete adapter swapped in.
      this.__deletionAdapterOfFAnRukAgerEntity.f(data);
      this.__db.l();
    } finally {
      this.__db.h();
    }
  }
}
