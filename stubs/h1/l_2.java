// Stand-in: the short name the DAO implementations use for androidx.room.EntityDeletionOrUpdateAdapter.
package h1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class l_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public l_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery() */
    public abstract String c();

    /** bind(statement, value) */
    public abstract void e(k1.e_2 statement, T value);

    /** handle(value): the number of rows it changed */
    public final int f(T value) {
        return handle(value);
    }

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T value) {
        e(new k1.e_2(statement), value);
    }
}
