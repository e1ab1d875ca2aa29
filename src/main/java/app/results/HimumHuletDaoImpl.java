/*
 * Persists and reads ValrotiaHimumHuletRecord rows of valrotia_himum_hulet, overriding the
 * FourthResultDao methods with code over the given RoomDatabase. The constructor sets up one
 * insertion adapter that insert reuses within a transaction. getAll and findByResultNumber each
 * acquire a pooled query, rebuild records from cursor columns looked up by name, and in a finally
 * block close the cursor and release the query. Calling insert on the main thread throws.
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
 * Data access for valrotia_himum_hulet, with each query's SQL and row mapping written out in this
 * class.
 */
public final class HimumHuletDaoImpl implements FourthResultDao
{
  public final RoomDatabase database;

  /**
   * Shared by every insert call; the positions bound in bind must follow the column list in
   * createQuery.
   */
  public final EntityInsertionAdapter<ValrotiaHimumHuletRecord> insertionAdapter;

  public HimumHuletDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ValrotiaHimumHuletRecord>(database) {
      @Override
      public String createQuery() {
        // The id placeholder goes through nullif, so 0 becomes NULL and SQLite assigns the next
        // key; a nonzero id is stored as given, and when that id exists the row is dropped by OR
        // IGNORE with no error.
        return "INSERT OR IGNORE INTO `valrotia_himum_hulet` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          ValrotiaHimumHuletRecord entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.resultNumber);
        // A null statement is bound as SQL NULL, and the reads turn SQL NULL back into null.
        if (entity.resultStatement == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.resultStatement);
        }
      }
    };
  }

  @Override
  public ValrotiaHimumHuletRecord[] getAll() {
    final String _sql = "SELECT * FROM valrotia_himum_hulet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "result_statement");
      // Sized from getCount before the loop, so zero rows produce an empty array and the loop
      // fills each slot in order.
      final ValrotiaHimumHuletRecord[] _result = new ValrotiaHimumHuletRecord[_cursor.getCount()];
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
        // The key is assigned after construction because the constructor has no id parameter;
        // leaving this out would report id 0 for every row.
        final ValrotiaHimumHuletRecord _item = new ValrotiaHimumHuletRecord(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Always runs, so even a failed column lookup cannot leak the cursor or keep the pooled
      // statement.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ValrotiaHimumHuletRecord findByResultNumber(int number) {
    final String _sql = "SELECT * FROM valrotia_himum_hulet WHERE result_number == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "result_statement");
      final ValrotiaHimumHuletRecord _result;
      // Only the first row is mapped; when several rows share the number, which one is returned is
      // not defined, as there is no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ValrotiaHimumHuletRecord(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        // Yields null when nothing matches, so callers need a null check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(ValrotiaHimumHuletRecord record) {
    database.assertNotSuspendingTransaction();
    // Throws on the main thread, so inserts must come from a background thread.
    database.assertNotMainThread();
    // explicit transaction
    database.beginTransaction();
    try {
      insertionAdapter.insert(record);
      // Commits only when the adapter finishes without throwing; otherwise endTransaction rolls
      // back. The passed record's id keeps its old value.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
