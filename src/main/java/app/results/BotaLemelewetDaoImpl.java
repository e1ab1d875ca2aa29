/*
 * Stores and loads BackupResult objects in f_a_n_bota_lemelewet for BotaLemelewetDao. Writes go
 * through the insertion adapter built once in the constructor, which supplies the INSERT OR IGNORE
 * text and binds an object's id, number and statement. Reads build a SELECT, step through the
 * Cursor and rebuild each object, setting id after construction. All three methods share the one
 * __db handle.
 */
package app.results;

import android.database.Cursor;

import h1.a0_2;
import h1.c0_2;
import h1.m_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

public final class BotaLemelewetDaoImpl implements BotaLemelewetDao {
  public final a0_2 __db;

  public final m_2<BackupResult> __insertionAdapterOfBackupResult;

  public BotaLemelewetDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackupResult = new m_2<BackupResult>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) sends an id of 0, the value an unassigned int holds, as NULL so the key is
        // left to the database. OR IGNORE skips a row that breaks a constraint, such as a repeated
        // id, without raising an error.
        return "INSERT OR IGNORE INTO `f_a_n_bota_lemelewet` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(e_2 statement, BackupResult value) {
        // Positions 1 to 3 follow the column order in the statement text above. A null
        // resultStatement takes the B branch instead of going to r.
        statement.R(1, value.id);
        statement.R(2, value.resultNumber);
        if (value.resultStatement == null) {
          statement.B(3);
        } else {
          statement.r(3, value.resultStatement);
        }
      }
    };
  }

  @Override
  public void insert(final BackupResult result) {
    __db.b();
    __db.a();
    __db.g();
    // h sits in finally, so it runs even when f or l throws. l is reached only after f returns
    // normally.
    try {
      __insertionAdapterOfBackupResult.f(result);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public BackupResult[] getAll() {
    final String _sql = "SELECT * FROM f_a_n_bota_lemelewet";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // The array is sized from the row count before the loop, so an empty table yields a
      // zero-length array, not null.
      final BackupResult[] _result = new BackupResult[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        final BackupResult _item;
        _item = new BackupResult(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // id is set after construction because the constructor takes only the number and the
        // statement.
        _item.id = _tmpId;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.c();
    }
  }

  @Override
  public BackupResult getByResultNumber(final int number) {
    final String _sql = "SELECT * FROM f_a_n_bota_lemelewet WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, number);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final BackupResult _result;
      // With no matching row the method returns null. When several rows share the number, only the
      // first one the cursor yields comes back, and the query has no ORDER BY to fix which one
      // that is.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new BackupResult(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.c();
    }
  }
}
