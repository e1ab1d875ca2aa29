/*
 * Converts TebayEntry objects to and from the generic ResultEntry rows of the valrotia_tebay
 * table, handing each insert, full read and lookup by number to a ResultEntryDaoImpl. The
 * interface's method names differ from the other result DAOs, but the work is the same. A lookup
 * with no match returns null.
 */
package app.results;

import androidx.room.RoomDatabase;

/**
 * Data access for the valrotia_tebay result table, as TebayEntry rows.
 */
public final class TebayEntryDaoImpl implements ResultDaoH {
  private final ResultEntryDaoImpl rows;

  public TebayEntryDaoImpl(RoomDatabase database) {
    this.rows = new ResultEntryDaoImpl(database, "valrotia_tebay");
  }

  @Override
  public void insertResult(final TebayEntry result) {
    final ResultEntry row = new ResultEntry(result.resultNumber, result.resultStatement);
    // The id is passed on so that 0 still means the database assigns one.
    row.id = result.id;
    rows.insert(row);
  }

  @Override
  public TebayEntry[] getAllResults() {
    final ResultEntry[] all = rows.getAll();
    final TebayEntry[] result = new TebayEntry[all.length];
    for (int i = 0; i < all.length; i++) {
      result[i] = from(all[i]);
    }
    return result;
  }

  @Override
  public TebayEntry getResultByNumber(final int resultNumber) {
    final ResultEntry row = rows.findByResultNumber(resultNumber);
    return row == null ? null : from(row);
  }

  private static TebayEntry from(final ResultEntry row) {
    final TebayEntry entry = new TebayEntry(row.resultNumber, row.resultStatement);
    entry.id = row.id;
    return entry;
  }
}
