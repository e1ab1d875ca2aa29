/*
 * Moves ResultRecordC values into and out of valrotia_mugit through the __db handle kept from the
 * constructor. Inserts share one adapter created in the constructor: c() names the table and
 * columns, e() copies the record into three numbered slots. getAll() and findByResultNumber() each
 * prepare their own query, step through an Android Cursor and rebuild records, filling id after
 * the constructor because it is not a constructor argument.
 */
package app.results;

import android.database.Cursor;

/**
 * Reads and writes valrotia_mugit rows as ResultRecordC objects. The column names in the SQL must
 * stay in step with the record's fields.
 */
public final class MugitDaoImpl implements MugitDao {
  public final h1.a0_2 __db;

  public final h1.m_2<ResultRecordC> __insertionAdapterOfResultRecordC;

  public MugitDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultRecordC = new h1.m_2<ResultRecordC>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) writes an id of 0 as NULL, so a freshly constructed record carries no id of
        // its own; OR IGNORE silently drops a row that would break a table constraint.
        return "INSERT OR IGNORE INTO `valrotia_mugit` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final k1.e_2 statement, final ResultRecordC value) {
        // Keep slot 1 for id, 2 for result_number and 3 for result_statement, matching c().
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
  public void insert(final ResultRecordC item) {
    __db.b();
    __db.a();
    __db.g();
    // If f() throws, l() is skipped; h() in finally runs either way.
    try {
      __insertionAdapterOfResultRecordC.f(item);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public ResultRecordC[] getAll() {
    final String _sql = "SELECT * FROM valrotia_mugit";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      // The array length equals the row count, so no rows gives an empty array.
      final ResultRecordC[] _result = new ResultRecordC[_cursor.getCount()];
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
        // Example: id 2, result_number 15 and result_statement NULL produce a record with
        // resultNumber 15 and resultStatement null, and id becomes 2 just after.
        final ResultRecordC _item = new ResultRecordC(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id=_tmpId;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed in finally so it is released even if mapping a row throws.
      _cursor.close();
      _statement.c();
    }
  }

  @Override
  public ResultRecordC findByResultNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_mugit WHERE result_number == ?";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, resultNumber);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      final ResultRecordC _result;
      // Only the first row is read; duplicates of the same result_number beyond it are not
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
        _result = new ResultRecordC(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id=_tmpId;
      } else {
        // Reached when no row has the given result_number, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.c();
    }
  }
}
