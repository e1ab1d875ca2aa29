/*
 * Copies ResultRecordA values to and from valrotia_segon, routing every call through the __db
 * handle stored at construction. One insertion adapter, built in the constructor and reused, takes
 * its SQL from c() and its values from e(). Each read prepares a new query, iterates an Android
 * Cursor and creates a ResultRecordA per row, then sets its id, which the record's constructor
 * does not accept.
 */
package app.results;

import android.database.Cursor;

/**
 * Reads and writes valrotia_segon rows as ResultRecordA objects. The column names in the SQL must
 * stay in step with the record's fields.
 */
public final class SegonDaoImpl implements SegonDao {
  public final h1.a0_2 __db;

  public final h1.m_2<ResultRecordA> __insertionAdapterOfResultRecordA;

  public SegonDaoImpl(final h1.a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultRecordA = new h1.m_2<ResultRecordA>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) makes an id of 0 arrive as NULL, the case for any record whose id was never
        // assigned; OR IGNORE means a row that clashes with a table constraint is skipped with no
        // error.
        return "INSERT OR IGNORE INTO `valrotia_segon` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final k1.e_2 statement, final ResultRecordA value) {
        // The slot order here has to follow the column list in c(): id, result_number,
        // result_statement.
        statement.R(1, value.id);
        statement.R(2, value.resultNumber);
        // resultStatement may be null; that case has its own branch so a null string is never
        // handed to r.
        if (value.resultStatement == null) {
          statement.B(3);
        } else {
          statement.r(3, value.resultStatement);
        }
      }
    };
  }

  @Override
  public void insert(final ResultRecordA item) {
    __db.b();
    __db.a();
    __db.g();
    // l() follows f() only on success; h() in finally runs even when either throws.
    try {
      __insertionAdapterOfResultRecordA.f(item);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public ResultRecordA[] getAll() {
    final String _sql = "SELECT * FROM valrotia_segon";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      // Sized to the row count first, so an empty table returns a zero-length array.
      final ResultRecordA[] _result = new ResultRecordA[_cursor.getCount()];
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
        // For id 5, result_number 1 and result_statement 'done', the record is created from 1 and
        // 'done' and then receives id 5.
        final ResultRecordA _item = new ResultRecordA(_tmpResultNumber,_tmpResultStatement);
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
  public ResultRecordA findByResultNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_segon WHERE result_number == ?";
    // The count 1 matches the one ? placeholder, filled with resultNumber below.
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, resultNumber);
    __db.b();
    final Cursor _cursor = j1.c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = j1.b_2.a(_cursor, "result_statement");
      final ResultRecordA _result;
      // With no match the result is null; with more than one, only the first row the cursor yields
      // is returned.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ResultRecordA(_tmpResultNumber,_tmpResultStatement);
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
