/*
 * Implements ResultDaoSet for f_a_n_megenagnet, moving MegenagnetResult objects in and out of the
 * table through the __db handle. insert passes each object to the constructor-built adapter, which
 * binds id, number and statement into INSERT OR IGNORE. getAll and getByResultNumber run a SELECT,
 * rebuild each row with the two-argument constructor and then set id. Both reads free their
 * resources in finally.
 */
package app.results;

import android.database.Cursor;

import h1.a0_2;
import h1.c0_2;
import h1.m_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

public final class MegenagnetDaoImpl implements ResultDaoSet {
  public final a0_2 __db;

  public final m_2<MegenagnetResult> __insertionAdapterOfMegenagnetResult;

  public MegenagnetDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMegenagnetResult = new m_2<MegenagnetResult>(__db) {
      @Override
      public String c() {
        // MegenagnetResult's constructor leaves id at 0. Inserting new MegenagnetResult(7, "x")
        // therefore binds 0, 7, "x", and nullif turns the 0 into NULL so the database picks the
        // key. OR IGNORE silently skips a row that breaks a constraint.
        return "INSERT OR IGNORE INTO `f_a_n_megenagnet` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(e_2 statement, MegenagnetResult value) {
        // The binds follow the column list: position 1 is id, 2 is resultNumber and 3 is
        // resultStatement. A null statement is sent to B instead of r.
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
  public void insert(final MegenagnetResult result) {
    __db.b();
    __db.a();
    __db.g();
    // l runs only when f returns normally, and h runs in finally in every case.
    try {
      __insertionAdapterOfMegenagnetResult.f(result);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public MegenagnetResult[] getAll() {
    final String _sql = "SELECT * FROM f_a_n_megenagnet";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // Sizing the array from getCount gives one slot per row, and a zero-length array for an
      // empty table.
      final MegenagnetResult[] _result = new MegenagnetResult[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        // isNull is checked before getString, so a NULL column maps to a null field.
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        final MegenagnetResult _item;
        _item = new MegenagnetResult(_tmpResultNumber,_tmpResultStatement);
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
  public MegenagnetResult getByResultNumber(final int number) {
    final String _sql = "SELECT * FROM f_a_n_megenagnet WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, number);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final MegenagnetResult _result;
      // No match returns null. For duplicate numbers, only the first row the cursor gives back is
      // used, and without ORDER BY which row that is stays unfixed.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new MegenagnetResult(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The finally block releases the cursor and statement even when a read throws.
      _cursor.close();
      _statement.c();
    }
  }
}
