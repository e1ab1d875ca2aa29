/*
 * Implements ResultDaoC over table valrotia_hara_zemen using the RoomDatabase given to the
 * constructor. A single insertion adapter is built once and reused by insertResult, which runs it
 * in a transaction so a failed insert leaves no partial write. getAllResults and getResultByNumber
 * acquire pooled queries, turn each cursor row into a ResultRecordH by column name, and release
 * the cursor and query in finally.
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
public final class ResultDaoImplD implements ResultDaoC {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResultRecordH> __insertionAdapterOfResultRecordH;

  public ResultDaoImplD(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultRecordH = new EntityInsertionAdapter<ResultRecordH>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL via nullif and SQLite picks the key; id 21 is stored as 21, and
        // OR IGNORE skips the insert silently if 21 exists.
        return "INSERT OR IGNORE INTO `valrotia_hara_zemen` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultRecordH value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.resultNumber);
        // bindString rejects null, so a missing statement is bound as SQL NULL.
        if (value.resultStatement == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.resultStatement);
        }
      }
    };
  }

  @Override
  public void insertResult(final ResultRecordH resultRecord) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful never runs and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultRecordH.insert(resultRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ResultRecordH[] getAllResults() {
    final String _sql = "SELECT * FROM valrotia_hara_zemen";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once, before the loop, rather than assumed from the
      // SELECT * order.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      // getCount gives the array length, so an empty table yields a zero-length array rather than
      // null.
      final ResultRecordH[] _result = new ResultRecordH[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ResultRecordH _item;
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _item = new ResultRecordH(_tmpResultNumber,_tmpResultStatement);
        // The constructor takes no id, so the row's key is assigned to the object afterwards.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, closing the cursor and returning the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResultRecordH getResultByNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM valrotia_hara_zemen WHERE result_number == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resultNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      final ResultRecordH _result;
      // Only the first row is mapped: no match returns null, and more rows with the same number
      // are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ResultRecordH(_tmpResultNumber,_tmpResultStatement);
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
