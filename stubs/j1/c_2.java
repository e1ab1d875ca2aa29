// Stand-in: the short name the DAO implementations use for androidx.room.util.DBUtil.
package j1;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class c_2 {
    private c_2() {
    }

    /** DBUtil.query(database, query, maybeCopy, signal) */
    public static Cursor c(RoomDatabase database, h1.c0_2 query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(database, query.query, maybeCopy, signal);
    }
}
