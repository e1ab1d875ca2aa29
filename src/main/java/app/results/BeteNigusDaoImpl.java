/*
 * Stores and reads rows of valrotia_bete_nigus as BeteNigusResult objects, using one database
 * object that every method shares. Inserts go through an adapter built once in the constructor,
 * which gives the SQL text and binds an entity's three fields. Reads build a statement, open a
 * cursor and copy each row into a new BeteNigusResult. They set id after construction, because the
 * constructor takes only the other two columns. Every read closes its cursor in a finally block.
 */
package app.results;

import android.database.Cursor;

/**
 * Data access for table valrotia_bete_nigus, with one insert path and two read paths.
 */
public final class BeteNigusDaoImpl implements ResultQueryDaoD {
  /**
   * The constructor also passes this object to the insertion adapter, so inserts and reads work
   * through the same instance.
   */
  public final h1.a0_2 database;

  /**
   * Built once in the constructor and reused by every insert call.
   */
  public final h1.m_2<BeteNigusResult> insertionAdapter;

  public BeteNigusDaoImpl(final h1.a0_2 database) {
    this.database = database;
    this.insertionAdapter = new h1.m_2<BeteNigusResult>(database) {
      @Override
      public String c() {
        // nullif turns a bound id of 0 into NULL, so an object still holding the default id 0 is
        // stored without an explicit id. OR IGNORE makes SQLite skip a row that breaks a
        // constraint instead of raising an error.
        return "INSERT OR IGNORE INTO `valrotia_bete_nigus` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(k1.e_2 statement, BeteNigusResult entity) {
        // Indexes 1, 2 and 3 follow the placeholder order in c(): id, result_number,
        // result_statement.
        statement.R(1, entity.id);
        statement.R(2, entity.resultNumber);
        // A null statement takes a separate call for slot 3 instead of being passed as a string.
        if (entity.resultStatement == null) {
          statement.B(3);
        } else {
          statement.r(3, entity.resultStatement);
        }
      }
    };
  }

  @Override
  public void insert(final BeteNigusResult bete_nigus) {
    this.database.b();
    this.database.a();
    this.database.g();
    // l() runs only if f returns normally, while h() in the finally runs either way, so a throwing
    // insert still reaches h().
    try {
      this.insertionAdapter.f(bete_nigus);
      this.database.l();
    } finally {
      this.database.h();
    }
  }

  @Override
  public BeteNigusResult[] getAll() {
    final String _sql = "SELECT * FROM valrotia_bete_nigus";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    this.database.b();
    final Cursor _cursor = j1.c_2.c(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      // The array is sized from the row count, so an empty table gives a zero-length array, not
      // null. Three rows give length 3, filled at 0, 1 and 2.
      final BeteNigusResult[] _result = new BeteNigusResult[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final BeteNigusResult _item;
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        // The isNull check keeps a SQL NULL statement as a Java null.
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _item = new BeteNigusResult(_tmpResultNumber,_tmpResultStatement);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.c();
    }
  }

  @Override
  public BeteNigusResult findByResultNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_bete_nigus WHERE result_number == ?";
    // The second argument, 1, matches the single placeholder that is bound on the next line.
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 1);
    _statement.R(1, resultNumber);
    this.database.b();
    final Cursor _cursor = j1.c_2.c(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      final BeteNigusResult _result;
      // Only the first row is mapped. Without ORDER BY, which matching row comes first is not
      // fixed, and no match returns null: asking for result number 7 when no row holds it gives
      // null.
      if (_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new BeteNigusResult(_tmpResultNumber,_tmpResultStatement);
        _result.id = _cursor.getInt(_cursorIndexOfId);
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
