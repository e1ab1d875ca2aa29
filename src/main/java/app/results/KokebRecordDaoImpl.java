/*
 * Inserts KokebRecord objects into the fikare_kewakibt table and reads them back, either all at
 * once or as a single row by result_number. It follows the same pattern as the other result DAOs
 * but maps a fourth column, result_kokeb_name. One insertion adapter is built in the constructor
 * and reused by insertResult. Each query method creates its own statement, runs it on the shared
 * database, turns cursor rows into KokebRecord objects, and closes the cursor in a finally block
 * even when the mapping throws.
 */
package app.results;

import android.database.Cursor;

public final class KokebRecordDaoImpl implements ResultDaoF {
  public final h1.a0_2 database;

  /**
   * Holds the INSERT text and the binding of the four entity fields. It is created once, and every
   * insertResult call reuses it.
   */
  public final h1.m_2<KokebRecord> insertionAdapter;

  public KokebRecordDaoImpl(final h1.a0_2 database) {
    this.database = database;
    this.insertionAdapter = new h1.m_2<KokebRecord>(database) {
      @Override
      public String c() {
        // An id of 0 is stored as NULL so SQLite assigns a new row id
        return "INSERT OR IGNORE INTO `fikare_kewakibt` (`id`,`result_number`,`result_statement`,`result_kokeb_name`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void e(k1.e_2 statement, KokebRecord entity) {
        // Binding positions follow the column list: 1 is id, 2 is result_number, 3 is
        // result_statement and 4 is result_kokeb_name.
        statement.R(1, entity.id);
        statement.R(2, entity.resultNumber);
        // Both text fields may be null, and each null case takes its own branch instead of being
        // passed to the text binding.
        if (entity.resultStatement == null) {
          statement.B(3);
        } else {
          statement.r(3, entity.resultStatement);
        }
        if (entity.kokebName == null) {
          statement.B(4);
        } else {
          statement.r(4, entity.kokebName);
        }
      }
    };
  }

  @Override
  public void insertResult(final KokebRecord result) {
    database.b();
    database.a();
    database.g();
    // The finally block makes database.h() run after database.g() even if insertionAdapter.f or
    // database.l() throws part way.
    try {
      insertionAdapter.f(result);
      database.l();
    } finally {
      database.h();
    }
  }

  @Override
  public KokebRecord[] getAllResults() {
    final String _sql = "SELECT * FROM fikare_kewakibt";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    database.b();
    final Cursor _cursor = j1.c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      // The fourth column index is found by name just like the others, so the table's column order
      // does not matter here.
      final int _cursorIndexOfKokebName = j1.b_2.a(_cursor, "result_kokeb_name");
      // The result array length comes from getCount before any row is read. With zero rows the
      // loop never runs and an empty array is returned.
      final KokebRecord[] _result = new KokebRecord[_cursor.getCount()];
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
        final String _tmpKokebName;
        if (_cursor.isNull(_cursorIndexOfKokebName)) {
          _tmpKokebName = null;
        } else {
          _tmpKokebName = _cursor.getString(_cursorIndexOfKokebName);
        }
        // Number, statement and name go through the constructor, while id is assigned afterwards
        // because the constructor has no parameter for it.
        final KokebRecord _item = new KokebRecord(_tmpResultNumber,_tmpResultStatement,_tmpKokebName);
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
  public KokebRecord getResultByNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM fikare_kewakibt WHERE result_number == ?";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, resultNumber);
    database.b();
    final Cursor _cursor = j1.c_2.c(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      final int _cursorIndexOfKokebName = j1.b_2.a(_cursor, "result_kokeb_name");
      final KokebRecord _result;
      // moveToFirst reads just one row. Further rows with the same result_number are skipped, and
      // a false return leads to null.
      if (_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        final String _tmpKokebName;
        if (_cursor.isNull(_cursorIndexOfKokebName)) {
          _tmpKokebName = null;
        } else {
          _tmpKokebName = _cursor.getString(_cursorIndexOfKokebName);
        }
        final KokebRecord _item = new KokebRecord(_tmpResultNumber,_tmpResultStatement,_tmpKokebName);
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
