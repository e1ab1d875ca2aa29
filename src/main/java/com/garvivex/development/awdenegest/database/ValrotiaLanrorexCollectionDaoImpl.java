/*
 * Writes, removes and lists ValrotiaLanrorexCollection objects in a table of eight columns: id,
 * four name columns, result_number, generated_id and status. The constructor builds two adapters
 * around the shared __db, one holding the insert SQL and one holding the delete SQL, and each
 * binds an object's fields into its SQL. insert and delete wrap a single adapter call in the same
 * sequence of __db calls, with __db.h() in a finally block. getAll hands __db.e.b a callable that
 * turns every cursor row into a new object and sets its id afterwards.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.ValrotiaLanrorexCollection;
import app.results.ResultLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Maps ValrotiaLanrorexCollection rows to and from the valrotia_lanrorex_collection table; every
 * statement names that table, and the same name is watched for changes in getAll.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ValrotiaLanrorexCollectionDaoImpl implements ResultLog {
  // The one database object passed to both adapters and used by insert, delete and getAll; it is
  // final and assigned only in the constructor.
  public final h1.a0_2 __db;

  // Its e() binds all eight columns of one object into the SQL returned by its c().
  public final h1.m_2<ValrotiaLanrorexCollection> __insertionAdapterOfValrotiaLanrorexCollection;

  // Its e() binds only the object's id, because its delete SQL matches on id alone.
  public final h1.l_2<ValrotiaLanrorexCollection> __deletionAdapterOfValrotiaLanrorexCollection;

  public ValrotiaLanrorexCollectionDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfValrotiaLanrorexCollection = new h1.m_2<ValrotiaLanrorexCollection>(__db) {
      @Override
      public String c() {
        // An id of 0 reaches the table as NULL through nullif(?, 0), while an id such as 5 is
        // stored as 5. OR IGNORE makes a row that would break a table constraint drop silently
        // instead of raising an error.
        return "INSERT OR IGNORE INTO `valrotia_lanrorex_collection` (`id`,`first_name`,`mother_name`,`her_name`,`her_mother_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final k1.e_2 statement,
          final ValrotiaLanrorexCollection value) {
        // Positions follow the column list above: 1 is id, 2 to 5 are the names, 6 is
        // result_number, 7 is generated_id and 8 is status. Adding a column means changing both
        // the SQL and these numbers.
        statement.R(1, value.id);
        // Nullable strings are tested before binding so a null takes a separate call; the three
        // int fields are bound directly.
        if (value.firstName == null) {
          statement.B(2);
        } else {
          statement.r(2, value.firstName);
        }
        if (value.motherName == null) {
          statement.B(3);
        } else {
          statement.r(3, value.motherName);
        }
        if (value.herName == null) {
          statement.B(4);
        } else {
          statement.r(4, value.herName);
        }
        if (value.herMotherName == null) {
          statement.B(5);
        } else {
          statement.r(5, value.herMotherName);
        }
        statement.R(6, value.resultNumber);
        if (value.generatedId == null) {
          statement.B(7);
        } else {
          statement.r(7, value.generatedId);
        }
        statement.R(8, value.status);
      }
    };
    this.__deletionAdapterOfValrotiaLanrorexCollection = new h1.l_2<ValrotiaLanrorexCollection>(__db) {
      @Override
      public String c() {
        // Only the id decides which row goes, so an object with a matching id deletes the stored
        // row even if its names differ.
        return "DELETE FROM `valrotia_lanrorex_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final k1.e_2 statement,
          final ValrotiaLanrorexCollection value) {
        statement.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final ValrotiaLanrorexCollection valrotiaLanrorexCollection) {
    // runs inside a database transaction
    __db.b();
    __db.a();
    __db.g();
    try {
      // When this call throws, __db.l() below is skipped, but the finally block still calls
      // __db.h().
      __insertionAdapterOfValrotiaLanrorexCollection.f(valrotiaLanrorexCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final ValrotiaLanrorexCollection valrotiaLanrorexCollection) {
    // runs inside a database transaction
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfValrotiaLanrorexCollection.f(valrotiaLanrorexCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<ValrotiaLanrorexCollection>> getAll() {
    // Selects every row with no filter or ordering, so callers cannot rely on the order of the
    // list.
    final String _sql = "SELECT * FROM valrotia_lanrorex_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    return __db.e.b(new String[] {"valrotia_lanrorex_collection"}, false, new Callable<List<ValrotiaLanrorexCollection>>() {
      @Override
      public List<ValrotiaLanrorexCollection> call() throws Exception {
        // Each run of call() reads through a new cursor, which the finally block closes even if
        // reading a row fails.
        final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
        try {
          // The indexes are fetched once before the loop and then reused for each row.
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = j1.b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfHerName = j1.b_2.a(_cursor, "her_name");
          final int _cursorIndexOfHerMotherName = j1.b_2.a(_cursor, "her_mother_name");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // The capacity comes from the cursor's row count, and a table with no rows gives back an
          // empty list.
          final List<ValrotiaLanrorexCollection> _result = new ArrayList<ValrotiaLanrorexCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ValrotiaLanrorexCollection _item;
            final String _tmpFirstName;
            // A NULL text column becomes a Java null; anything else is read with getString.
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
            final String _tmpHerName;
            if (_cursor.isNull(_cursorIndexOfHerName)) {
              _tmpHerName = null;
            } else {
              _tmpHerName = _cursor.getString(_cursorIndexOfHerName);
            }
            final String _tmpHerMotherName;
            if (_cursor.isNull(_cursorIndexOfHerMotherName)) {
              _tmpHerMotherName = null;
            } else {
              _tmpHerMotherName = _cursor.getString(_cursorIndexOfHerMotherName);
            }
            final int _tmpResultNumber;
            // result_number is read with getInt directly, without the NULL check used for the text
            // columns.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The constructor has no id parameter, so id is set right after the object is built.
            _item = new ValrotiaLanrorexCollection(_tmpFirstName,_tmpMotherName,_tmpHerName,_tmpHerMotherName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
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
}
