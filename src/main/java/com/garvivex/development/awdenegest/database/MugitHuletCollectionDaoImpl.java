/*
 * Inserts, deletes and observes MugitHuletCollection rows in valrotia_mugit_hulet_collection
 * through the __db handle held by the instance. The constructor builds an insert adapter over six
 * columns and a delete adapter on id, and both write methods run the chosen adapter's f inside a
 * g() … h() bracket, calling l() only when f succeeds. observeAllResults gives __db.e.b a Callable
 * that runs a SELECT of all columns and turns each cursor row into a MugitHuletCollection. That
 * Callable closes the cursor after reading and releases its statement once it is finalized.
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

import app.results.MugitHuletCollection;
import app.results.ObservableResultDaoF;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each of the three statements and the query below names the table valrotia_mugit_hulet_collection.
 */
public final class MugitHuletCollectionDaoImpl implements ObservableResultDaoF {
  /**
   * The one handle every adapter, write and query here relies on.
   */
  public final a0_2 __db;
  
  /**
   * Built in the constructor and reused on each insert; column order in c and binding positions in
   * e must agree.
   */
  public final m_2<MugitHuletCollection> __insertionAdapterOfMugitHuletCollection;
  
  public final l_2<MugitHuletCollection> __deletionAdapterOfMugitHuletCollection;
  
  public MugitHuletCollectionDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMugitHuletCollection = new m_2<MugitHuletCollection>(__db) {
      @Override
      public String c() {
        // Under OR IGNORE, a constraint clash drops the row without an error. nullif(?, 0) sends
        // NULL for an id of 0 and the given id otherwise.
        return "INSERT OR IGNORE INTO `valrotia_mugit_hulet_collection` (`id`,`first_name`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(e_2 stmt, MugitHuletCollection value) {
        // The six positions follow the column list: id, first_name, day, result_number,
        // generated_id, status. For example, a value with day null and id 0 takes B at 3 and has 0
        // bound at 1, which nullif turns into NULL.
        stmt.R(1, value.id);
        if (value.firstName == null) {
          stmt.B(2);
        } else {
          stmt.r(2, value.firstName);
        }
        if (value.day == null) {
          stmt.B(3);
        } else {
          stmt.r(3, value.day);
        }
        // resultNumber and status use R with no null branch.
        stmt.R(4, value.resultNumber);
        if (value.generatedId == null) {
          stmt.B(5);
        } else {
          stmt.r(5, value.generatedId);
        }
        stmt.R(6, value.status);
      }
    };
    this.__deletionAdapterOfMugitHuletCollection = new l_2<MugitHuletCollection>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_mugit_hulet_collection` WHERE `id` = ?";
      }

      @Override
      public void e(e_2 stmt, MugitHuletCollection value) {
        // Only id is bound; the DELETE has no other placeholder.
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final MugitHuletCollection results) {
    __db.b();
    __db.a();
    // Because h() is in finally, it follows g() whether or not f throws.
    __db.g();
    try {
      __insertionAdapterOfMugitHuletCollection.f(results);
      // Not reached when f throws; the exception jumps to the finally block.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final MugitHuletCollection results) {
    __db.b();
    __db.a();
    __db.g();
    try {
      // Same bracket as insert, using the delete adapter.
      __deletionAdapterOfMugitHuletCollection.f(results);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<MugitHuletCollection>> observeAllResults() {
    final String _sql = "SELECT * FROM valrotia_mugit_hulet_collection";
    final c0_2 _statement = c0_2.a(_sql, 0);
    // The array names the single table the SELECT reads.
    return __db.e.b(new String[] {"valrotia_mugit_hulet_collection"}, false, new Callable<List<MugitHuletCollection>>() {
      @Override
      public List<MugitHuletCollection> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once, before any row is read.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfDay = b_2.a(_cursor, "day");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // Sized from getCount; with no rows, the result is an empty list.
          final List<MugitHuletCollection> _result = new ArrayList<MugitHuletCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MugitHuletCollection _item;
            final String _tmpFirstName;
            // A NULL text cell maps to a null field, because isNull is checked before getString.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final int _tmpResultNumber;
            // getInt is used with no NULL test for the integer columns.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item = new MugitHuletCollection(_tmpFirstName,_tmpDay,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            // The constructor has no id parameter, so id is set on the new object afterwards.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // In finally, so the cursor is closed even when row mapping fails.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Called only when the Callable is finalized, at most once.
        _statement.c();
      }
    });
  }
}
