// Stand-in: the short name the DAO implementations use for androidx.room.RoomSQLiteQuery.
package h1;

import androidx.room.RoomSQLiteQuery;

public final class c0_2 {
    public final RoomSQLiteQuery query;

    private c0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static c0_2 a(String sql, int argumentCount) {
        return new c0_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong(index, value) */
    public void R(int index, long value) {
        query.bindLong(index, value);
    }

    /** release() */
    public void c() {
        query.release();
    }
}
