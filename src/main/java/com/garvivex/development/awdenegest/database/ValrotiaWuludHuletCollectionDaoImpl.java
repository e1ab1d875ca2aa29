/*
 * Writes, removes and lists ValrotiaWuludHuletCollection objects. The constructor builds an insert
 * adapter and a delete adapter around the shared __db, each supplying its SQL and binding an
 * object's fields. insert and delete run one adapter call between the same __db calls, with
 * __db.h() in a finally block so it runs on failure too. getAll passes __db.e.b a callable that
 * reads the whole table into a list of new objects.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.ValrotiaWuludHuletCollection;
import app.results.LiveResultStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Maps ValrotiaWuludHuletCollection rows to and from valrotia_wulud_hulet_collection, which has the
 * same six columns as the lanrorex hulet table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ValrotiaWuludHuletCollectionDaoImpl implements LiveResultStore {
  // Used by both adapters and every method; it is final and set once in the constructor.
  public final h1.a0_2 __db;

  // Its e() binds six fields of one object into the insert SQL from its c().
  public final h1.m_2<ValrotiaWuludHuletCollection> __insertionAdapterOfValrotiaWuludHuletCollection;

  // Its e() binds only the id, the single placeholder of its delete SQL.
  public final h1.l_2<ValrotiaWuludHuletCollection> __deletionAdapterOfValrotiaWuludHuletCollection;

  public ValrotiaWuludHuletCollectionDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfValrotiaWuludHuletCollection = new h1.m_2<ValrotiaWuludHuletCollection>(__db) {
      @Override
      public String c() {
        // An id of 0 becomes NULL through nullif, and an id such as 4 stays 4. OR IGNORE skips,
        // without an error, a row that would break a table constraint.
        return "INSERT OR IGNORE INTO `valrotia_wulud_hulet_collection` (`id`,`first_name`,`her_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(final k1.e_2 statement,
          final ValrotiaWuludHuletCollection value) {
        // Placeholders 1 to 6 are id, first_name, her_name, result_number, generated_id and
        // status, in the order of the column list in c().
        statement.R(1, value.id);
        // Only the string fields have a null branch; id, resultNumber and status are bound
        // directly.
        if (value.firstName == null) {
          statement.B(2);
        } else {
          statement.r(2, value.firstName);
        }
        if (value.herName == null) {
          statement.B(3);
        } else {
          statement.r(3, value.herName);
        }
        statement.R(4, value.resultNumber);
        if (value.generatedId == null) {
          statement.B(5);
        } else {
          statement.r(5, value.generatedId);
        }
        statement.R(6, value.status);
      }
    };
    this.__deletionAdapterOfValrotiaWuludHuletCollection = new h1.l_2<ValrotiaWuludHuletCollection>(__db) {
      @Override
      public String c() {
        // The id alone chooses the row; an id with no stored row deletes nothing.
        return "DELETE FROM `valrotia_wulud_hulet_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final k1.e_2 statement,
          final ValrotiaWuludHuletCollection value) {
        statement.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public LiveData<List<ValrotiaWuludHuletCollection>> getAll() {
    // Returns every row with no filter or order, so callers get no promised ordering.
    final String _sql = "SELECT * FROM valrotia_wulud_hulet_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    return __db.e.b(new String[] {"valrotia_wulud_hulet_collection"}, false, new Callable<List<ValrotiaWuludHuletCollection>>() {
      @Override
      public List<ValrotiaWuludHuletCollection> call() throws Exception {
        // A new cursor for each run of call(), always closed in the finally block.
        final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
        try {
          // Indexes are computed once before the loop and reused for every row.
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfHerName = j1.b_2.a(_cursor, "her_name");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // Presized to the row count; an empty table yields an empty list.
          final List<ValrotiaWuludHuletCollection> _result = new ArrayList<ValrotiaWuludHuletCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ValrotiaWuludHuletCollection _item;
            final String _tmpFirstName;
            // A NULL text column becomes a Java null; other values are read with getString.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpHerName;
            if (_cursor.isNull(_cursorIndexOfHerName)) {
              _tmpHerName = null;
            } else {
              _tmpHerName = _cursor.getString(_cursorIndexOfHerName);
            }
            final int _tmpResultNumber;
            // Int columns are read without a NULL check, unlike the text columns.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The constructor omits id, so it is assigned on the next line.
            _item = new ValrotiaWuludHuletCollection(_tmpFirstName,_tmpHerName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public void delete(final ValrotiaWuludHuletCollection valrotiaWuludHuletCollection) {
    // runs inside a database transaction
    __db.b();
    __db.a();
    __db.g();
    try {
      // If this throws, __db.l() is skipped, yet __db.h() still runs from the finally block.
      __deletionAdapterOfValrotiaWuludHuletCollection.f(valrotiaWuludHuletCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void insert(final ValrotiaWuludHuletCollection valrotiaWuludHuletCollection) {
    // runs inside a database transaction
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfValrotiaWuludHuletCollection.f(valrotiaWuludHuletCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }
}
