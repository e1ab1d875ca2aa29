/*
 * Inserts ResultRow objects into the valrotia_bahriy_hulet table and reads them back, either as a
 * full list or as a single row found by result_number. The constructor builds one insertion
 * adapter, and every insertResult call reuses it. Each reader builds a fresh statement, runs it on
 * the shared database, copies cursor rows into new ResultRow objects, and then releases the cursor
 * and statement in a finally block. Column positions come from a lookup by name, so the mapping
 * does not depend on the table's column order.
 */
package app.results;

import android.database.Cursor;

/**
 * Reads and writes rows of the valrotia_bahriy_hulet table through the injected database, one
 * statement per query.
 */
public final class HuletRecordDaoImpl implements ResultDaoG {
  public final h1.a0_2 database;

  /**
   * Built once in the constructor. Its SQL and the way it binds entity fields to the three
   * placeholders come from the anonymous subclass below.
   */
  public final h1.m_2<ResultRow> insertionAdapter;

  public HuletRecordDaoImpl(final h1.a0_2 database) {
    this.database = database;
    this.insertionAdapter = new h1.m_2<ResultRow>(database) {
      @Override
      public String c() {
        // An id of 0 is stored as NULL so SQLite assigns a new row id
        return "INSERT OR IGNORE INTO `valrotia_bahriy_hulet` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(k1.e_2 statement, ResultRow entity) {
        // Placeholders are numbered from 1 in the order of the column list: 1 is id, 2 is
        // result_number and 3 is result_statement.
        statement.R(1, entity.id);
        statement.R(2, entity.resultNumber);
        // A null statement is handled in its own branch, so the text binding on the else side only
        // ever receives a non-null string.
        if (entity.resultStatement == null) {
          statement.B(3);
        } else {
          statement.r(3, entity.resultStatement);
        }
      }
    };
  }

  @Override
  public void insertResult(final ResultRow result) {
    database.b();
    database.a();
    database.g();
    // The try/finally makes database.h() run after database.g() even when insertionAdapter.f or
    // database.l() throws.
    try {
      insertionAdapter.f(result);
      database.l();
    } finally {
      database.h();
    }
  }

  @Override
  public ResultRow[] getAllResults() {
    final String _sql = "SELECT * FROM valrotia_bahriy_hulet";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    database.b();
    final Cursor _cursor = j1.c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      // The array is sized from the cursor's row count before the loop, and the loop fills it slot
      // by slot. An empty table gives an array of length 0, not null.
      final ResultRow[] _result = new ResultRow[_cursor.getCount()];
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
        // The constructor takes only the number and the statement, so the stored id is copied onto
        // the object afterwards.
        final ResultRow _item = new ResultRow(_tmpResultNumber,_tmpResultStatement);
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
  public ResultRow getResultByNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_bahriy_hulet WHERE result_number == ?";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, resultNumber);
    database.b();
    final Cursor _cursor = j1.c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      final ResultRow _result;
      // Only the first matching row is read. If several rows share the number the others are
      // ignored, and with no match the method returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        final ResultRow _item = new ResultRow(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        _result = _item;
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
