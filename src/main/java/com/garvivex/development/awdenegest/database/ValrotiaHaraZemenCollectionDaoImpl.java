/*
 * Reads and writes ValrotiaHaraZemenCollection records in the valrotia_hara_zemen_collection
 * table. On construction, two adapters are built over the shared database handle: one holds INSERT
 * OR IGNORE SQL with seven bound parameters, and the other a DELETE matched on id. delete and
 * insert each route one item through an adapter, preceded by a fixed series of database calls and
 * ended by one in finally. getAll returns LiveData fed by a callable that selects the whole table
 * and turns every cursor row into a new object whose id is set after construction.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.ValrotiaHaraZemenCollection;
import app.results.LiveRecordEpsilonDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the `valrotia_hara_zemen_collection` table. Its rows have year but no month or
 * day.
 */
public final class ValrotiaHaraZemenCollectionDaoImpl implements LiveRecordEpsilonDao {
  /**
   * The handle all adapters, write methods and the query callable run against.
   */
  public final h1.a0_2 database;

  /**
   * Built once in the constructor and reused by each insert.
   */
  public final h1.m_2<ValrotiaHaraZemenCollection> __insertionAdapterOfValrotiaHaraZemenCollection;

  public final h1.l_2<ValrotiaHaraZemenCollection> __deletionAdapterOfValrotiaHaraZemenCollection;

  public ValrotiaHaraZemenCollectionDaoImpl(h1.a0_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfValrotiaHaraZemenCollection = new h1.m_2<ValrotiaHaraZemenCollection>(__db) {
      @Override
      public String c() {
        // With no month or day, result_number, generated_id and status sit at 5, 6 and 7. nullif
        // maps a bound id of 0 to NULL, and OR IGNORE silently skips a row that would break a
        // constraint.
        return "INSERT OR IGNORE INTO `valrotia_hara_zemen_collection` (`id`,`first_name`,`mother_name`,`year`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void e(k1.e_2 statement, ValrotiaHaraZemenCollection entity) {
        // id binds first at 1, and each later number must match that column's position in the SQL
        // list.
        statement.R(1, entity.id);
        // Nullable text binds through B when null and r with the value otherwise.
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
        // result_number binds without a null check, as does status at 7.
        statement.R(5, entity.resultNumber);
        if (entity.generatedId == null) {
          statement.B(6);
        } else {
          statement.r(6, entity.generatedId);
        }
        statement.R(7, entity.status);
      }
    };
    this.__deletionAdapterOfValrotiaHaraZemenCollection = new h1.l_2<ValrotiaHaraZemenCollection>(__db) {
      @Override
      public String c() {
        // Matches on id only. An id that is in no row leaves the table unchanged without an error.
        return "DELETE FROM `valrotia_hara_zemen_collection` WHERE `id` = ?";
      }

      @Override
      public void e(k1.e_2 statement, ValrotiaHaraZemenCollection entity) {
        // The item's other fields are never bound, so they cannot affect which row goes.
        statement.R(1, entity.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void delete(final ValrotiaHaraZemenCollection item) {
    database.b();
    database.a();
    database.g();
    // If f throws, l is skipped and h in finally still runs; l only runs once f has returned
    // normally.
    try {
      __deletionAdapterOfValrotiaHaraZemenCollection.f(item);
      database.l();
    } finally {
      database.h();
    }
  }

  @Override
  public LiveData<List<ValrotiaHaraZemenCollection>> getAll() {
    // Returns every row, unfiltered and unordered.
    final String _sql = "SELECT * FROM valrotia_hara_zemen_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    // Each run of the callable below builds a brand-new list from a new SELECT.
    return database.e.b(new String[] {"valrotia_hara_zemen_collection"}, false, new Callable<List<ValrotiaHaraZemenCollection>>() {
      @Override
      public List<ValrotiaHaraZemenCollection> call() throws Exception {
        final Cursor _cursor = j1.c_2.c(database, _statement, false, null);
        try {
          // Seven positions, computed once per run and reused for all rows.
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = j1.b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfYear = j1.b_2.a(_cursor, "year");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // Sized from the row count. Zero rows gives an empty list, never null.
          final List<ValrotiaHaraZemenCollection> _result = new ArrayList<ValrotiaHaraZemenCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ValrotiaHaraZemenCollection _item;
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
            final int _tmpResultNumber;
            // Read with getInt and no isNull check, like status below.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Six constructor arguments and no id, so id is copied from the cursor right after;
            // leaving that out would strip the row's id from every returned item.
            _item = new ValrotiaHaraZemenCollection(_tmpFirstName,_tmpMotherName,_tmpYear,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor on both the normal and the exception path.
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
  public void insert(final ValrotiaHaraZemenCollection item) {
    database.b();
    database.a();
    database.g();
    // h runs whether or not f throws, and l runs only after f succeeds.
    try {
      // nullif in the insert SQL stores 0 as NULL and keeps any other id as given.
      __insertionAdapterOfValrotiaHaraZemenCollection.f(item);
      database.l();
    } finally {
      database.h();
    }
  }
}
