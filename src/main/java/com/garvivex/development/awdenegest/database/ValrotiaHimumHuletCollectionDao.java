/*
 * Builds an insert adapter and a delete adapter for EntranceItem once in the constructor. insert
 * and delete each run one of them inside the same fixed sequence of __db calls, with h in finally.
 * observeAll gives __db.e.b a callable that reads the whole valrotia_himum_hulet_collection table
 * and turns each row back into an EntranceItem.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.EntranceItem;
import app.results.ObservedLegacyDao;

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

/**
 * Holds EntranceItem rows in valrotia_himum_hulet_collection. Unlike the other tables, this one has
 * no mother_name column.
 */
public final class ValrotiaHimumHuletCollectionDao implements ObservedLegacyDao {
  /**
   * Used by both adapters, both write methods and the query callable.
   */
  public final a0_2 __db;

  public final m_2<EntranceItem> __insertionAdapterOfEntranceItem;

  public final l_2<EntranceItem> __deletionAdapterOfEntranceItem;

  public ValrotiaHimumHuletCollectionDao(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfEntranceItem = new m_2<EntranceItem>(__db) {
      @Override
      public String c() {
        // There are seven positions: id 1, first_name 2, month 3, year 4, result_number 5,
        // generated_id 6 and status 7, so month sits at 3 rather than at 4 as in
        // valrotia_himum_elet_collection. nullif turns an id of 0 into NULL, and OR IGNORE skips a
        // conflicting row without an error.
        return "INSERT OR IGNORE INTO `valrotia_himum_hulet_collection` (`id`,`first_name`,`month`,`year`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 stmt, final EntranceItem value) {
        // The primitive fields id, resultNumber and status are bound with R, while the String
        // fields choose B when null and r otherwise.
        stmt.R(1, value.id);
        if (value.firstName == null) {
          stmt.B(2);
        } else {
          stmt.r(2, value.firstName);
        }
        if (value.month == null) {
          stmt.B(3);
        } else {
          stmt.r(3, value.month);
        }
        if (value.year == null) {
          stmt.B(4);
        } else {
          stmt.r(4, value.year);
        }
        stmt.R(5, value.resultNumber);
        if (value.generatedId == null) {
          stmt.B(6);
        } else {
          stmt.r(6, value.generatedId);
        }
        stmt.R(7, value.status);
      }
    };
    this.__deletionAdapterOfEntranceItem = new l_2<EntranceItem>(__db) {
      @Override
      public String c() {
        // The row is matched on id alone, and the other fields of the EntranceItem are not read.
        return "DELETE FROM `valrotia_himum_hulet_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 stmt, final EntranceItem value) {
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final EntranceItem data) {
    this.__db.b();
    this.__db.a();
    // The b, a, g order before the adapter call is the same as in delete.
    this.__db.g();
    try {
      this.__insertionAdapterOfEntranceItem.f(data);
      this.__db.l();
    } finally {
      // h runs whether f and l succeed or throw, while l is skipped when f throws.
      this.__db.h();
    }
  }

  @Override
  public void delete(final EntranceItem data) {
    this.__db.b();
    this.__db.a();
    this.__db.g();
    try {
      this.__deletionAdapterOfEntranceItem.f(data);
      this.__db.l();
    } finally {
      this.__db.h();
    }
  }

  @Override
  public LiveData<List<EntranceItem>> observeAll() {
    final String _sql = "SELECT * FROM valrotia_himum_hulet_collection";
    // The statement is built per observeAll call and kept by the callable for all of its runs.
    final c0_2 _statement = c0_2.a(_sql, 0);
    return __db.e.b(new String[]{"valrotia_himum_hulet_collection"}, false, new Callable<List<EntranceItem>>() {
      @Override
      public List<EntranceItem> call() throws Exception {
        // Each run gets a fresh cursor, so each result is a new list.
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMonth = b_2.a(_cursor, "month");
          final int _cursorIndexOfYear = b_2.a(_cursor, "year");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // The capacity comes from getCount, and an empty table gives an empty list, not null.
          final List<EntranceItem> _result = new ArrayList<EntranceItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final int _tmpResultNumber;
            // result_number and status are read as ints without an isNull check.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final EntranceItem _item;
            // The constructor order is firstName, month, year, resultNumber, generatedId, status,
            // and id comes from its own column on the next line.
            _item = new EntranceItem(_tmpFirstName,_tmpMonth,_tmpYear,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // finally closes the cursor on either exit path.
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
