// Stand-in: the short name the DAO implementations use for androidx.room.EntityInsertionAdapter.
package h1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class m_2<T> extends EntityInsertionAdapter<T> {
    public m_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery() */
    public abstract String c();

    /** bind(statement, value) */
    public abstract void e(k1.e_2 statement, T value);

    /** insert(value) */
    public final void f(T value) {
        insert(value);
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
