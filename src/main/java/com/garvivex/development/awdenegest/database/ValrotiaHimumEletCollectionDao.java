/*
 * Maps ValrotiaHimumEletEntity objects to and from valrotia_himum_elet_collection, where month
 * comes before year in both the column list and the constructor. The constructor prepares the
 * insert and delete adapters that the two write methods call, each wrapped in the same __db
 * sequence with h in finally. getAllLive passes __db.e.b a callable that reads all rows through a
 * new cursor each time.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.ValrotiaHimumEletEntity;
import app.results.ObservedResultSource;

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
 * DAO for valrotia_himum_elet_collection holding ValrotiaHimumEletEntity: insert, delete by id, and a
 * live list of the table.
 */
public final class ValrotiaHimumEletCollectionDao implements ObservedResultSource {
  /**
   * One database object backs the adapters, both write methods and the query.
   */
  public final a0_2 __db;

  public final m_2<ValrotiaHimumEletEntity> __insertionAdapterOfValrotiaHimumEletEntity;

  public final l_2<ValrotiaHimumEletEntity> __deletionAdapterOfValrotiaHimumEletEntity;

  public ValrotiaHimumEletCollectionDao(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfValrotiaHimumEletEntity = new m_2<ValrotiaHimumEletEntity>(__db) {
      @Override
      public String c() {
        // Positions follow this list: id 1, first_name 2, mother_name 3, month 4, year 5,
        // result_number 6, generated_id 7 and status 8. Swapping month and year here without also
        // swapping them in e would store each value in the other's column.
        return "INSERT OR IGNORE INTO `valrotia_himum_elet_collection` (`id`,`first_name`,`mother_name`,`month`,`year`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 stmt, final ValrotiaHimumEletEntity value) {
        // id goes to R as is, and the nullif in the SQL turns 0 into NULL, so a new entity with id
        // 0 gets a NULL id while an id of 9 is kept.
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
        // A null month sends position 4 through B instead of r, and the other String fields follow
        // the same pattern.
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
        stmt.R(6, value.resultNumber);
        if (value.generatedId == null) {
          stmt.B(7);
        } else {
          stmt.r(7, value.generatedId);
        }
        stmt.R(8, value.status);
      }
    };
    this.__deletionAdapterOfValrotiaHimumEletEntity = new l_2<ValrotiaHimumEletEntity>(__db) {
      @Override
      public String c() {
        // Only id decides which row goes, so an entity whose id matches no row leaves the table
        // unchanged.
        return "DELETE FROM `valrotia_himum_elet_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 stmt, final ValrotiaHimumEletEntity value) {
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final ValrotiaHimumEletEntity data) {
    this.__db.b();
    this.__db.a();
    this.__db.g();
    try {
      this.__insertionAdapterOfValrotiaHimumEletEntity.f(data);
      this.__db.l();
    } finally {
      // h is in finally, so it also runs after an exception from f or l, while l is reached only
      // when f does not throw.
      this.__db.h();
    }
  }

  @Override
  public void delete(final ValrotiaHimumEletEntity data) {
    this.__db.b();
    this.__db.a();
    this.__db.g();
    try {
      this.__deletionAdapterOfValrotiaHimumEletEntity.f(data);
      this.__db.l();
    } finally {
      this.__db.h();
    }
  }

  @Override
  public LiveData<List<ValrotiaHimumEletEntity>> getAllLive() {
    final String _sql = "SELECT * FROM valrotia_himum_elet_collection";
    final c0_2 _statement = c0_2.a(_sql, 0);
    // The array ties this query to its one table, and the returned LiveData comes straight from
    // __db.e.b.
    return __db.e.b(new String[]{"valrotia_himum_elet_collection"}, false, new Callable<List<ValrotiaHimumEletEntity>>() {
      @Override
      public List<ValrotiaHimumEletEntity> call() throws Exception {
        // Each call opens its own cursor, so every result list is a new snapshot.
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfMonth = b_2.a(_cursor, "month");
          final int _cursorIndexOfYear = b_2.a(_cursor, "year");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // getCount sizes the list up front, so 20 rows give a capacity of 20; an empty table
          // returns an empty list.
          final List<ValrotiaHimumEletEntity> _result = new ArrayList<ValrotiaHimumEletEntity>(_cursor.getCount());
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
            // This is read as a plain int with no isNull check, as is status below.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final ValrotiaHimumEletEntity _item;
            // The arguments keep the constructor's order, month before year, and id is set
            // afterwards from its own column.
            _item = new ValrotiaHimumEletEntity(_tmpFirstName,_tmpMotherName,_tmpMonth,_tmpYear,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally whether the loop finishes or throws.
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
