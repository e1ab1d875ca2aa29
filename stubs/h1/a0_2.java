// Stand-in: the short name the DAO implementations use for androidx.room.RoomDatabase (Room 2.2.5).
// Each member hands on to RoomDatabase; the app's database class extends this one.
package h1;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public abstract class a0_2 extends RoomDatabase {
    /** The invalidation tracker, as the DAO implementations reach it (`__db.e.b(...)`). */
    public final Tracker e = new Tracker();

    /** assertNotSuspendingTransaction() */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** assertNotMainThread() */
    public void a() {
        assertNotMainThread();
    }

    /** beginTransaction() */
    public void g() {
        beginTransaction();
    }

    /** setTransactionSuccessful() */
    public void l() {
        setTransactionSuccessful();
    }

    /** endTransaction() */
    public void h() {
        endTransaction();
    }

    public final class Tracker {
        /** InvalidationTracker.createLiveData(tables, inTransaction, computeFunction) */
        public <T> LiveData<T> b(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
            return getInvalidationTracker().createLiveData(tableNames, inTransaction, computeFunction);
        }
    }
}
