/*
 * Builds its two statement adapters once in the constructor and reuses them for every write. Each
 * write method runs one adapter call between the same __db calls, ending with h in a finally
 * block. observeAll gives __db.e.b a callable that reads every row and rebuilds the entities,
 * setting id last.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.ValrotiaHimumAratEntity;
import app.results.LiveNoteDao;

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
 * Keeps rows of valrotia_himum_arat_collection in step with ValrotiaHimumAratEntity: single-row insert
 * and delete, plus a live list of the whole table.
 */
public final class ValrotiaHimumAratCollectionDao implements LiveNoteDao {
  /**
   * Shared by the adapters, the write methods and the query callable.
   */
  public final a0_2 __db;

  public final m_2<ValrotiaHimumAratEntity> __insertionAdapterOfValrotiaHimumAratEntity;

  public final l_2<ValrotiaHimumAratEntity> __deletionAdapterOfValrotiaHimumAratEntity;

  public ValrotiaHimumAratCollectionDao(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfValrotiaHimumAratEntity = new m_2<ValrotiaHimumAratEntity>(__db) {
      @Override
      public String c() {
        // There are six positions: id 1, first_name 2, mother_name 3, result_number 4,
        // generated_id 5 and status 6. With nullif(?, 0), an entity whose id is still 0 is
        // inserted with a NULL id. OR IGNORE skips a row that breaks a uniqueness or NOT NULL rule
        // without raising an error.
        return "INSERT OR IGNORE INTO `valrotia_himum_arat_collection` (`id`,`first_name`,`mother_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 stmt, final ValrotiaHimumAratEntity value) {
        // Unlike the String fields below, id, resultNumber and status are bound with R and no null
        // check.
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
        stmt.R(4, value.resultNumber);
        if (value.generatedId == null) {
          stmt.B(5);
        } else {
          stmt.r(5, value.generatedId);
        }
        stmt.R(6, value.status);
      }
    };
    this.__deletionAdapterOfValrotiaHimumAratEntity = new l_2<ValrotiaHimumAratEntity>(__db) {
      @Override
      public String c() {
        // The row is found by id only, and no nullif is applied here, so an id of 0 is matched as
        // 0.
        return "DELETE FROM `valrotia_himum_arat_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 stmt, final ValrotiaHimumAratEntity value) {
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final ValrotiaHimumAratEntity data) {
    this.__db.b();
    this.__db.a();
    // b, a and g run in this order before the write, the same as in delete.
    this.__db.g();
    try {
      this.__insertionAdapterOfValrotiaHimumAratEntity.f(data);
      this.__db.l();
    } finally {
      // h is in finally so it runs even if f or l throws, while l itself is skipped when f throws.
      this.__db.h();
    }
  }

  @Override
  public void delete(final ValrotiaHimumAratEntity data) {
    this.__db.b();
    this.__db.a();
    this.__db.g();
    try {
      this.__deletionAdapterOfValrotiaHimumAratEntity.f(data);
      this.__db.l();
    } finally {
      this.__db.h();
    }
  }

  @Override
  public LiveData<List<ValrotiaHimumAratEntity>> observeAll() {
    final String _sql = "SELECT * FROM valrotia_himum_arat_collection";
    // The statement is created once per observeAll call and captured by the callable, which reuses
    // it on each run.
    final c0_2 _statement = c0_2.a(_sql, 0);
    return __db.e.b(new String[]{"valrotia_himum_arat_collection"}, false, new Callable<List<ValrotiaHimumAratEntity>>() {
      @Override
      public List<ValrotiaHimumAratEntity> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Indexes are looked up once per run, outside the loop.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // The capacity comes from getCount, so 3 rows give a capacity of 3; no rows give an
          // empty list.
          final List<ValrotiaHimumAratEntity> _result = new ArrayList<ValrotiaHimumAratEntity>(_cursor.getCount());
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
            final int _tmpResultNumber;
            // Integer columns skip the isNull check and are read straight into ints.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final ValrotiaHimumAratEntity _item;
            _item = new ValrotiaHimumAratEntity(_tmpFirstName,_tmpMotherName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            // id is not a constructor argument, so it is copied in from the id column after
            // construction.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, on success or on an exception.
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
