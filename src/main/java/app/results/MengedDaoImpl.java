/*
 * Stores and reads SpareRecord objects in f_a_n_menged through __db. Inserts go through
 * __insertionAdapterOfMengedRecord, whose SQL and binding are set in the constructor. getAll and
 * findByResultNumber run a query with c_2.c and copy each cursor row into a new SpareRecord. Each
 * method calls __db.b() first, and each read closes its cursor and calls c() on its statement in a
 * finally block.
 */
package app.results;

import android.database.Cursor;

import h1.a0_2;
import h1.c0_2;
import h1.m_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MengedDaoImpl implements MengedDao {
  public final a0_2 __db;

  public final m_2<SpareRecord> __insertionAdapterOfMengedRecord;

  public MengedDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMengedRecord = new m_2<SpareRecord>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) stores an id of 0 as NULL, so a record whose id was never set gets no
        // explicit id. OR IGNORE drops a row that breaks a constraint without an error.
        return "INSERT OR IGNORE INTO `f_a_n_menged` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final e_2 statement, final SpareRecord entity) {
        // Positions 1 to 3 follow the SQL column list. For example, id 5, number 2 and statement
        // "x" bind 5, 2 and "x".
        statement.R(1, entity.id);
        statement.R(2, entity.resultNumber);
        if (entity.resultStatement == null) {
          statement.B(3);
        } else {
          statement.r(3, entity.resultStatement);
        }
      }
    };
  }

  @Override
  public void insert(final SpareRecord menged) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfMengedRecord.f(menged);
      // l() is reached only when f() finishes normally; h() in finally always runs, including
      // after an exception.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public SpareRecord[] getAll() {
    final String _sql = "SELECT * FROM f_a_n_menged";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // The array is sized by getCount, so zero rows give a zero-length array, not null.
      final SpareRecord[] _result = new SpareRecord[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        final SpareRecord _item = new SpareRecord(_tmpResultNumber,_tmpResultStatement);
        // id is assigned after construction, since the constructor sets only number and statement.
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
  public SpareRecord findByResultNumber(final int id) {
    // The argument named id is compared with result_number, at placeholder position 1.
    final String _sql = "SELECT * FROM f_a_n_menged WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, id);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final SpareRecord _result;
      // If no row matches, null is returned. If several match, only the first is read, and which
      // one comes first depends on row order.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new SpareRecord(_tmpResultNumber,_tmpResultStatement);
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
