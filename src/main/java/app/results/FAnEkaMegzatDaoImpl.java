/*
 * Reads and writes f_a_n_eka_megzat rows as FAnEkaMegzatRecord objects through a caller-supplied
 * RoomDatabase. The constructor builds one reusable insertion adapter for insert; each read
 * acquires a pooled query, maps cursor columns by name into new records, then closes the cursor
 * and releases the query. Writes must run off the main thread.
 */
package app.results;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FAnEkaMegzatDaoImpl implements FAnEkaMegzatDao
{
  public final RoomDatabase database;

  /**
   * Created once in the constructor and reused; bind fills placeholders 1 to 3 in the column order
   * that createQuery lists.
   */
  public final EntityInsertionAdapter<FAnEkaMegzatRecord> insertionAdapter;

  public FAnEkaMegzatDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<FAnEkaMegzatRecord>(database) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL so SQLite generates the key: a fresh record with id 0
        // gets a new id, while one with id 7 keeps 7, and if 7 exists OR IGNORE drops it without
        // error.
        return "INSERT OR IGNORE INTO `f_a_n_eka_megzat` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          FAnEkaMegzatRecord entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.resultNumber);
        if (entity.resultStatement == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.resultStatement);
        }
      }
    };
  }

  @Override
  public FAnEkaMegzatRecord[] getAll() {
    final String _sql = "SELECT * FROM f_a_n_eka_megzat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "result_statement");
      // Sized from the row count before reading, so an empty table gives a zero-length array
      // rather than null.
      final FAnEkaMegzatRecord[] _result = new FAnEkaMegzatRecord[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        // The constructor takes no id, so the stored key is copied in afterwards; without it every
        // returned id would stay 0.
        final FAnEkaMegzatRecord _item = new FAnEkaMegzatRecord(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is always closed and the query returned to its
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FAnEkaMegzatRecord findByResultNumber(int number) {
    final String _sql = "SELECT * FROM f_a_n_eka_megzat WHERE result_number == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "result_statement");
      final FAnEkaMegzatRecord _result;
      // Only the first row is read; if several share the number, which one comes first is not
      // fixed, as the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new FAnEkaMegzatRecord(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        // A number with no row yields null, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(FAnEkaMegzatRecord record) {
    database.assertNotSuspendingTransaction();
    // Throws when called on the main thread, so inserts need a background thread.
    database.assertNotMainThread();
    // explicit transaction
    database.beginTransaction();
    try {
      insertionAdapter.insert(record);
      // Commits the insert; if the adapter throws first, endTransaction rolls it back. The passed
      // record's id is not updated with the generated key.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
