/*
 * Reads and writes ResultEntryThree objects in table f_a_n_nuro, columns id, result_number and
 * result_statement, through fixed SQL. Only __db and an anonymous m_2 subclass are kept, both set
 * in the constructor. insert gives an entity to that subclass's f between __db.g() and __db.h(),
 * and the two reads copy Cursor rows from c_2.c into new ResultEntryThree objects. Each public
 * method calls __db.b() first.
 */
package app.results;

import android.database.Cursor;

import h1.a0_2;
import h1.c0_2;
import h1.m_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

public final class RowDaoImpl implements RowDao {
  public final a0_2 __db;

  public final m_2<ResultEntryThree> __insertionAdapterOfResultEntryThree;

  public RowDaoImpl(a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultEntryThree = new m_2<ResultEntryThree>(__db) {
      @Override
      public void e(e_2 statement, ResultEntryThree entity) {
        // Indexes 1 to 3 must stay in the order of the column list in the INSERT from c(), or
        // values land in the wrong columns.
        statement.R(1, entity.id);
        statement.R(2, entity.resultNumber);
        if (entity.resultStatement == null) {
          statement.B(3);
        } else {
          statement.r(3, entity.resultStatement);
        }
      }

      // OR IGNORE skips, without an error, a row with a UNIQUE, NOT NULL or primary key conflict,
      // so insert can return normally while storing nothing.
      @Override
      public String c() {
        // an id of 0 is bound as NULL so that a new row id is generated
        return "INSERT OR IGNORE INTO `f_a_n_nuro` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }
    };
  }

  @Override
  public void insert(ResultEntryThree rows) {
    __db.b();
    __db.a();
    __db.g();
    // h is in the finally so it runs even when f or l throws; l follows only a normal return from
    // f.
    try {
      __insertionAdapterOfResultEntryThree.f(rows);
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public ResultEntryThree[] getAll() {
    final String _sql = "SELECT * FROM f_a_n_nuro";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // getCount sets the length, so an empty table yields an empty array, and the loop fills
      // indexes 0 to count minus 1.
      final ResultEntryThree[] _result = new ResultEntryThree[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ResultEntryThree _item;
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _item = new ResultEntryThree(_tmpResultNumber,_tmpResultStatement);
        // id is set after construction because the constructor call takes only the number and
        // statement.
        _item.id = _cursor.getInt(_cursorIndexOfId);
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
  public ResultEntryThree getByResultNumber(int resultnumber) {
    final String _sql = "SELECT * FROM f_a_n_nuro WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, resultnumber);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final ResultEntryThree _result;
      // With no row for the number moveToFirst is false and null is returned; several matches give
      // only the first.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ResultEntryThree(_tmpResultNumber,_tmpResultStatement);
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
