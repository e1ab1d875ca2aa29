/*
 * Saves and deletes ResultRecordI rows in valrotia_weriha_collection and exposes them through
 * ObservableResultDao. It has eight columns, id, first_name, mother_name, year, month,
 * result_number, generated_id and status. The constructor wires both adapters to the same __db,
 * and insert and delete each run one adapter call inside the b(), a(), g(), try, l(), finally h()
 * sequence. observeAllResults hands __db.e a Callable that reads every row into ResultRecordI
 * objects and sets each id after construction.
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

import app.results.ObservableResultDao;
import app.results.ResultRecordI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for the valrotia_weriha_collection table: insert, delete by id, and a live list of every row.
 */
public final class WerihaCollectionDaoImpl implements ObservableResultDao {
  /**
   * One instance serves both adapters, the insert and delete wrappers, and the LiveData built in
   * observeAllResults.
   */
  public final a0_2 __db;

  /**
   * Couples the INSERT text with e(), which fills eight placeholders from one ResultRecordI.
   */
  public final m_2<ResultRecordI> __insertionAdapterOfResultRecordI;

  /**
   * Removes by id only, whatever the entry's other fields contain.
   */
  public final l_2<ResultRecordI> __deletionAdapterOfResultRecordI;

  public WerihaCollectionDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultRecordI = new m_2<ResultRecordI>(__db) {
      @Override
      public String c() {
        // Conflicting rows are skipped because of OR IGNORE, and insert still returns normally.
        // Because of nullif, an id of 0 is written as NULL and an id of 9 as 9.
        return "INSERT OR IGNORE INTO `valrotia_weriha_collection` (`id`,`first_name`,`mother_name`,`year`,`month`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 statement,
          final ResultRecordI entity) {
        // Placeholder numbers follow the column order: 1 id, 2 to 5 the four text fields, 6
        // resultNumber, 7 generatedId, 8 status.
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
        // Example: month null gives B(5); month "3" gives r(5, "3").
        if (entity.month == null) {
          statement.B(5);
        } else {
          statement.r(5, entity.month);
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
    this.__deletionAdapterOfResultRecordI = new l_2<ResultRecordI>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_weriha_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 statement,
          final ResultRecordI entity) {
        statement.R(1, entity.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final ResultRecordI id) {
    __db.b();
    __db.a();
    // Called before the try, so h() is not reached if one of these throws.
    __db.g();
    try {
      __insertionAdapterOfResultRecordI.f(id);
      // Only reached after f() returns; if it throws, the finally still calls h().
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final ResultRecordI id) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfResultRecordI.f(id);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<ResultRecordI>> observeAllResults() {
    final String _sql = "SELECT * FROM valrotia_weriha_collection";
    // No placeholders appear in the SELECT, which matches the 0 passed here.
    final c0_2 _statement = c0_2.a(_sql, 0);
    // The returned LiveData carries the lists produced by call() below.
    return __db.e.b(new String[]{"valrotia_weriha_collection"}, false, new Callable<List<ResultRecordI>>() {
      @Override
      public List<ResultRecordI> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Column positions are found once by name and reused for every row, so the reads do not
          // depend on the order of SELECT *.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfYear = b_2.a(_cursor, "year");
          final int _cursorIndexOfMonth = b_2.a(_cursor, "month");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // Capacity comes from getCount; with no rows the loop is skipped and the list is empty.
          final List<ResultRecordI> _result = new ArrayList<ResultRecordI>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ResultRecordI _item;
            final String _tmpFirstName;
            // Each text column becomes null when NULL and goes through getString otherwise.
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
            // result_number and status have no null check before getInt.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Seven constructor values; the id comes from its own column afterwards.
            _item = new ResultRecordI(_tmpFirstName,_tmpMotherName,_tmpYear,_tmpMonth,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor even if building an item throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs only when the Callable is finalized, so the statement prepared in observeAllResults
        // stays open across all calls.
        _statement.c();
      }
    });
  }
}
