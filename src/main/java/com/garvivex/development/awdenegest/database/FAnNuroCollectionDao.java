/*
 * Stores and reads FAnNuroEntity rows in the f_a_n_nuro_collection table. The constructor builds
 * an insert adapter and a delete adapter, each pairing an SQL string with a method that copies
 * entity fields into statement positions. insert and delete each run one adapter call inside the
 * same sequence of __db calls. getAllLive hands __db.e.b a callable that maps every row of the
 * table back to an entity.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.FAnNuroEntity;
import app.results.ResultArchive;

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

public final class FAnNuroCollectionDao implements ResultArchive {
  /**
   * Shared by both adapters, the two write methods and the live query.
   */
  public final a0_2 __db;

  public final m_2<FAnNuroEntity> __insertionAdapterOfFAnNuroEntity;

  public final l_2<FAnNuroEntity> __deletionAdapterOfFAnNuroEntity;

  public FAnNuroCollectionDao(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfFAnNuroEntity = new m_2<FAnNuroEntity>(__db) {
      @Override
      public String c() {
        // This column order fixes the positions bound in e, from id at 1 through status at 8.
        // nullif(?, 0) sends an id of 0 as NULL while an id of 5 stays 5. OR IGNORE makes SQLite
        // skip, without an error, a row that would break a uniqueness or NOT NULL rule of the
        // table.
        return "INSERT OR IGNORE INTO `f_a_n_nuro_collection` (`id`,`first_name`,`mother_name`,`year`,`location_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final e_2 stmt, final FAnNuroEntity value) {
        // Primitive fields go straight to R. Each String field is checked for null and goes to B
        // when null and to r otherwise.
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
        if (value.year == null) {
          stmt.B(4);
        } else {
          stmt.r(4, value.year);
        }
        if (value.locationName == null) {
          stmt.B(5);
        } else {
          stmt.r(5, value.locationName);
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
    this.__deletionAdapterOfFAnNuroEntity = new l_2<FAnNuroEntity>(__db) {
      @Override
      public String c() {
        // Only id is bound, and without nullif, so an id of 0 is compared as 0 and the entity's
        // other fields are ignored.
        return "DELETE FROM `f_a_n_nuro_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final e_2 stmt, final FAnNuroEntity value) {
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final FAnNuroEntity data) {
    this.__db.b();
    this.__db.a();
    this.__db.g();
    try {
      this.__insertionAdapterOfFAnNuroEntity.f(data);
      // l is reached only if f returns without throwing, while h in finally runs either way.
      this.__db.l();
    } finally {
      this.__db.h();
    }
  }

  @Override
  public void delete(final FAnNuroEntity data) {
    this.__db.b();
    this.__db.a();
    this.__db.g();
    try {
      this.__deletionAdapterOfFAnNuroEntity.f(data);
      this.__db.l();
    } finally {
      this.__db.h();
    }
  }

  @Override
  public LiveData<List<FAnNuroEntity>> getAllLive() {
    final String _sql = "SELECT * FROM f_a_n_nuro_collection";
    final c0_2 _statement = c0_2.a(_sql, 0);
    // The array names the one table tied to this query, and the LiveData that __db.e.b returns
    // goes to the caller as is.
    return __db.e.b(new String[]{"f_a_n_nuro_collection"}, false, new Callable<List<FAnNuroEntity>>() {
      @Override
      public List<FAnNuroEntity> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Column indexes are found by name once per run, before the row loop.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfYear = b_2.a(_cursor, "year");
          final int _cursorIndexOfLocationName = b_2.a(_cursor, "location_name");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // The list is presized from getCount, so 12 rows give a capacity of 12; an empty table
          // yields an empty list, not null.
          final List<FAnNuroEntity> _result = new ArrayList<FAnNuroEntity>(_cursor.getCount());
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
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final int _tmpResultNumber;
            // result_number and status are read with getInt and no null check, as plain ints.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final FAnNuroEntity _item;
            _item = new FAnNuroEntity(_tmpFirstName,_tmpMotherName,_tmpYear,_tmpLocationName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            // The constructor takes no id, so id is set here from the id column after the entity
            // is built.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a read or the constructor throws.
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
