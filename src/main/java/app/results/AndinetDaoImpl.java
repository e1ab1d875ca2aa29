/*
 * Stores and reads AndinetResult objects in valrotia_andinet through the shared __db handle.
 * insert hands the object to an adapter whose SQL and parameter binding are set up in the
 * constructor. getAll and findByResultNumber build a statement, run it with c_2.c, and copy each
 * cursor row into a new AndinetResult. All three methods call __db.b() before touching the table.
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
 * Data access for valrotia_andinet, which maps rows to AndinetResult.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AndinetDaoImpl implements AndinetDao {
  public final a0_2 __db;

  public final m_2<AndinetResult> __insertionAdapterOfAndinetResult;

  public AndinetDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAndinetResult = new m_2<AndinetResult>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id was never set is inserted
        // without an explicit id value. OR IGNORE makes a row that breaks a table constraint get
        // skipped silently instead of raising an error.
        return "INSERT OR IGNORE INTO `valrotia_andinet` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final e_2 statement, final AndinetResult entity) {
        // Positions 1 to 3 follow the column order in the SQL. For example, id 0, number 7 and a
        // null statement bind 0, then 7, then B(3).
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
  public void insert(final AndinetResult andinet) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfAndinetResult.f(andinet);
      // l() is reached only when the adapter's f() returns normally, while h() in the finally
      // block runs on every path, including when f() throws.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public AndinetResult[] getAll() {
    final String _sql = "SELECT * FROM valrotia_andinet";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // The array is sized from getCount, so an empty table gives a zero-length array rather than
      // null. With 3 rows, indexes 0 to 2 are filled in cursor order.
      final AndinetResult[] _result = new AndinetResult[_cursor.getCount()];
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
        final AndinetResult _item = new AndinetResult(_tmpResultNumber,_tmpResultStatement);
        // id is set after construction because the constructor takes only the number and the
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
  public AndinetResult findByResultNumber(final int id) {
    // The parameter named id is matched against result_number, not the id column. The second
    // argument to c0_2.a is 1 here and 0 in getAll, matching the count of ? placeholders.
    final String _sql = "SELECT * FROM valrotia_andinet WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, id);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final AndinetResult _result;
      // Only the first row is read, so if several rows share a result number the one returned
      // depends on row order. No matching row gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new AndinetResult(_tmpResultNumber,_tmpResultStatement);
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
