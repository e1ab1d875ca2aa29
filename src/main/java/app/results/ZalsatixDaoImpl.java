/*
 * Reads and writes ZalsatixResult objects in f_a_n_zalsatix through the shared __db handle. insert
 * delegates to an adapter whose SQL and parameter binding are given in the constructor. getAll and
 * findByResultNumber build a statement, run it with c_2.c, and copy every cursor row into a new
 * ZalsatixResult. Each method calls __db.b() first, and both reads close their cursor and call c()
 * on their statement in a finally block.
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
 * Data access for f_a_n_zalsatix, which maps rows to ZalsatixResult.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ZalsatixDaoImpl implements ZalsatixDao {
  public final a0_2 __db;

  public final m_2<ZalsatixResult> __insertionAdapterOfZalsatixResult;

  public ZalsatixDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfZalsatixResult = new m_2<ZalsatixResult>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) makes an id of 0 go in as NULL, so a new object does not supply its own id.
        // OR IGNORE leaves out a row that violates a constraint instead of raising an error.
        return "INSERT OR IGNORE INTO `f_a_n_zalsatix` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final e_2 statement, final ZalsatixResult entity) {
        // The three binds follow the SQL column order. For example, id 0, number 3 and a null
        // statement bind 0, 3 and then B(3).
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
  public void insert(final ZalsatixResult zalsatix) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfZalsatixResult.f(zalsatix);
      // l() is called only if f() completed without throwing; h() in finally runs on every path.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public ZalsatixResult[] getAll() {
    final String _sql = "SELECT * FROM f_a_n_zalsatix";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // The array is sized by getCount before iteration, so an empty table returns a zero-length
      // array.
      final ZalsatixResult[] _result = new ZalsatixResult[_cursor.getCount()];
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
        final ZalsatixResult _item = new ZalsatixResult(_tmpResultNumber,_tmpResultStatement);
        // id comes from the row after construction, because the constructor takes only number and
        // statement.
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
  public ZalsatixResult findByResultNumber(final int id) {
    // The argument named id fills the one ? placeholder and is compared with result_number.
    final String _sql = "SELECT * FROM f_a_n_zalsatix WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, id);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final ZalsatixResult _result;
      // Only the first row is mapped, and a query with no rows gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ZalsatixResult(_tmpResultNumber,_tmpResultStatement);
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
