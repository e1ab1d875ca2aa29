/*
 * Keeps LiveRecord objects in valrotia_zenridor_kewinoto_collection, and offers an insert, a
 * delete and an observable read, all through the __db handle kept by the instance. The constructor
 * prepares an insert adapter that binds eight columns by position and a delete adapter that binds
 * only id. insert and delete run their adapter's f after __db.b(), a() and g(), call l() only when
 * f returns, and always end with h(). observeAll passes __db.e.b a Callable that reads every
 * column by name and builds one LiveRecord per row, with id set after construction.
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

import app.results.LiveRecord;
import app.results.LiveRecordDao2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each of the three statements and the query below names the table
 * valrotia_zenridor_kewinoto_collection.
 */
public final class ZenridorKewinotoCollectionDaoImpl implements LiveRecordDao2 {
  /**
   * All writes, both adapters and observeAll use this one handle.
   */
  public final a0_2 __db;

  /**
   * Created once; every insert reuses it, so its SQL and the positions bound in e must change
   * together.
   */
  public final m_2<LiveRecord> __insertionAdapterOfLiveRecord;

  /**
   * Matches rows on id only; the other fields of the LiveRecord passed to delete are ignored.
   */
  public final l_2<LiveRecord> __deletionAdapterOfLiveRecord;

  public ZenridorKewinotoCollectionDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveRecord = new m_2<LiveRecord>(__db) {
      @Override
      public String c() {
        // With OR IGNORE, SQLite skips a row that breaks a constraint instead of failing the call.
        // nullif(?, 0) makes an id of 0 bind as NULL, while id 9 binds as 9.
        return "INSERT OR IGNORE INTO `valrotia_zenridor_kewinoto_collection` (`id`,`first_name`,`enemy_name`,`judge_name`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(e_2 stmt, LiveRecord value) {
        // Positions 1 to 8 follow the column list: id, first_name, enemy_name, judge_name, day,
        // result_number, generated_id, status. Inserting a column means renumbering all later
        // positions.
        stmt.R(1, value.id);
        // Null Strings take B, so r only ever receives a non-null value.
        if (value.firstName == null) {
          stmt.B(2);
        } else {
          stmt.r(2, value.firstName);
        }
        if (value.enemyName == null) {
          stmt.B(3);
        } else {
          stmt.r(3, value.enemyName);
        }
        if (value.judgeName == null) {
          stmt.B(4);
        } else {
          stmt.r(4, value.judgeName);
        }
        if (value.day == null) {
          stmt.B(5);
        } else {
          stmt.r(5, value.day);
        }
        // resultNumber and status go through R with no null check.
        stmt.R(6, value.resultNumber);
        if (value.generatedId == null) {
          stmt.B(7);
        } else {
          stmt.r(7, value.generatedId);
        }
        stmt.R(8, value.status);
      }
    };
    this.__deletionAdapterOfLiveRecord = new l_2<LiveRecord>(__db) {
      @Override
      public String c() {
        return "DELETE FROM `valrotia_zenridor_kewinoto_collection` WHERE `id` = ?";
      }

      @Override
      public void e(e_2 stmt, LiveRecord value) {
        // Only id is bound, filling the DELETE's lone placeholder.
        stmt.R(1, value.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public void insert(final LiveRecord recordOfLive) {
    __db.b();
    __db.a();
    // h() in finally pairs with this g(), so h() runs on both success and failure.
    __db.g();
    try {
      __insertionAdapterOfLiveRecord.f(recordOfLive);
      // Skipped if f throws, since the exception leaves the try block first.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public void delete(final LiveRecord recordOfLive) {
    __db.b();
    __db.a();
    // Same order as insert: b(), a(), g(), f, l() only on success, and h() always.
    __db.g();
    try {
      __deletionAdapterOfLiveRecord.f(recordOfLive);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public LiveData<List<LiveRecord>> observeAll() {
    final String _sql = "SELECT * FROM valrotia_zenridor_kewinoto_collection";
    final c0_2 _statement = c0_2.a(_sql, 0);
    // The table in the array is the one the SQL selects from; all row reading lives in the
    // Callable.
    return __db.e.b(new String[]{"valrotia_zenridor_kewinoto_collection"}, false, new Callable<List<LiveRecord>>() {
      @Override
      public List<LiveRecord> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and reused for every row.
          final int _cursorIndexOfId = b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
          final int _cursorIndexOfEnemyName = b_2.a(_cursor, "enemy_name");
          final int _cursorIndexOfJudgeName = b_2.a(_cursor, "judge_name");
          final int _cursorIndexOfDay = b_2.a(_cursor, "day");
          final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
          // Pre-sized to the row count; an empty table yields an empty list.
          final List<LiveRecord> _result = new ArrayList<LiveRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LiveRecord _item;
            final String _tmpFirstName;
            // isNull is checked before getString, so a NULL name or day becomes a null field.
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpEnemyName;
            if (_cursor.isNull(_cursorIndexOfEnemyName)) {
              _tmpEnemyName = null;
            } else {
              _tmpEnemyName = _cursor.getString(_cursorIndexOfEnemyName);
            }
            final String _tmpJudgeName;
            if (_cursor.isNull(_cursorIndexOfJudgeName)) {
              _tmpJudgeName = null;
            } else {
              _tmpJudgeName = _cursor.getString(_cursorIndexOfJudgeName);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final int _tmpResultNumber;
            // Integer columns are read with getInt and no NULL test.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // Every column but id is passed in constructor order. A row with id 2 and judge_name
            // NULL gives judgeName null, with id set to 2 on the next line.
            _item = new LiveRecord(_tmpFirstName,_tmpEnemyName,_tmpJudgeName,_tmpDay,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a getter throws while rows are read.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Runs only on finalization of the Callable, so _statement stays held until the Callable
        // is unreachable.
        _statement.c();
      }
    });
  }
}
