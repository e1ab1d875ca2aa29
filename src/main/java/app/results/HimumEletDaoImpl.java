/*
 * Writes SpareResult objects through the adapter created in the constructor. The adapter owns the
 * INSERT OR IGNORE text for valrotia_himum_elet and binds the three fields. Reads create a SELECT,
 * walk the Cursor, build a SpareResult from number and statement, then set its id from the row.
 * The methods keep no state of their own beyond the handle and the adapter, and each read closes
 * its cursor and statement in finally.
 */
package app.results;

import android.database.Cursor;

import h1.a0_2;
import h1.c0_2;
import h1.m_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

/**
 * Implements HimumEletDao over the a0_2 handle it is given, mapping valrotia_himum_elet rows to
 * SpareResult objects.
 */
public final class HimumEletDaoImpl implements HimumEletDao {
  public final a0_2 __db;

  public final m_2<SpareResult> __insertionAdapterOfSpareResult;

  public HimumEletDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpareResult = new m_2<SpareResult>(__db) {
      @Override
      public String c() {
        // The id placeholder is wrapped in nullif(?, 0), so an id of 0 is stored as NULL and the
        // key is left to the database. OR IGNORE makes a conflicting insert do nothing instead of
        // failing.
        return "INSERT OR IGNORE INTO `valrotia_himum_elet` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(e_2 statement, SpareResult value) {
        // The three binds line up with the three columns above in order. A null resultStatement
        // goes to B rather than r.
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
  public void insert(final SpareResult result) {
    __db.b();
    __db.a();
    __db.g();
    // h is in finally, so it is called whether f or l succeeds or throws. l follows f only when f
    // returns.
    try {
      __insertionAdapterOfSpareResult.f(result);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public SpareResult[] getAll() {
    final String _sql = "SELECT * FROM valrotia_himum_elet";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // The result length equals getCount, so a table with no rows returns an empty array rather
      // than null.
      final SpareResult[] _result = new SpareResult[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        // A NULL statement column becomes a null field, because the value is only read through
        // getString when the column is not NULL.
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        final SpareResult _item;
        _item = new SpareResult(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // id comes from the row and is set after the two-argument constructor.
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
  public SpareResult getByResultNumber(final int number) {
    final String _sql = "SELECT * FROM valrotia_himum_elet WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, number);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final SpareResult _result;
      // If no row matches, the method returns null. If several match, only the first one the
      // cursor yields is returned, and the query does not fix that order.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new SpareResult(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are closed in finally, so they are released even if mapping
      // throws.
      _cursor.close();
      _statement.c();
    }
  }
}
