/*
 * Saves TsinsRecord values into valrotia_tsins and loads them back, using the same __db handle,
 * passed to the constructor, for every call. The insertion adapter is created once and reused: c()
 * gives its SQL and e() maps a record onto three slots. Reads make a fresh query per call, copy
 * Android Cursor rows into new TsinsRecord objects and set id after construction, as the
 * constructor takes only number and statement.
 */
package app.results;

import android.database.Cursor;

/**
 * Reads and writes valrotia_tsins rows as TsinsRecord objects. The column names in the SQL must stay
 * in step with the record's fields.
 */
public final class TsinsDaoImpl implements ThetaDao {
  public final h1.a0_2 __db;

  public final h1.m_2<TsinsRecord> __insertionAdapterOfTsinsRecord;

  public TsinsDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfTsinsRecord = new h1.m_2<TsinsRecord>(__db) {
      @Override
      public String c() {
        // Because of nullif(?, 0), a record with id 0 is stored with a NULL id; OR IGNORE quietly
        // drops a row that would violate a table constraint, and insert() returns nothing to show
        // it.
        return "INSERT OR IGNORE INTO `valrotia_tsins` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final k1.e_2 statement, final TsinsRecord value) {
        // These slot positions must follow the same column order as c().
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
  public void insert(final TsinsRecord item) {
    __db.b();
    __db.a();
    __db.g();
    // h() in finally runs on every path; l() only when f() completes without throwing.
    try {
      __insertionAdapterOfTsinsRecord.f(item);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public TsinsRecord[] getAll() {
    final String _sql = "SELECT * FROM valrotia_tsins";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      // No rows means a zero-length array, not null.
      final TsinsRecord[] _result = new TsinsRecord[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        // Example: a row with id 20, result_number 6 and result_statement 'a' yields a record from
        // 6 and 'a', with id set to 20 next.
        final TsinsRecord _item = new TsinsRecord(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id=_tmpId;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if a row read fails.
      _cursor.close();
      _statement.c();
    }
  }

  @Override
  public TsinsRecord findByResultNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_tsins WHERE result_number == ?";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, resultNumber);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      final TsinsRecord _result;
      // Only the first row is mapped; later rows with the same result_number are ignored, and no
      // row gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new TsinsRecord(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id=_tmpId;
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
