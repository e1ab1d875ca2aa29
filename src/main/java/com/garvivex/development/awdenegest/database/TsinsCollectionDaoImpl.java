/*
 * Stores DeltaRecord rows in valrotia_tsins_collection through DeltaLiveDao, with first_name,
 * her_name and pregnancy_month as text, result_number and status as ints, plus generated_id and
 * id. The constructor creates the insert and delete adapters once over the shared __db, and insert
 * and delete only delegate to them between calls on __db, with h() always in a finally. getAll
 * wraps a Callable in LiveData, and the Callable reads every row into a new list on each call.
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

import app.results.DeltaLiveDao;
import app.results.DeltaRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for the valrotia_tsins_collection table: insert, delete by id, and a live list of every row.
 */
public final class TsinsCollectionDaoImpl implements DeltaLiveDao {
  /**
   * Handed to both adapters and used directly by insert, delete and getAll.
   */
  public final a0_2 __db;

  /**
   * The c() and e() overrides give the INSERT text and fill its seven placeholders from a
   * DeltaRecord.
   */
  public final m_2<DeltaRecord> __insertionAdapterOfDeltaRecord;

  public final l_2<DeltaRecord> __deletionAdapterOfDeltaRecord;

  public TsinsCollectionDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeltaRecord = new m_2<DeltaRecord>(__db) {
      @Override
      public String c() {
        // If a row would violate a constraint, OR IGNORE drops it and no exception reaches insert.
        // nullif writes NULL for an id of 0, while id 5 stays 5.
        return "INSERT OR IGNORE INTO `valrotia_tsins_collection` (`id`,`first_name`,`her_name`,`pregnancy_month`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 statement,
          final DeltaRecord entity) {
        // Slots 1 to 7 follow the column list; herName and pregnancyMonth use B when null and r
        // otherwise, like the other strings.
        statement.R(1, entity.id);
        if (entity.firstName == null) {
          statement.B(2);
        } else {
          statement.r(2, entity.firstName);
        }
        if (entity.herName == null) {
          statement.B(3);
        } else {
          statement.r(3, entity.herName);
        }
        // Example: pregnancyMonth null gives B(4); "6" gives r(4, "6").
        if (entity.pregnancyMonth == null) {
          statement.B(4);
        } else {
          statement.r(4, entity.pregnancyMonth);
        }
        statement.R(5, entity.resultNumber);
        if (entity.generatedId == null) {
          statement.B(6);
        } else {
          statement.r(6, entity.generatedId);
        }
        statement.R(7, entity.status);
      }
    };
    this.__deletionAdapterOfDeltaRecord = new l_2<DeltaRecord>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_tsins_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 statement,
          final DeltaRecord entity) {
        // Deletion depends on id alone; an id with no matching row deletes nothing.
        statement.R(1, entity.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final DeltaRecord id) {
    __db.b();
    __db.a();
    // These calls come before the try, so a failure here means h() is never called.
    __db.g();
    try {
      __insertionAdapterOfDeltaRecord.f(id);
      // Skipped if f() throws, while h() runs in every case where the try was entered.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final DeltaRecord id) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfDeltaRecord.f(id);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<DeltaRecord>> getAll() {
    final String _sql = "SELECT * FROM valrotia_tsins_collection";
    // Zero is passed, matching a SELECT with no placeholders.
    final c0_2 _statement = c0_2.a(_sql, 0);
    return __db.e.b(new String[]{"valrotia_tsins_collection"}, false, new Callable<List<DeltaRecord>>() {
      @Override
      public List<DeltaRecord> call() throws Exception {
        // A new cursor is opened on every call, so each list reflects the table at the moment it
        // was read.
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Position lookups by name happen once per call and are reused for every row.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfHerName = b_2.a(_cursor, "her_name");
          final int _cursorIndexOfPregnancyMonth = b_2.a(_cursor, "pregnancy_month");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // Presized to the row count; an empty result leaves it empty but non-null.
          final List<DeltaRecord> _result = new ArrayList<DeltaRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeltaRecord _item;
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
            final String _tmpPregnancyMonth;
            // pregnancy_month is text here, and a NULL value gives a null field.
            if (_cursor.isNull(_cursorIndexOfPregnancyMonth)) {
              _tmpPregnancyMonth = null;
            } else {
              _tmpPregnancyMonth = _cursor.getString(_cursorIndexOfPregnancyMonth);
            }
            final int _tmpResultNumber;
            // No null check is made for this int column.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // id is left out of the constructor and set on the next lines from the id column.
            _item = new DeltaRecord(_tmpFirstName,_tmpHerName,_tmpPregnancyMonth,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even on a failed read.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Only the garbage collector's finalization of this Callable triggers it, so one statement
        // serves all calls.
        _statement.c();
      }
    });
  }
}
