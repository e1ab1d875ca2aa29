/*
 * Saves ResultItem objects into valrotia_weriha and loads them back, either all rows or the first
 * row with a given result_number. The constructor creates one insertion adapter that insertResult
 * reuses. Both readers look up the column indices by name, walk the cursor into new ResultItem
 * objects, and release the cursor and statement in finally blocks.
 */
package app.results;

import android.database.Cursor;

/**
 * Reads and writes rows of the valrotia_weriha table through the injected database; each query
 * builds, runs and releases its own statement.
 */
public final class ResultRecordDaoImpl implements ResultDaoE {
  public final h1.a0_2 database;

  /**
   * Created once and reused on every insert. The anonymous class below supplies its SQL and its
   * mapping of fields to placeholders.
   */
  public final h1.m_2<ResultItem> insertionAdapter;

  public ResultRecordDaoImpl(final h1.a0_2 database) {
    this.database = database;
    this.insertionAdapter = new h1.m_2<ResultItem>(database) {
      @Override
      public String c() {
        // An id of 0 is stored as NULL so SQLite assigns a new row id
        return "INSERT OR IGNORE INTO `valrotia_weriha` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(k1.e_2 statement, ResultItem entity) {
        // Positions 1, 2 and 3 match the id, result_number and result_statement order of the
        // INSERT column list.
        statement.R(1, entity.id);
        statement.R(2, entity.resultNumber);
        // The branch keeps a null statement away from the text binding and handles it separately.
        if (entity.resultStatement == null) {
          statement.B(3);
        } else {
          statement.r(3, entity.resultStatement);
        }
      }
    };
  }

  @Override
  public void insertResult(final ResultItem result) {
    database.b();
    database.a();
    database.g();
    // With try/finally, database.h() still runs after database.g() when the insert or database.l()
    // throws.
    try {
      insertionAdapter.f(result);
      database.l();
    } finally {
      database.h();
    }
  }

  @Override
  public ResultItem[] getAllResults() {
    final String _sql = "SELECT * FROM valrotia_weriha";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    database.b();
    final Cursor _cursor = j1.c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      // Sizing by getCount lets the loop write each row into its own slot. An empty table returns
      // a zero-length array rather than null.
      final ResultItem[] _result = new ResultItem[_cursor.getCount()];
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
        // The id column is read separately and set after the object is built, since the
        // constructor receives only the number and the statement.
        final ResultItem _item = new ResultItem(_tmpResultNumber,_tmpResultStatement);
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
  public ResultItem getResultByNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_weriha WHERE result_number == ?";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, resultNumber);
    database.b();
    final Cursor _cursor = j1.c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      final ResultItem _result;
      // If moveToFirst fails there is no match and null is returned. Otherwise only the first row
      // is mapped, even when several share the number.
      if (_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        final ResultItem _item = new ResultItem(_tmpResultNumber,_tmpResultStatement);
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
