/*
 * Maps DraratroResult objects to and from valrotia_draratro via the __db handle it is given.
 * Writes go through one insertion adapter whose SQL and binding are defined in the constructor.
 * Reads build a statement, run it through c_2.c, and walk the cursor, creating one DraratroResult
 * per row and setting its id afterwards. __db.b() is called at the start of every method, and both
 * reads release their cursor and statement in a finally block.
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
 * Data access for valrotia_draratro, which maps rows to DraratroResult.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DraratroDaoImpl implements DraratroDao {
  public final a0_2 __db;

  public final m_2<DraratroResult> __insertionAdapterOfDraratroResult;

  public DraratroDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraratroResult = new m_2<DraratroResult>(__db) {
      @Override
      public String c() {
        // With nullif(?, 0), a DraratroResult whose id is still 0 is stored with a NULL id. OR
        // IGNORE turns a constraint clash into a silent skip rather than an exception.
        return "INSERT OR IGNORE INTO `valrotia_draratro` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final e_2 statement, final DraratroResult entity) {
        // Parameters are bound by position 1 to 3, in the same order as the columns in the SQL. A
        // null statement binds through B(3) instead.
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
  public void insert(final DraratroResult draratro) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfDraratroResult.f(draratro);
      // l() runs only if f() did not throw; h() in finally runs on both outcomes, so it is reached
      // even after a failed insert.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public DraratroResult[] getAll() {
    final String _sql = "SELECT * FROM valrotia_draratro";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // The array length comes from getCount before the loop, so an empty table returns a
      // zero-length array.
      final DraratroResult[] _result = new DraratroResult[_cursor.getCount()];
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
        final DraratroResult _item = new DraratroResult(_tmpResultNumber,_tmpResultStatement);
        // id is read separately because the constructor accepts only number and statement.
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
  public DraratroResult findByResultNumber(final int id) {
    // The single ? takes the value passed as id, which is compared with result_number, not with
    // the id column.
    final String _sql = "SELECT * FROM valrotia_draratro WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, id);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final DraratroResult _result;
      // Only the first row is mapped; when no row has this result number, null is returned.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new DraratroResult(_tmpResultNumber,_tmpResultStatement);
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
