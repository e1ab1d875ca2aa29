/*
 * Converts NigdEntry objects to and from the generic ResultEntry rows of the f_a_n_nigd table,
 * handing each insert, full read and lookup by number to one ResultEntryDaoImpl built in the
 * constructor. A lookup with no match returns null.
 */
package app.results;

import androidx.room.RoomDatabase;

/**
 * Data access for the f_a_n_nigd result table, as NigdEntry rows.
 */
public final class NigdEntryDaoImpl implements ResultRecordDao {
  private final ResultEntryDaoImpl rows;

  public NigdEntryDaoImpl(RoomDatabase database) {
    this.rows = new ResultEntryDaoImpl(database, "f_a_n_nigd");
  }

  @Override
  public void insert(final NigdEntry result) {
    final ResultEntry row = new ResultEntry(result.resultNumber, result.resultStatement);
    // The id is copied so an id of 0 still lets the database assign one, while a nonzero id that
    // is already taken is ignored.
    row.id = result.id;
    rows.insert(row);
  }

  @Override
  public NigdEntry[] getAll() {
    final ResultEntry[] all = rows.getAll();
    final NigdEntry[] result = new NigdEntry[all.length];
    for (int i = 0; i < all.length; i++) {
      result[i] = from(all[i]);
    }
    return result;
  }

  @Override
  public NigdEntry findByResultNumber(final int resultNumber) {
    final ResultEntry row = rows.findByResultNumber(resultNumber);
    return row == null ? null : from(row);
  }

  private static NigdEntry from(final ResultEntry row) {
    final NigdEntry entry = new NigdEntry(row.resultNumber, row.resultStatement);
    entry.id = row.id;
    return entry;
  }
}
