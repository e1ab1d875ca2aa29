/*
 * Moves RecordAlpha objects in and out of valrotia_finot_hulet through the given RoomDatabase. The
 * constructor prepares one insertion adapter that insert reuses inside a transaction; getAll and
 * findByResultNumber acquire a pooled query, copy id, result_number and result_statement from each
 * cursor row into a RecordAlpha, and always close the cursor and release the query afterwards.
 * Inserts are refused on the main thread.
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
 * Data access for valrotia_finot_hulet, with each query's SQL and row mapping written out in this
 * class.
 */
public final class FinotHuletDaoImpl implements FinotHuletDao
{
  public final RoomDatabase database;

  /**
   * Holds the INSERT text and binding logic; placeholders 1, 2 and 3 must stay aligned with the
   * id, result_number and result_statement columns.
   */
  public final EntityInsertionAdapter<RecordAlpha> insertionAdapter;

  public FinotHuletDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<RecordAlpha>(database) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, letting SQLite assign the key; a nonzero id is
        // kept, and a clash with an existing id is skipped by OR IGNORE rather than raising an
        // error.
        return "INSERT OR IGNORE INTO `valrotia_finot_hulet` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          RecordAlpha entity) {
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.resultNumber);
        // SQL NULL is bound explicitly for a missing statement, and read back as null by the query
        // methods.
        if (entity.resultStatement == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.resultStatement);
        }
      }
    };
  }

  @Override
  public RecordAlpha[] getAll() {
    final String _sql = "SELECT * FROM valrotia_finot_hulet";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "result_statement");
      // Array length comes from getCount, so zero rows give an empty array, never null.
      final RecordAlpha[] _result = new RecordAlpha[_cursor.getCount()];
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
        // id is not a constructor argument, so it is assigned after construction; dropping this
        // leaves every loaded id at 0.
        final RecordAlpha _item = new RecordAlpha(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The finally block frees the cursor and returns the statement to its pool even when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RecordAlpha findByResultNumber(int number) {
    final String _sql = "SELECT * FROM valrotia_finot_hulet WHERE result_number == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, number);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfResultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
      final int _cursorIndexOfResultStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "result_statement");
      final RecordAlpha _result;
      // moveToFirst reads one row only; if duplicates share the number, which comes first is
      // undefined without ORDER BY.
      if(_cursor.moveToFirst()) {
        final int _tmpResultNumber;
        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
        final String _tmpResultStatement;
        if (_cursor.isNull(_cursorIndexOfResultStatement)) {
          _tmpResultStatement = null;
        } else {
          _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
        }
        _result = new RecordAlpha(_tmpResultNumber,_tmpResultStatement);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
      } else {
        // Returning null for a missing number makes callers responsible for the null check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(RecordAlpha record) {
    database.assertNotSuspendingTransaction();
    // Raises an error on the main thread; call insert from a worker thread.
    database.assertNotMainThread();
    // explicit transaction
    database.beginTransaction();
    try {
      insertionAdapter.insert(record);
      // Commit happens only if the adapter returns normally; otherwise endTransaction rolls back.
      // The record's own id field stays as passed.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }
}
