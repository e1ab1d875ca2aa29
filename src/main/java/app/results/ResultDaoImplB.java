/*
 * Implements ResultDaoBeta over table valrotia_leba for the RoomDatabase passed in. A single
 * insertion adapter, created in the constructor, binds id, number and statement of a ResultRecordE
 * into an INSERT OR IGNORE that insert wraps in a transaction. getAll and findByResultNumber
 * acquire pooled queries, map each row into a ResultRecordE by column name, and always close the
 * cursor and release the query in finally.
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
public final class ResultDaoImplB implements ResultDaoBeta {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResultRecordE> __insertionAdapterOfResultRecordE;

  public ResultDaoImplB(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultRecordE = new EntityInsertionAdapter<ResultRecordE>(__db) {
      @Override
      public String createQuery() {
        // With nullif, id 0 is sent as NULL and SQLite generates the key; a record with id 4 is
        // inserted as 4, and OR IGNORE silently skips it if row 4 exists.
        return "INSERT OR IGNORE INTO `valrotia_leba` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultRecordE value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.resultNumber);
        // bindString takes no null, so an absent statement is written as SQL NULL.
        if (value.resultStatement == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.resultStatement);
        }
      }
    };
  }

  @Override
  public void insert(final ResultRecordE resultRecord) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, the success flag is never set and endTransaction in finally undoes
    // the write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultRecordE.insert(resultRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ResultRecordE[] getAll() {
    final String _sql = "SELECT * FROM valrotia_leba";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      // getCount fixes the array size up front; an empty table returns a zero-length array.
      final ResultRecordE[] _result = new ResultRecordE[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ResultRecordE _item;
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _item = new ResultRecordE(_tmpResultNumber,_tmpResultStatement);
        // The id is copied in after construction because the constructor accepts only number and
        // statement.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Cleanup runs even when mapping fails, so the cursor is closed and the query returns to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResultRecordE findByResultNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_leba WHERE result_number == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // resultNumber is bound as the single parameter instead of being pasted into the SQL.
    _statement.bindLong(_argIndex, resultNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      final ResultRecordE _result;
      // Just the first matching row is mapped: none gives null, and duplicates of the number
      // beyond the first are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ResultRecordE(_tmpResultNumber,_tmpResultStatement);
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
