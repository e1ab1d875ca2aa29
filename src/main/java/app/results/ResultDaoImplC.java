/*
 * Implements ResultDaoB over table valrotia_fitih with the RoomDatabase supplied to the
 * constructor. insertResult pushes a ResultRecordG through one reusable INSERT OR IGNORE adapter
 * inside a transaction. getAllResults and getResultByNumber each acquire a pooled query, read rows
 * through a cursor whose columns are found by name, build ResultRecordG objects from them, and
 * close the cursor and release the query in finally whether or not reading succeeds.
 */
package app.results;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResultDaoImplC implements ResultDaoB {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResultRecordG> __insertionAdapterOfResultRecordG;

  public ResultDaoImplC(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultRecordG = new EntityInsertionAdapter<ResultRecordG>(__db) {
      @Override
      public String createQuery() {
        // nullif sends id 0 as NULL so SQLite assigns the key; id 9 stays 9, and OR IGNORE quietly
        // discards the row if 9 is already used.
        return "INSERT OR IGNORE INTO `valrotia_fitih` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultRecordG value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.resultNumber);
        // bindString does not accept null, so a null statement is bound as SQL NULL.
        if (value.resultStatement == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.resultStatement);
        }
      }
    };
  }

  @Override
  public void insertResult(final ResultRecordG resultRecord) {
    __db.assertNotSuspendingTransaction();
    // Only a normal return from the adapter reaches setTransactionSuccessful; on an exception,
    // endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultRecordG.insert(resultRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ResultRecordG[] getAllResults() {
    final String _sql = "SELECT * FROM valrotia_fitih";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      // The array is sized from getCount, so an empty table returns an empty array, never null.
      final ResultRecordG[] _result = new ResultRecordG[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ResultRecordG _item;
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _item = new ResultRecordG(_tmpResultNumber,_tmpResultStatement);
        // id is set after construction, as the constructor receives only number and statement.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including a throw during
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResultRecordG getResultByNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_fitih WHERE result_number == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resultNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      final ResultRecordG _result;
      // Reads at most one row: no match returns null, and additional rows with the same number are
      // skipped.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ResultRecordG(_tmpResultNumber,_tmpResultStatement);
        _result.id = _cursor.getInt(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
