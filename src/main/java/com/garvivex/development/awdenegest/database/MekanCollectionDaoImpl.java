/*
 * Maps MekanCollection objects to and from rows of valrotia_mekan_collection, which has id,
 * first_name, mother_name, result_number, generated_id and status. The constructor creates two
 * adapters once over the shared __db, one for INSERT OR IGNORE and one for DELETE by id. insert
 * and delete each feed a single object to one of them between the same __db calls. getAllLive
 * hands a Callable to __db.e.b; that Callable runs SELECT * and turns each row into a
 * MekanCollection.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.MekanCollection;
import app.results.ObservedResultCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the valrotia_mekan_collection table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MekanCollectionDaoImpl implements ObservedResultCache {
  public final h1.a0_2 __db;

  public final h1.m_2<MekanCollection> __insertionAdapterOfMekanCollection;

  public final h1.l_2<MekanCollection> __deletionAdapterOfMekanCollection;

  public MekanCollectionDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMekanCollection = new h1.m_2<MekanCollection>(__db) {
      @Override
      public String c() {
        // The placeholder order fixes the binding positions used in e below; an id of 0 is stored
        // as NULL through nullif.
        return "INSERT OR IGNORE INTO `valrotia_mekan_collection` (`id`,`first_name`,`mother_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(final k1.e_2 stmt, final MekanCollection value) {
        // Example: id 3, firstName null, motherName "M", resultNumber 40, generatedId "g" and
        // status 0. This sends 3 to position 1, position 2 alone to B, "M" to 3, 40 to 4, "g" to 5
        // and 0 to 6.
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
    this.__deletionAdapterOfMekanCollection = new h1.l_2<MekanCollection>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_mekan_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final k1.e_2 stmt, final MekanCollection value) {
        // Only the id reaches the DELETE, so any object carrying the same id removes the same row.
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final MekanCollection mekanCollection) {
    __db.b();
    __db.a();
    __db.g();
    try {
      // This call sits between g and h; if it throws, l is skipped and h still runs from finally.
      __insertionAdapterOfMekanCollection.f(mekanCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final MekanCollection mekanCollection) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfMekanCollection.f(mekanCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<MekanCollection>> getAllLive() {
    final String _sql = "SELECT * FROM valrotia_mekan_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    return __db.e.b(new String[]{"valrotia_mekan_collection"}, false, new Callable<List<MekanCollection>>() {
      @Override
      public List<MekanCollection> call() throws Exception {
        // The cursor is created per call, so every run of the Callable sees the table as it is at
        // that moment.
        final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = j1.b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          final List<MekanCollection> _result = new ArrayList<MekanCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MekanCollection _item;
            final String _tmpFirstName;
            // Text columns are checked with isNull first, so a NULL cell becomes a null field
            // rather than a call to getString.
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
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new MekanCollection(_tmpFirstName,_tmpMotherName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            // The id is set after construction because the constructor has no id parameter.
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
