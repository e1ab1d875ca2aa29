/*
 * Maps MenoriaCollection objects to and from rows of valrotia_menoria_collection: first_name,
 * mother_name, result_number, generated_id, status and an id. The constructor builds an insert
 * adapter and a delete-by-id adapter on the shared __db. insert and delete pass one object to the
 * matching adapter's f inside a fixed sequence of __db calls. observeAll returns LiveData whose
 * Callable runs SELECT * on the same table and builds one MenoriaCollection per row.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.MenoriaCollection;
import app.results.ObservedSpareDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the valrotia_menoria_collection table, with the same columns as the mekan table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenoriaCollectionDaoImpl implements ObservedSpareDao {
  public final h1.a0_2 __db;

  public final h1.m_2<MenoriaCollection> __insertionAdapterOfMenoriaCollection;

  public final h1.l_2<MenoriaCollection> __deletionAdapterOfMenoriaCollection;

  public MenoriaCollectionDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenoriaCollection = new h1.m_2<MenoriaCollection>(__db) {
      @Override
      public String c() {
        // OR IGNORE means a conflicting row is silently skipped, so insert can return normally
        // without adding a row; nullif sends an id of 0 as NULL.
        return "INSERT OR IGNORE INTO `valrotia_menoria_collection` (`id`,`first_name`,`mother_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(final k1.e_2 stmt, final MenoriaCollection value) {
        // Position numbers mirror the column list; moving a column there means renumbering every
        // call below.
        stmt.R(1, value.id);
        // Each nullable String takes the B branch with only its position when null, and the r
        // branch with its value otherwise.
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
    this.__deletionAdapterOfMenoriaCollection = new h1.l_2<MenoriaCollection>(__db) {
      @Override
      public String c() {
        // Rows are matched by id alone; the other fields of the object are not compared.
        return "DELETE FROM `valrotia_menoria_collection` WHERE `id` = ?";
      }

      @Override
      public void e(final k1.e_2 stmt, final MenoriaCollection value) {
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final MenoriaCollection menoriaCollection) {
    // b, a and g always come before f, l runs only after f succeeds, and h runs last in finally,
    // whatever happens in the try.
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfMenoriaCollection.f(menoriaCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final MenoriaCollection menoriaCollection) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __deletionAdapterOfMenoriaCollection.f(menoriaCollection);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<MenoriaCollection>> observeAll() {
    final String _sql = "SELECT * FROM valrotia_menoria_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    return __db.e.b(new String[]{"valrotia_menoria_collection"}, false, new Callable<List<MenoriaCollection>>() {
      @Override
      public List<MenoriaCollection> call() throws Exception {
        // The query runs inside call, so every evaluation of the Callable reads current rows
        // instead of a snapshot from when observeAll was called.
        final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfMotherName = j1.b_2.a(_cursor, "mother_name");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // Capacity comes from getCount; with no rows the loop never runs and an empty list is
          // returned.
          final List<MenoriaCollection> _result = new ArrayList<MenoriaCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MenoriaCollection _item;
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
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new MenoriaCollection(_tmpFirstName,_tmpMotherName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            // The id column is set on the item after it is built, since the constructor takes only
            // the other five values.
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
