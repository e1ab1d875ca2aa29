/*
 * Stores ResultRecordB values in the f_a_n_brarovel table and reads them back, all through the
 * __db handle passed to the constructor. A single insertion adapter, created once, pairs the
 * insert SQL from c() with e(), which copies a record's fields into the statement. Both read
 * methods build a new query each call, copy every row from an Android Cursor into a fresh
 * ResultRecordB and set id after construction.
 */
package app.results;

import android.database.Cursor;

/**
 * Reads and writes f_a_n_brarovel rows as ResultRecordB objects. The column names in the SQL must
 * stay in step with the record's fields.
 */
public final class BrarovelDaoImpl implements BrarovelDao {
  public final h1.a0_2 __db;

  public final h1.m_2<ResultRecordB> __insertionAdapterOfResultRecordB;

  public BrarovelDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultRecordB = new h1.m_2<ResultRecordB>(__db) {
      @Override
      public String c() {
        // An unset id of 0 reaches the table as NULL through nullif(?, 0); OR IGNORE skips,
        // without an exception, any row that would break a table constraint.
        return "INSERT OR IGNORE INTO `f_a_n_brarovel` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final k1.e_2 statement, final ResultRecordB value) {
        // These slot numbers and the column order in c() must change together.
        statement.R(1, value.id);
        statement.R(2, value.resultNumber);
        // Null is a legal resultStatement and takes its own branch instead of going to r(3, ...).
        if (value.resultStatement == null) {
          statement.B(3);
        } else {
          statement.r(3, value.resultStatement);
        }
      }
    };
  }

  @Override
  public void insert(final ResultRecordB item) {
    __db.b();
    __db.a();
    __db.g();
    // h() in finally runs whether or not f() or l() throws; l() is skipped if f() throws.
    try {
      __insertionAdapterOfResultRecordB.f(item);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public ResultRecordB[] getAll() {
    final String _sql = "SELECT * FROM f_a_n_brarovel";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      // Zero rows give an empty array, never null.
      final ResultRecordB[] _result = new ResultRecordB[_cursor.getCount()];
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
        // A row with id 3, result_number 9 and result_statement 'ok' becomes a record built from 9
        // and 'ok', then given id 3.
        final ResultRecordB _item = new ResultRecordB(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id=_tmpId;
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
  public ResultRecordB findByResultNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM f_a_n_brarovel WHERE result_number == ?";
    // The 1 matches the single ? placeholder in the query.
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, resultNumber);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      final ResultRecordB _result;
      // No match returns null; with several matches only the first row the cursor yields is
      // returned.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ResultRecordB(_tmpResultNumber,_tmpResultStatement);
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
