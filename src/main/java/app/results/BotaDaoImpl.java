/*
 * Implements RecordDaoG over the valrotia_bota table, using the shared __db handle and one
 * insertion adapter built in the constructor. insert routes a BotaResult through that adapter.
 * getAll and getByResultNumber each run a query through c_2.c and turn cursor rows into new
 * BotaResult objects. Every method calls __db.b() first, and both reads close the cursor and call
 * c() on the statement in a finally block, even when mapping a row throws.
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
 * Data access for valrotia_bota, which maps each row to a BotaResult with id, result number and
 * statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BotaDaoImpl implements RecordDaoG {
  public final a0_2 __db;

  public final m_2<BotaResult> __insertionAdapterOfBotaResult;

  public BotaDaoImpl(final a0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBotaResult = new m_2<BotaResult>(__db) {
      @Override
      public String c() {
        // An id of 0 becomes NULL through nullif, so an unsaved BotaResult is inserted without an
        // explicit id. OR IGNORE skips a row that violates a constraint instead of failing.
        return "INSERT OR IGNORE INTO `valrotia_bota` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(final e_2 statement, final BotaResult entity) {
        // The bind order matches the column list in c(). A null resultStatement goes through B(3)
        // instead of r, so it never reaches r as null.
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
  public void insert(final BotaResult botaResult) {
    __db.b();
    __db.a();
    __db.g();
    try {
      __insertionAdapterOfBotaResult.f(botaResult);
      // This call happens only after f() returns without throwing; the h() call in finally runs
      // either way.
      __db.l();
    } finally {
      __db.h();
    }
  }

  @Override
  public BotaResult[] getAll() {
    final String _sql = "SELECT * FROM valrotia_bota";
    final c0_2 _statement = c0_2.a(_sql, 0);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      // Each row fills the next slot, and a table with no rows yields an empty array, never null.
      final BotaResult[] _result = new BotaResult[_cursor.getCount()];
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
        final BotaResult _item = new BotaResult(_tmpResultNumber,_tmpResultStatement);
        // The constructor does not take id, so it is copied from the row afterwards; otherwise it
        // would stay 0.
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
  public BotaResult getByResultNumber(final int id) {
    // Despite its name, the argument id is compared with result_number, bound at placeholder
    // position 1.
    final String _sql = "SELECT * FROM valrotia_bota WHERE result_number == ?";
    final c0_2 _statement = c0_2.a(_sql, 1);
    int _argIndex = 1;
    _statement.R(_argIndex, id);
    __db.b();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.a(_cursor, "id");
      final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
      final BotaResult _result;
      // moveToFirst returning false means no row matched, and the method returns null. Otherwise
      // only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new BotaResult(_tmpResultNumber,_tmpResultStatement);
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
