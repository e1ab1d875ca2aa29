/*
 * Runs SQL against one result table whose name is fixed at construction, through the Room
 * database's raw statement and query calls. Inserts run inside a transaction that is always ended
 * in finally. Both read methods share one cursor loop that turns each row into a ResultEntry. The
 * typed wrappers delegate here and convert the rows into their own classes.
 */
package app.results;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Reads and writes a result table that has no DAO of its own: rows of (id, result_number,
 * result_statement) in the table named at construction.
 */
public final class ResultEntryDaoImpl {
  private final RoomDatabase __db;

  /**
   * Spliced into every SQL string inside backticks rather than bound as a parameter, so it has to
   * be a plain table name with no backtick in it.
   */
  private final String table;

  public ResultEntryDaoImpl(RoomDatabase __db, String table) {
    this.__db = __db;
    this.table = table;
  }

  public void insert(final ResultEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid; OR IGNORE skips a row
      // that breaks a constraint, such as an id already in use, without raising an error.
      final SupportSQLiteStatement stmt = __db.compileStatement(
          "INSERT OR IGNORE INTO `" + table + "` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)");
      stmt.bindLong(1, entry.id);
      stmt.bindLong(2, entry.resultNumber);
      // A null statement is bound as SQL NULL, and query reads it back as null.
      if (entry.resultStatement == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, entry.resultStatement);
      }
      stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public ResultEntry[] getAll() {
    return query("SELECT * FROM `" + table + "`", new Object[0]);
  }

  public ResultEntry findByResultNumber(final int resultNumber) {
    final ResultEntry[] rows = query("SELECT * FROM `" + table + "` WHERE result_number == ?", new Object[]{resultNumber});
    // Returns the first matching row, or null when none match; any further rows with the same
    // number are dropped.
    return rows.length == 0 ? null : rows[0];
  }

  private ResultEntry[] query(final String sql, final Object[] args) {
    __db.assertNotSuspendingTransaction();
    final Cursor cursor = __db.query(sql, args);
    try {
      final int idIndex = cursor.getColumnIndexOrThrow("id");
      final int numberIndex = cursor.getColumnIndexOrThrow("result_number");
      final int statementIndex = cursor.getColumnIndexOrThrow("result_statement");
      // The array is sized from the cursor's row count, so each moveToNext fills exactly one slot.
      final ResultEntry[] result = new ResultEntry[cursor.getCount()];
      int index = 0;
      while (cursor.moveToNext()) {
        final ResultEntry item = new ResultEntry(cursor.getInt(numberIndex),
            cursor.isNull(statementIndex) ? null : cursor.getString(statementIndex));
        item.id = cursor.getInt(idIndex);
        result[index++] = item;
      }
      return result;
    } finally {
      // Closing in finally releases the cursor even when a column lookup throws.
      cursor.close();
    }
  }
}
