/*
 * Maps AdbarCollection objects to and from rows of valrotia_adbar_collection. The constructor
 * builds two adapters over the shared __db. The insert adapter supplies an INSERT OR IGNORE
 * statement through c() and passes all seven fields by position in e(). The delete adapter
 * supplies a DELETE by id and passes only the id. insert and delete each hand one object to their
 * adapter's f inside the same sequence of __db calls, while getAllLive wraps a SELECT * in a
 * Callable that turns each row back into an AdbarCollection.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.AdbarCollection;
import app.results.ResultBuffer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the valrotia_adbar_collection table, the one table here with seven columns
 * including location_name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdbarCollectionDaoImpl implements ResultBuffer {
  // Handle given to both adapters and used by every method; assigned once in the constructor.
  public final h1.a0_2 __db;

  public final h1.m_2<AdbarCollection> __insertionAdapterOfAdbarCollection;

  public final h1.l_2<AdbarCollection> __deletionAdapterOfAdbarCollection;

  public AdbarCollectionDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdbarCollection = new h1.m_2<AdbarCollection>(__db) {
      @Override
      public String c() {
        // The seven placeholders follow the column list in order. nullif turns an id of 0 into
        // NULL, and OR IGNORE makes SQLite skip a row that breaks a constraint rather than fail.
        return "INSERT OR IGNORE INTO `valrotia_adbar_collection` (`id`,`first_name`,`her_name`,`location_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void e(final k1.e_2 stmt, final AdbarCollection value) {
        // Positions must stay in step with the column list. An object with id 0, herName null and
        // status 2 sends 0 to position 1, only position 3 to B, and 2 to position 7.
        stmt.R(1, value.id);
        // A null String goes to B with just its position, and a non-null one goes to r with its
        // value, so r never receives null.
        if (value.firstName == null) {
          stmt.B(2);
        } else {
          stmt.r(2, value.firstName);
        }
        if (value.herName == null) {
          stmt.B(3);
        } else {
          stmt.r(3, value.herName);
        }
        if (value.locationName == null) {
          stmt.B(4);
        } else {
          stmt.r(4, value.locationName);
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
    this.__deletionAdapterOfAdbarCollection = new h1.l_2<AdbarCollection>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_adbar_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final k1.e_2 stmt, final AdbarCollection value) {
        // Only the id is passed, so the delete matches on id alone and the object's other fields
        // play no part.
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final AdbarCollection adbarCollection) {
    // The order is fixed: b, a and g run first, l runs only once f returns normally, and h runs in
    // finally so it still runs if f throws.
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfAdbarCollection.f(adbarCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final AdbarCollection adbarCollection) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfAdbarCollection.f(adbarCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<AdbarCollection>> getAllLive() {
    final String _sql = "SELECT * FROM valrotia_adbar_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    // The table array names the same table the query reads; the Callable rebuilds the whole list
    // each time it is called.
    return __db.e.b(new String[]{"valrotia_adbar_collection"}, false, new Callable<List<AdbarCollection>>() {
      @Override
      public List<AdbarCollection> call() throws Exception {
        final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfHerName = j1.b_2.a(_cursor, "her_name");
          final int _cursorIndexOfLocationName = j1.b_2.a(_cursor, "location_name");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          final List<AdbarCollection> _result = new ArrayList<AdbarCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdbarCollection _item;
            final String _tmpFirstName;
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
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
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
            // The constructor takes no id, so the id is read from its own column and set after the
            // object is built.
            _item = new AdbarCollection(_tmpFirstName,_tmpHerName,_tmpLocationName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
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
