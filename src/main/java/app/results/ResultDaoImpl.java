/*
 * Implements ResultDao2 over table f_a_n_bahir_nigd using the RoomDatabase handed to the
 * constructor. One insertion adapter, built once, binds a ResultRecordF to an INSERT OR IGNORE
 * that insertResult runs inside a transaction. Both reads acquire a pooled query, map id,
 * result_number and result_statement by column name into ResultRecordF objects, and close the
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
public final class ResultDaoImpl implements ResultDao2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResultRecordF> __insertionAdapterOfResultRecordF;

  public ResultDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultRecordF = new EntityInsertionAdapter<ResultRecordF>(__db) {
      @Override
      public String createQuery() {
        // nullif maps id 0 to NULL so SQLite picks the key: a new record still at id 0 gets a
        // fresh key, while id 7 is written as 7, and OR IGNORE skips the row silently if 7 is
        // already taken.
        return "INSERT OR IGNORE INTO `f_a_n_bahir_nigd` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultRecordF value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.resultNumber);
        // bindString accepts no null, so a missing statement is stored as SQL NULL instead.
        if (value.resultStatement == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.resultStatement);
        }
      }
    };
  }

  @Override
  public void insertResult(final ResultRecordF resultRecord) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultRecordF.insert(resultRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ResultRecordF[] getAllResults() {
    final String _sql = "SELECT * FROM f_a_n_bahir_nigd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      // getCount sizes the array before reading, so an empty table gives a zero-length array, not
      // null.
      final ResultRecordF[] _result = new ResultRecordF[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ResultRecordF _item;
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _item = new ResultRecordF(_tmpResultNumber,_tmpResultStatement);
        // The constructor takes no id, so the stored key is set on the object afterwards.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Cursor close and query release run even if mapping throws, returning the statement to
      // Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResultRecordF getResultByNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM f_a_n_bahir_nigd WHERE result_number == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The number goes in as a bound parameter, never spliced into the SQL text.
    _statement.bindLong(_argIndex, resultNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      final ResultRecordF _result;
      // Only the first match is read: no match returns null, and any further rows sharing the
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
        _result = new ResultRecordF(_tmpResultNumber,_tmpResultStatement);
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
