/*
 * Serves ResultArrayDao over valrotia_nuro, a table that ResultRecordOne maps too. insert passes a
 * NuroResult to the adapter made in the constructor, which binds its three fields into INSERT OR
 * IGNORE. The two reads prepare a SELECT, map each Cursor row with the two-argument constructor
 * and copy the stored id in afterwards. All work goes through __db, and reads release their cursor
 * and statement in finally.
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
 * Reads and writes rows of the valrotia_nuro table as NuroResult objects through the a0_2 handle it
 * is given.
 */
public final class NuroDaoImpl implements ResultArrayDao {
  public final a0_2 __db;

  public final m_2<NuroResult> __insertionAdapterOfNuroResult;

  public NuroDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfNuroResult = new m_2<NuroResult>(__db) {
      @Override
      public String c() {
        // NuroResult's constructor does not set id, so a new object binds 0, and nullif stores
        // that 0 as NULL for the database to replace with a key. OR IGNORE skips conflicting rows
        // rather than throwing.
        return "INSERT OR IGNORE INTO `valrotia_nuro` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(e_2 statement, NuroResult value) {
        // The bind order id, resultNumber, resultStatement must match the column list in the text
        // above. A null statement goes to B.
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
  public void insert(final NuroResult result) {
    __db.b();
    __db.a();
    __db.g();
    // The call to l comes after f inside the try, so it happens only on success. h runs in finally
    // regardless.
    try {
      __insertionAdapterOfNuroResult.f(result);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public NuroResult[] getAll() {
    final String _sql = "SELECT * FROM valrotia_nuro";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // The array gets exactly getCount slots, so zero rows give a zero-length array.
      final NuroResult[] _result = new NuroResult[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        // The isNull test keeps a NULL column as a null field.
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        final NuroResult _item;
        _item = new NuroResult(_tmpResultNumber,_tmpResultStatement);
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
  public NuroResult getByResultNumber(final int number) {
    final String _sql = "SELECT * FROM valrotia_nuro WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, number);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final NuroResult _result;
      // Returns null when nothing matches. When several rows match, only the first the cursor
      // yields is returned, and without ORDER BY the query does not fix which.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new NuroResult(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // finally releases the cursor and statement even if reading a column throws.
      _cursor.close();
      _statement.c();
    }
  }
}
