/*
 * Persists MugitCollection objects into valrotia_mugit_collection and reads them back as a
 * LiveData list, all through the __db passed to the constructor. The constructor prepares two
 * adapters: an insert binding nine columns by position and a delete matching on id. Both insert
 * and delete call __db.b(), a() and g(), run the adapter's f, call l() if f returns, and always
 * finish with h(). getAll's Callable reads every column by name from a cursor, builds one
 * MugitCollection per row, sets its id afterwards and closes the cursor when done.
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

import app.results.MugitCollection;
import app.results.ZetaLiveDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each of the three statements and the query below names the table valrotia_mugit_collection, so a
 * rename must touch all of them.
 */
public final class MugitCollectionDaoImpl implements ZetaLiveDao {
  /**
   * Every write and the query go through this handle; both adapters are built on it too.
   */
  public final a0_2 __db;
  
  /**
   * One adapter serves all insert calls; its SQL and its binding code in e depend on each other by
   * position.
   */
  public final m_2<MugitCollection> __insertionAdapterOfMugitCollection;
  
  /**
   * Keyed only on id, so the other fields of the passed object play no part in the delete.
   */
  public final l_2<MugitCollection> __deletionAdapterOfMugitCollection;
  
  public MugitCollectionDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMugitCollection = new m_2<MugitCollection>(__db) {
      @Override
      public String c() {
        // OR IGNORE makes SQLite skip, without an error, any row that would break a constraint.
        // nullif(?, 0) replaces an id of 0 with NULL: id 0 binds NULL, id 12 binds 12.
        return "INSERT OR IGNORE INTO `valrotia_mugit_collection` (`id`,`first_name`,`father_name`,`year`,`month`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(e_2 stmt, MugitCollection value) {
        // The positions run 1 to 9 in the column order of c: id, first_name, father_name, year,
        // month, day, result_number, generated_id, status. A new column needs its own number and a
        // shift of those after it.
        stmt.R(1, value.id);
        // Each nullable String takes the B branch when null, so r is only ever given a non-null
        // value.
        if (value.firstName == null) {
          stmt.B(2);
        } else {
          stmt.r(2, value.firstName);
        }
        if (value.fatherName == null) {
          stmt.B(3);
        } else {
          stmt.r(3, value.fatherName);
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
        // resultNumber and status are bound unconditionally with R.
        stmt.R(7, value.resultNumber);
        if (value.generatedId == null) {
          stmt.B(8);
        } else {
          stmt.r(8, value.generatedId);
        }
        stmt.R(9, value.status);
      }
    };
    this.__deletionAdapterOfMugitCollection = new l_2<MugitCollection>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_mugit_collection` WHERE `id` = ?";
      }

      @Override
      public void e(e_2 stmt, MugitCollection value) {
        // Binds only id, which fills the lone placeholder of the DELETE.
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final MugitCollection mugitCollection) {
    __db.b();
    __db.a();
    // g() opens the span that the h() in finally closes, so h() runs on success and on failure
    // alike.
    __db.g();
    try {
      __insertionAdapterOfMugitCollection.f(mugitCollection);
      // Executed only when f returns normally; a thrown exception bypasses it and goes to h().
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final MugitCollection mugitCollection) {
    __db.b();
    // Identical ordering to insert: b(), a(), g(), then f, l() on success, and h() in finally.
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfMugitCollection.f(mugitCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<MugitCollection>> getAll() {
    // Reading with * means the columns are found below by name, not by position.
    final String _sql = "SELECT * FROM valrotia_mugit_collection";
    final c0_2 _statement = c0_2.a(_sql, 0);
    // The table listed in the array is the same one the SQL selects from, and the Callable holds
    // all the cursor work.
    return __db.e.b(new String[] {"valrotia_mugit_collection"}, false, new Callable<List<MugitCollection>>() {
      @Override
      public List<MugitCollection> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Each column index is resolved once per query run and reused inside the loop for every
          // row.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfFatherName = b_2.a(_cursor, "father_name");
          final int _cursorIndexOfYear = b_2.a(_cursor, "year");
          final int _cursorIndexOfMonth = b_2.a(_cursor, "month");
          final int _cursorIndexOfDay = b_2.a(_cursor, "day");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // Capacity comes from getCount; an empty table returns an empty list.
          final List<MugitCollection> _result = new ArrayList<MugitCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MugitCollection _item;
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpFatherName;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFatherName = null;
            } else {
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
            }
            // Text columns are tested with isNull first, so a NULL year, month or day yields a
            // null field.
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
            // Integer columns go straight to getInt, with no NULL test.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The argument order here is year, month, day, matching the constructor, and id is
            // left out. A row with id 4 becomes an item whose id is set to 4 on the next line.
            _item = new MugitCollection(_tmpFirstName,_tmpFatherName,_tmpYear,_tmpMonth,_tmpDay,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Called at most once, when the Callable is finalized, so the statement is released only
        // after the Callable is unreachable.
        _statement.c();
      }
    });
  }

}
