// Stand-in: the short name the DAO implementations use for androidx.sqlite.db.SupportSQLiteStatement.
package k1;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class e_2 {
    private final SupportSQLiteStatement statement;

    public e_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong(index, value) */
    public void R(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindNull(index) */
    public void B(int index) {
        statement.bindNull(index);
    }

    /** bindString(index, value) */
    public void r(int index, String value) {
        statement.bindString(index, value);
    }
}
