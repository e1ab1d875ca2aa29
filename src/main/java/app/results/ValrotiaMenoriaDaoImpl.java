/*
 * Writes and reads ValrotiaMenoriaRecord rows of valrotia_menoria, providing the ThirdResultDao
 * methods with code over a caller-supplied RoomDatabase. A single insertion adapter made in the
 * constructor serves every insert, which runs inside a transaction and throws on the main thread.
 * Both reads acquire a pooled query, build records from cursor columns found by name, and close
 * the cursor and release the query in a finally block.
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
 * Data access for the valrotia_menoria table, with each query's SQL and row mapping written out in
 * this class.
 */
public final class ValrotiaMenoriaDaoImpl implements ThirdResultDao
{
  public final RoomDatabase database;

  /**
   * Reused for all inserts; its bind positions 1 to 3 depend on the column order written in
   * createQuery.
   */
  public final EntityInsertionAdapter<ValrotiaMenoriaRecord> insertionAdapter;

  public ValrotiaMenoriaDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ValrotiaMenoriaRecord>(database) {
      @Override
      public String createQuery() {
        // Binding id 0 turns into NULL through nullif so SQLite generates a key; any other id is
        // inserted as given, and if that id already exists OR IGNORE discards the row quietly.
        return "INSERT OR IGNORE INTO `valrotia_menoria` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          ValrotiaMenoriaRecord entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.resultNumber);
        // null maps to SQL NULL here, and getAll and findByResultNumber map SQL NULL back to null.
        if (entity.resultStatement == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.resultStatement);
        }
      }
    };
  }

  @Override
  public ValrotiaMenoriaRecord[] getAll() {
    final String _sql = "SELECT * FROM valrotia_menoria";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "result_statement");
      // The row count fixes the array length first, so an empty table returns a zero-length array,
      // never null.
      final ValrotiaMenoriaRecord[] _result = new ValrotiaMenoriaRecord[_cursor.getCount()];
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
        // The constructor cannot receive the key, so it is copied in next; without that step each
        // loaded record would carry id 0.
        final ValrotiaMenoriaRecord _item = new ValrotiaMenoriaRecord(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Executes on success and on exception alike, closing the cursor and returning the statement
      // to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ValrotiaMenoriaRecord findByResultNumber(int number) {
    final String _sql = "SELECT * FROM valrotia_menoria WHERE result_number == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "result_statement");
      final ValrotiaMenoriaRecord _result;
      // Takes the first row only; if several rows hold the same result number, the one chosen is
      // not defined, since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new ValrotiaMenoriaRecord(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        // A missing number produces null, which callers must check for.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(ValrotiaMenoriaRecord record) {
    database.assertNotSuspendingTransaction();
    // Rejects main-thread callers with an exception, so inserts belong on a background thread.
    database.assertNotMainThread();
    // explicit transaction
    database.beginTransaction();
    try {
      insertionAdapter.insert(record);
      // Lets endTransaction commit; if the adapter threw before this, the transaction rolls back.
      // The record passed in does not receive the generated key.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
