/*
 * Maps UnboundRecord objects to and from valrotia_nuro_hulet using the __db handle passed in.
 * insert goes through the adapter created in the constructor, which supplies the SQL text and
 * binds the three fields. getAll and findByResultNumber run a query through c_2.c and turn each
 * cursor row into a new UnboundRecord, setting its id after construction. All three methods call
 * __db.b() before any work, and both reads release their cursor and statement in a finally block.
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
 * Data access for valrotia_nuro_hulet, which maps rows to UnboundRecord.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NuroHuletDaoImpl implements NuroHuletDao {
  public final a0_2 __db;

  public final m_2<UnboundRecord> __insertionAdapterOfNuroHuletResult;

  public NuroHuletDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfNuroHuletResult = new m_2<UnboundRecord>(__db) {
      @Override
      public String c() {
        // Because of nullif(?, 0), an UnboundRecord with id 0 is inserted with a NULL id. OR
        // IGNORE skips a constraint-breaking row quietly instead of throwing.
        return "INSERT OR IGNORE INTO `valrotia_nuro_hulet` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final e_2 statement, final UnboundRecord entity) {
        // Bind positions 1 to 3 line up with id, result_number and result_statement in the SQL. A
        // null statement binds through B(3).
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
  public void insert(final UnboundRecord nuroHulet) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfNuroHuletResult.f(nuroHulet);
      // l() runs only when f() returned normally, while h() in finally runs in every case.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public UnboundRecord[] getAll() {
    final String _sql = "SELECT * FROM valrotia_nuro_hulet";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // Sized from getCount up front: 4 rows fill indexes 0 to 3, and an empty table returns an
      // empty array.
      final UnboundRecord[] _result = new UnboundRecord[_cursor.getCount()];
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
        final UnboundRecord _item = new UnboundRecord(_tmpResultNumber,_tmpResultStatement);
        // The constructor leaves id unset, so it is copied from the id column here.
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
  public UnboundRecord findByResultNumber(final int id) {
    // The value passed as id fills the single ? and is compared with result_number, not the id
    // column.
    final String _sql = "SELECT * FROM valrotia_nuro_hulet WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, id);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final UnboundRecord _result;
      // moveToFirst false means no match and a null result; otherwise only the first matching row
      // is mapped.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new UnboundRecord(_tmpResultNumber,_tmpResultStatement);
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
