/*
 * Stores, removes and reads BahriyCollection rows in the table valrotia_bahriy_collection through
 * the single __db handle. The constructor builds two statement adapters once. One is an insert
 * that copies eight fields into positional parameters, and the other is a delete keyed on id.
 * insert and delete run their adapter's f between __db.g() and a __db.h() in finally, and call
 * __db.l() only after f returns. getAll hands __db.e.b a Callable that runs a SELECT of every
 * column, maps each row back into a BahriyCollection and closes the cursor.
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

import app.results.BahriyCollection;
import app.results.GammaLiveDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each of the three statements and the query below names the table valrotia_bahriy_collection, so a
 * rename must touch all of them.
 */
public final class BahriyCollectionDaoImpl implements GammaLiveDao {
  /**
   * Both adapters, both write methods and the query all go through this one handle.
   */
  public final a0_2 __db;

  /**
   * Built once in the constructor and reused on every insert call, so its SQL in c and its
   * bindings in e must stay in step.
   */
  public final m_2<BahriyCollection> __insertionAdapterOfBahriyCollection;

  /**
   * Deletes by id alone, so only the id field of the value passed to delete picks the row.
   */
  public final l_2<BahriyCollection> __deletionAdapterOfBahriyCollection;

  public BahriyCollectionDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBahriyCollection = new m_2<BahriyCollection>(__db) {
      @Override
      public String c() {
        // With INSERT OR IGNORE, SQLite skips a row that would break a constraint instead of
        // raising an error. nullif(?, 0) turns an id of 0 into NULL: id 0 binds NULL, id 7 binds
        // 7.
        return "INSERT OR IGNORE INTO `valrotia_bahriy_collection` (`id`,`first_name`,`mother_name`,`month`,`year`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(e_2 stmt, BahriyCollection value) {
        // Positions 1 to 8 follow the column order in c's string, so moving a column there means
        // renumbering every call below. Nullable Strings go through B instead of r, so r never
        // receives null.
        stmt.R(1, value.id);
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
        if (value.month == null) {
          stmt.B(4);
        } else {
          stmt.r(4, value.month);
        }
        if (value.year == null) {
          stmt.B(5);
        } else {
          stmt.r(5, value.year);
        }
        // resultNumber and status are bound with R directly, with no null check, unlike the String
        // fields.
        stmt.R(6, value.resultNumber);
        if (value.generatedId == null) {
          stmt.B(7);
        } else {
          stmt.r(7, value.generatedId);
        }
        stmt.R(8, value.status);
      }
    };
    this.__deletionAdapterOfBahriyCollection = new l_2<BahriyCollection>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_bahriy_collection` WHERE `id` = ?";
      }

      @Override
      public void e(e_2 stmt, BahriyCollection value) {
        // Binds only id, matching the single placeholder in the DELETE.
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final BahriyCollection bahriyCollection) {
    __db.b();
    __db.a();
    // g() pairs with the h() in finally, so h() runs even when the adapter's f throws.
    __db.g();
    try {
      __insertionAdapterOfBahriyCollection.f(bahriyCollection);
      // Reached only if f returns without throwing; on an exception, control skips l() and goes
      // straight to h().
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<BahriyCollection>> getAll() {
    // Selecting * means the mapping below finds each column by name rather than by position.
    final String _sql = "SELECT * FROM valrotia_bahriy_collection";
    final c0_2 _statement = c0_2.a(_sql, 0);
    // The array names the same single table the SQL reads; all row reading lives in the Callable
    // passed alongside it.
    return __db.e.b(new String[]{"valrotia_bahriy_collection"}, false, new Callable<List<BahriyCollection>>() {
      @Override
      public List<BahriyCollection> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per call, before the loop, and reused for every row.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfMonth = b_2.a(_cursor, "month");
          final int _cursorIndexOfYear = b_2.a(_cursor, "year");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // Sized by the row count up front; an empty table yields an empty list, never null.
          final List<BahriyCollection> _result = new ArrayList<BahriyCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BahriyCollection _item;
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
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The constructor takes every column except id, which is set on the field afterwards.
            // A row with id 3 and first_name NULL gives an item with firstName null and id 3.
            _item = new BahriyCollection(_tmpFirstName,_tmpMotherName,_tmpMonth,_tmpYear,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a lookup or getter throws partway
          // through the rows.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // finalize runs at most once, when the Callable becomes unreachable, so _statement is
        // handed to c() only then and lives as long as the Callable does.
        _statement.c();
      }
    });
  }

  @Override
  public void delete(final BahriyCollection bahriyCollection) {
    __db.b();
    __db.a();
    // Same sequence as insert: h() always runs, and l() only after the delete adapter's f returns.
    __db.g();
    try {
      __deletionAdapterOfBahriyCollection.f(bahriyCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }
}
