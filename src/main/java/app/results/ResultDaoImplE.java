/*
 * Implements ResultDaoD over table valrotia_diwuy with the RoomDatabase passed in. One insertion
 * adapter, built in the constructor, binds a ResultBase into an INSERT OR IGNORE that insertResult
 * runs in a transaction. getAllResults and getResultByNumber acquire pooled queries, look up id,
 * result_number and result_statement by name, build ResultBase objects from each row, and close
 * the cursor and release the query in finally.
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
public final class ResultDaoImplE implements ResultDaoD {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResultBase> __insertionAdapterOfResultBase;

  public ResultDaoImplE(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultBase = new EntityInsertionAdapter<ResultBase>(__db) {
      @Override
      public String createQuery() {
        // nullif turns id 0 into NULL so SQLite generates the key; id 15 is kept as 15, and OR
        // IGNORE drops the row without error if 15 is taken.
        return "INSERT OR IGNORE INTO `valrotia_diwuy` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultBase value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.resultNumber);
        // Because bindString takes no null, a null statement is bound as SQL NULL.
        if (value.resultStatement == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.resultStatement);
        }
      }
    };
  }

  @Override
  public void insertResult(final ResultBase result) {
    __db.assertNotSuspendingTransaction();
    // An exception from the adapter skips setTransactionSuccessful, so endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultBase.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ResultBase[] getAllResults() {
    final String _sql = "SELECT * FROM valrotia_diwuy";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      // getCount sizes the array first, so an empty table returns an empty array, not null.
      final ResultBase[] _result = new ResultBase[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ResultBase _item;
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _item = new ResultBase(_tmpResultNumber,_tmpResultStatement);
        // id is filled in after construction because the constructor sets only number and
        // statement.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled query even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResultBase getResultByNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_diwuy WHERE result_number == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The number is passed as a bound parameter rather than concatenated into the SQL.
    _statement.bindLong(_argIndex, resultNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      final ResultBase _result;
      // Only the first match is mapped: no match returns null, and further rows with the same
      // number are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ResultBase(_tmpResultNumber,_tmpResultStatement);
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
