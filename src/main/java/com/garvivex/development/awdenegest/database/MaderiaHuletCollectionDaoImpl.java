/*
 * Maps LiveItem objects to and from rows of valrotia_maderia_hulet_collection. Its text columns
 * are kokeb_name, father_name and generated_id, and its int columns are id, result_number and
 * status. The constructor prepares an insert adapter and a delete-by-id adapter over the shared
 * __db. insert and delete each run their adapter's f inside the same fixed sequence of __db calls.
 * observeAll returns a LiveData backed by a Callable that reads every row into a new LiveItem.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.LiveItem;
import app.results.LiveItemDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the valrotia_maderia_hulet_collection table: insert, delete by id, and a live list
 * of all rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MaderiaHuletCollectionDaoImpl implements LiveItemDao {
  public final h1.a0_2 __db;

  // Adapter whose c() gives the INSERT text and whose e() passes a LiveItem's six fields by
  // position.
  public final h1.m_2<LiveItem> __insertionAdapterOfLiveItem;

  public final h1.l_2<LiveItem> __deletionAdapterOfLiveItem;

  public MaderiaHuletCollectionDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveItem = new h1.m_2<LiveItem>(__db) {
      @Override
      public String c() {
        // nullif maps an id of 0 to NULL. OR IGNORE leaves the table unchanged for a row that
        // breaks a constraint instead of raising an error.
        return "INSERT OR IGNORE INTO `valrotia_maderia_hulet_collection` (`id`,`kokeb_name`,`father_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(final k1.e_2 stmt, final LiveItem value) {
        stmt.R(1, value.id);
        // kokebName, fatherName and generatedId are the nullable fields: each goes to B by
        // position when null and to r otherwise.
        if (value.kokebName == null) {
          stmt.B(2);
        } else {
          stmt.r(2, value.kokebName);
        }
        if (value.fatherName == null) {
          stmt.B(3);
        } else {
          stmt.r(3, value.fatherName);
        }
        // resultNumber and status are passed straight through with no null branch.
        stmt.R(4, value.resultNumber);
        if (value.generatedId == null) {
          stmt.B(5);
        } else {
          stmt.r(5, value.generatedId);
        }
        stmt.R(6, value.status);
      }
    };
    this.__deletionAdapterOfLiveItem = new h1.l_2<LiveItem>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_maderia_hulet_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final k1.e_2 stmt, final LiveItem value) {
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final LiveItem liveItem) {
    // Same sequence as delete: b, a, g, then f. l follows only a normal return from f, and h in
    // finally runs on success and failure alike.
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfLiveItem.f(liveItem);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final LiveItem liveItem) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfLiveItem.f(liveItem);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<LiveItem>> observeAll() {
    final String _sql = "SELECT * FROM valrotia_maderia_hulet_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    // The LiveData comes from __db.e.b, given this table's name, false and the Callable; the same
    // table name appears in the query.
    return __db.e.b(new String[]{"valrotia_maderia_hulet_collection"}, false, new Callable<List<LiveItem>>() {
      @Override
      public List<LiveItem> call() throws Exception {
        final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
        try {
          // Each column index is resolved by name once per call and reused for every row in the
          // loop.
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfKokebName = j1.b_2.a(_cursor, "kokeb_name");
          final int _cursorIndexOfFatherName = j1.b_2.a(_cursor, "father_name");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          final List<LiveItem> _result = new ArrayList<LiveItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveItem _item;
            final String _tmpKokebName;
            if (_cursor.isNull(_cursorIndexOfKokebName)) {
              _tmpKokebName = null;
            } else {
              _tmpKokebName = _cursor.getString(_cursorIndexOfKokebName);
            }
            final String _tmpFatherName;
            if (_cursor.isNull(_cursorIndexOfFatherName)) {
              _tmpFatherName = null;
            } else {
              _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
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
            _item = new LiveItem(_tmpKokebName,_tmpFatherName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            // The id is not a constructor argument, so it is copied onto the item after
            // construction.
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
        // May run when the Callable is garbage collected; it calls c on the statement created in
        // observeAll.
        _statement.c();
      }
    });
  }
}
