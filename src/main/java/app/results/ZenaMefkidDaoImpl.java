/*
 * Reads and writes f_a_n_zena_mefkid rows as ZenaMefkidRecord objects over the __db handle kept
 * from the constructor; the id, result_number and result_statement column names in the SQL must
 * track the record's fields. The single insertion adapter, built once, gets its SQL from c() and
 * its values from e(). Each read makes a new query, walks an Android Cursor and builds one record
 * per row, setting id afterwards.
 */
package app.results;

import android.database.Cursor;

public final class ZenaMefkidDaoImpl implements ZenaMefkidDao {
  public final h1.a0_2 __db;

  public final h1.m_2<ZenaMefkidRecord> __insertionAdapterOfZenaMefkidRecord;

  public ZenaMefkidDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfZenaMefkidRecord = new h1.m_2<ZenaMefkidRecord>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) stores an id of 0 as NULL; OR IGNORE skips a row that breaks a table
        // constraint instead of throwing.
        return "INSERT OR IGNORE INTO `f_a_n_zena_mefkid` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final k1.e_2 statement, final ZenaMefkidRecord value) {
        // Slot numbers must keep the column order of c(): id, result_number, result_statement.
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
  public void insert(final ZenaMefkidRecord item) {
    __db.b();
    __db.a();
    __db.g();
    // l() runs only after f() succeeds; h() in finally always runs.
    try {
      __insertionAdapterOfZenaMefkidRecord.f(item);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public ZenaMefkidRecord[] getAll() {
    final String _sql = "SELECT * FROM f_a_n_zena_mefkid";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      // An empty table gives an array of length zero, not null.
      final ZenaMefkidRecord[] _result = new ZenaMefkidRecord[_cursor.getCount()];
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
        // Example: id 9, result_number 2 and result_statement NULL give a record with resultNumber
        // 2 and resultStatement null, later given id 9.
        final ZenaMefkidRecord _item = new ZenaMefkidRecord(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id=_tmpId;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Released in finally so the cursor closes even if mapping throws.
      _cursor.close();
      _statement.c();
    }
  }

  @Override
  public ZenaMefkidRecord findByResultNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM f_a_n_zena_mefkid WHERE result_number == ?";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, resultNumber);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      final ZenaMefkidRecord _result;
      // Only the first matching row is used; no match leaves the result null.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ZenaMefkidRecord(_tmpResultNumber,_tmpResultStatement);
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
