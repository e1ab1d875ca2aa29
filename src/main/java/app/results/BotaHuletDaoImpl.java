/*
 * Persists BotaHuletRecord values in valrotia_bota_hulet and reads them back, using the __db
 * handle supplied at construction for every call. The insertion adapter is made once; its c()
 * gives the insert SQL and its e() copies a record's id, number and statement into the statement
 * slots. Both read methods open a new query per call, read rows through an Android Cursor and
 * rebuild records, assigning id separately since the constructor takes only the other two fields.
 */
package app.results;

import android.database.Cursor;

/**
 * Reads and writes valrotia_bota_hulet rows as BotaHuletRecord objects. The column names in the SQL
 * must stay in step with the record's fields.
 */
public final class BotaHuletDaoImpl implements EtaDao {
  public final h1.a0_2 __db;

  public final h1.m_2<BotaHuletRecord> __insertionAdapterOfBotaHuletRecord;

  public BotaHuletDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBotaHuletRecord = new h1.m_2<BotaHuletRecord>(__db) {
      @Override
      public String c() {
        // An id of 0, the value an unset int field holds, is turned into NULL by nullif(?, 0); OR
        // IGNORE drops a row that violates a table constraint without raising an error.
        return "INSERT OR IGNORE INTO `valrotia_bota_hulet` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final k1.e_2 statement, final BotaHuletRecord value) {
        // The order id, result_number, result_statement here must match the column list in c().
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
  public void insert(final BotaHuletRecord item) {
    __db.b();
    __db.a();
    __db.g();
    // l() runs only if f() returns normally, while h() in finally runs on every path.
    try {
      __insertionAdapterOfBotaHuletRecord.f(item);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public BotaHuletRecord[] getAll() {
    final String _sql = "SELECT * FROM valrotia_bota_hulet";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      // An empty table gives a zero-length array rather than null.
      final BotaHuletRecord[] _result = new BotaHuletRecord[_cursor.getCount()];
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
        // Example: id 12, result_number 4 and result_statement 'x' give a record built from 4 and
        // 'x', whose id is set to 12 two lines later.
        final BotaHuletRecord _item = new BotaHuletRecord(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id=_tmpId;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when a read inside the loop throws.
      _cursor.close();
      _statement.c();
    }
  }

  @Override
  public BotaHuletRecord findByResultNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_bota_hulet WHERE result_number == ?";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, resultNumber);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      final BotaHuletRecord _result;
      // Reads at most one row: with several matches only the first the cursor returns is used, and
      // with none the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new BotaHuletRecord(_tmpResultNumber,_tmpResultStatement);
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
