/*
 * Maps ResultRecordM objects to rows and back. Two adapters built in the constructor supply the
 * INSERT and DELETE statements and their parameters. insert and delete each run one adapter call
 * inside their own transaction. observeAllResults returns LiveData whose callable rebuilds the
 * full list from the cursor whenever the table changes. The slot numbers in bind, the SQL column
 * list and the constructor argument order must agree.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.results.ObservableResultDaoD;
import app.results.ResultRecordM;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room-style DAO for the valrotia_tebay_collection table. It holds only a first name, a result
 * number, a generated id and a status.
 */
public final class TebayDao implements ObservableResultDaoD {
    /**
     * Shared by both adapters, the LiveData query and the transactions.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<ResultRecordM> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<ResultRecordM> deletionAdapter;

    public TebayDao(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<ResultRecordM>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ResultRecordM record) {
                // Slots run 1 id, 2 first_name, 3 result_number, 4 generated_id, 5 status, exactly
                // as in createQuery.
                statement.bindLong(1, record.id);
                String firstName = record.firstName;
                // A null name is bound as SQL NULL, not passed to bindString.
                if (firstName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstName);
                }
                statement.bindLong(3, record.resultNumber);
                String generatedId = record.generatedId;
                if (generatedId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, generatedId);
                }
                statement.bindLong(5, record.status);
            }

            @Override
            public String createQuery() {
                // nullif writes id 0 as NULL and keeps any other id, such as 4. OR IGNORE skips a
                // row that breaks a constraint, such as a duplicate id, without throwing.
                return "INSERT OR IGNORE INTO `valrotia_tebay_collection` (`id`,`first_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<ResultRecordM>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, ResultRecordM record) {
                // Deletion is by id only; a record whose id matches no row deletes nothing.
                statement.bindLong(1, record.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `valrotia_tebay_collection` WHERE `id` = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void delete(ResultRecordM record) {
        // Throws when a suspending transaction is active, because this method opens a blocking
        // one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(record);
            // Marked successful only after handle returns; on an exception the transaction rolls
            // back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert(ResultRecordM record) {
        // Same guard as in delete: no call from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(record);
            // The insert is committed only if this line is reached.
            database.setTransactionSuccessful();
        } finally {
            // Always ends the transaction, committing or rolling back according to the mark.
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<ResultRecordM>> observeAllResults() {
        // Zero bindings; acquired once per LiveData and released in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM valrotia_tebay_collection", 0);
        // This re-emits the full table on every change to valrotia_tebay_collection. The query runs
        // outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"valrotia_tebay_collection"}, false, new Callable<List<ResultRecordM>>() {
            @Override
            public List<ResultRecordM> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList<ResultRecordM> list;
                try {
                    // Columns are found by name, so a missing one throws instead of reading by
                    // position.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
                    int resultNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_number");
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generated_id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Presized from getCount; an empty table yields an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        int resultNumber = cursor.getInt(resultNumberIndex);
                        String generatedId = cursor.isNull(generatedIdIndex) ? null : cursor.getString(generatedIdIndex);
                        int status = cursor.getInt(statusIndex);
                        ResultRecordM record = new ResultRecordM(firstName, resultNumber, generatedId, status);
                        // The id is not a constructor argument and is set after the record is
                        // built.
                        record.id = cursor.getInt(idIndex);
                        list.add(record);
                    }
                } finally {
                    // Closed in finally, even if a lookup or a read throws.
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                // Returns the pooled query once the callable is garbage-collected.
                query.release();
            }
        });
    }
}
