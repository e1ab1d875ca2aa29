/*
 * Implements ResultDao over table f_a_n_fird for the RoomDatabase given to the constructor. insert
 * hands a ResultRecordD to a single reusable adapter inside a transaction, while getAll and
 * findByResultNumber run pooled SELECT queries whose rows are turned into ResultRecordD objects by
 * looking up each column by name. Each read closes its cursor and releases its query in finally,
 * so nothing stays open after return.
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
public final class ResultDaoImplA implements ResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResultRecordD> __insertionAdapterOfResultRecordD;

  public ResultDaoImplA(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResultRecordD = new EntityInsertionAdapter<ResultRecordD>(__db) {
      @Override
      public String createQuery() {
        // A zero id becomes NULL through nullif, letting SQLite assign the key; a record carrying
        // id 12 keeps 12, and if 12 exists OR IGNORE drops the insert without error.
        return "INSERT OR IGNORE INTO `f_a_n_fird` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultRecordD value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.resultNumber);
        // A null statement must be bound with bindNull, since bindString does not take null.
        if (value.resultStatement == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.resultStatement);
        }
      }
    };
  }

  @Override
  public void insert(final ResultRecordD resultRecord) {
    __db.assertNotSuspendingTransaction();
    // Pairing setTransactionSuccessful with endTransaction in finally commits only when the
    // adapter returns normally; an exception rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultRecordD.insert(resultRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ResultRecordD[] getAll() {
    final String _sql = "SELECT * FROM f_a_n_fird";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once, so the column order returned by SELECT * does
      // not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      // The array length comes from getCount, so zero rows yield an empty array rather than null.
      final ResultRecordD[] _result = new ResultRecordD[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final ResultRecordD _item;
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _item = new ResultRecordD(_tmpResultNumber,_tmpResultStatement);
        // id is not a constructor argument and is filled in after the object is built.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Runs on every path, releasing the pooled statement even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ResultRecordD findByResultNumber(final int resultNumber) {
    final String _sql = "SELECT * FROM f_a_n_fird WHERE result_number == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, resultNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndex(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndex(_cursor, "result_statement");
      final ResultRecordD _result;
      // moveToFirst reads just one row: an unknown number returns null, and if several rows share
      // it only the first one returned is used.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ResultRecordD(_tmpResultNumber,_tmpResultStatement);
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
