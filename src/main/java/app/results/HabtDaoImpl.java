/*
 * Stores and loads RecordBeta rows in valrotia_habt using the RoomDatabase passed to the
 * constructor. One insertion adapter is built up front and reused by insert within a transaction;
 * the two reads each take a pooled query, turn cursor rows into RecordBeta objects by column name,
 * and then close the cursor and release the query whatever happens. Writes cannot run on the main
 * thread.
 */
package app.results;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Data access for valrotia_habt, with each query's SQL and row mapping written out in this class.
 */
public final class HabtDaoImpl implements HabtDao
{
  public final RoomDatabase database;

  /**
   * The adapter's createQuery and bind share a fixed column order, so changing one requires
   * changing the other.
   */
  public final EntityInsertionAdapter<RecordBeta> insertionAdapter;

  public HabtDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<RecordBeta>(database) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL for a new record with id 0, so SQLite generates the key; an
        // existing id such as 3 is kept, and OR IGNORE silently skips it if already present.
        return "INSERT OR IGNORE INTO `valrotia_habt` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RecordBeta entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.resultNumber);
        // Missing statements become SQL NULL rather than reaching bindString.
        if (entity.resultStatement == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.resultStatement);
        }
      }
    };
  }

  @Override
  public RecordBeta[] getAll() {
    final String _sql = "SELECT * FROM valrotia_habt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "result_statement");
      // Allocated to the exact row count, so an empty table returns a zero-length array instead of
      // null.
      final RecordBeta[] _result = new RecordBeta[_cursor.getCount()];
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
        // Because the constructor sets only number and statement, the key is filled in here;
        // otherwise every loaded record would report id 0.
        final RecordBeta _item = new RecordBeta(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Reached on both success and exception, so the cursor never stays open and the statement
      // always goes back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecordBeta findByResultNumber(int number) {
    final String _sql = "SELECT * FROM valrotia_habt WHERE result_number == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "result_statement");
      final RecordBeta _result;
      // Just the first row is used; with duplicate result numbers, which row wins is unspecified
      // since there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new RecordBeta(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        // No matching row gives null, which callers must handle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(RecordBeta record) {
    database.assertNotSuspendingTransaction();
    // Fails on the main thread, so callers must insert from the background.
    database.assertNotMainThread();
    // explicit transaction
    database.beginTransaction();
    try {
      insertionAdapter.insert(record);
      // Marks success so endTransaction commits; an exception before this makes it roll back
      // instead. The generated key is not written back to the record.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
