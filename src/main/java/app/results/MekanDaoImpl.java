/*
 * Implements ResultStoreDao for valrotia_mekan, a table that ResultRecordThree also maps. insert
 * hands a MekanResult to the adapter built in the constructor, which binds id, number and
 * statement into INSERT OR IGNORE. The reads run a SELECT, turn each Cursor row into a MekanResult
 * and then set id. Every call goes through the single __db handle, and reads clean up in finally.
 */
package app.results;

import android.database.Cursor;

import h1.a0_2;
import h1.c0_2;
import h1.m_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

/**
 * Reads and writes valrotia_mekan rows as MekanResult objects through the a0_2 handle it is given.
 */
public final class MekanDaoImpl implements ResultStoreDao {
  public final a0_2 __db;

  public final m_2<MekanResult> __insertionAdapterOfMekanResult;

  public MekanDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMekanResult = new m_2<MekanResult>(__db) {
      @Override
      public String c() {
        // Because nullif(?, 0) stores an id of 0 as NULL, a new MekanResult, whose constructor
        // never sets id, gets its key from the database. OR IGNORE skips a row that violates a
        // constraint without an error.
        return "INSERT OR IGNORE INTO `valrotia_mekan` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(e_2 statement, MekanResult value) {
        // Positions 1, 2 and 3 carry id, resultNumber and resultStatement, matching the column
        // list. A null statement takes the B branch.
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
  public void insert(final MekanResult result) {
    __db.b();
    __db.a();
    __db.g();
    // h in finally runs even if f throws, while l is reached only after f succeeds.
    try {
      __insertionAdapterOfMekanResult.f(result);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public MekanResult[] getAll() {
    final String _sql = "SELECT * FROM valrotia_mekan";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // One array slot is made per row from getCount, so an empty table returns an empty array.
      final MekanResult[] _result = new MekanResult[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        // A NULL result_statement is kept as null instead of being read as text.
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        final MekanResult _item;
        _item = new MekanResult(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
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
  public MekanResult getByResultNumber(final int number) {
    final String _sql = "SELECT * FROM valrotia_mekan WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, number);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final MekanResult _result;
      // If moveToFirst fails, nothing matched and null is returned. Otherwise only the first
      // matching row is mapped, and its order among duplicates is not fixed by the query.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new MekanResult(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor and statement on every exit path.
      _cursor.close();
      _statement.c();
    }
  }
}
