/*
 * Turns valrotia_bahriy rows into BahriyRecord objects and back, all through the one __db handle
 * given to the constructor. Writes go through a single insertion adapter built once, whose c()
 * supplies the SQL and whose e() fills its three slots from a record. Each read builds a fresh
 * query, walks an Android Cursor and creates one record per row, setting id afterwards because the
 * record's constructor does not take it.
 */
package app.results;

import android.database.Cursor;

/**
 * Reads and writes valrotia_bahriy rows as BahriyRecord objects. The column names in the SQL must
 * stay in step with the record's fields.
 */
public final class BahriyDaoImpl implements BahriyDao {
  public final h1.a0_2 __db;

  public final h1.m_2<BahriyRecord> __insertionAdapterOfBahriyRecord;

  public BahriyDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBahriyRecord = new h1.m_2<BahriyRecord>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so a record whose id was never set is written
        // with a NULL id; under OR IGNORE a row that breaks a table constraint is skipped and
        // insert() reports nothing.
        return "INSERT OR IGNORE INTO `valrotia_bahriy` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final k1.e_2 statement, final BahriyRecord value) {
        // Slots 1, 2 and 3 must stay in the same order as the column list in c().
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
  public void insert(final BahriyRecord item) {
    __db.b();
    __db.a();
    __db.g();
    // The finally call runs whether f() or l() throws; l() is reached only when f() returns
    // normally.
    try {
      __insertionAdapterOfBahriyRecord.f(item);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public BahriyRecord[] getAll() {
    final String _sql = "SELECT * FROM valrotia_bahriy";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      // Sized from the row count before the loop, so an empty table yields a zero-length array,
      // not null.
      final BahriyRecord[] _result = new BahriyRecord[_cursor.getCount()];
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
        // Example: a row with id 7, result_number 3 and result_statement NULL becomes a record
        // with resultNumber 3 and resultStatement null, then gets id 7.
        final BahriyRecord _item = new BahriyRecord(_tmpResultNumber,_tmpResultStatement);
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
  public BahriyRecord findByResultNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_bahriy WHERE result_number == ?";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, resultNumber);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      final BahriyRecord _result;
      // Only the first matching row is copied; further rows with the same result_number are
      // ignored, and no match returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new BahriyRecord(_tmpResultNumber,_tmpResultStatement);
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
