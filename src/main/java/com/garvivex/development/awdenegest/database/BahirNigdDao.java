/*
 * Stores and reads CollectionItem objects in the f_a_n_bahir_nigd_collection table. The
 * constructor builds an insert adapter and a delete adapter, and each one fills numbered statement
 * parameters from an item. The insert and delete methods each wrap a single adapter call in a
 * transaction. getAll returns LiveData whose callable re-reads the whole table each time Room's
 * invalidation tracker reports a change to it. The column order in the insert SQL, in bind and in
 * the cursor mapping has to stay in step.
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

import app.results.CollectionItem;
import app.results.LiveRecordDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BahirNigdDao implements LiveRecordDao {
    /**
     * Shared by both adapters and the query; every transaction here goes through it.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CollectionItem> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<CollectionItem> deletionAdapter;

    public BahirNigdDao(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<CollectionItem>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, CollectionItem item) {
                // Parameter numbers follow the column list in createQuery: 1 is id, 2 is
                // first_name, and so on through 8, status. Reordering either side shifts values
                // into the wrong columns.
                statement.bindLong(1, item.id);
                String firstName = item.firstName;
                // A null string is bound as SQL NULL instead of being passed to bindString.
                if (firstName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstName);
                }
                String motherName = item.motherName;
                if (motherName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, motherName);
                }
                String year = item.year;
                if (year == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, year);
                }
                String month = item.month;
                if (month == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, month);
                }
                statement.bindLong(6, item.resultNumber);
                String generatedId = item.generatedId;
                if (generatedId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, generatedId);
                }
                statement.bindLong(8, item.status);
            }

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an item with id 0 is written without a
                // fixed id, while id 5 stays 5. With OR IGNORE, a row that breaks a constraint,
                // such as a duplicate id, is skipped without an error.
                return "INSERT OR IGNORE INTO `f_a_n_bahir_nigd_collection` (`id`,`first_name`,`mother_name`,`year`,`month`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<CollectionItem>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, CollectionItem item) {
                // Only the id is bound, so a row is deleted by id alone. If no row has that id,
                // nothing is deleted.
                statement.bindLong(1, item.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `f_a_n_bahir_nigd_collection` WHERE `id` = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<CollectionItem>> getAll() {
        // The query has no arguments. It is acquired once for each returned LiveData and released
        // in finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM f_a_n_bahir_nigd_collection", 0);
        // The array names the table the tracker watches. Passing false means the callable does not
        // run inside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"f_a_n_bahir_nigd_collection"}, false, new Callable<List<CollectionItem>>() {
            @Override
            public List<CollectionItem> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList<CollectionItem> list;
                try {
                    // Columns are looked up by name, so a missing column throws here instead of
                    // yielding misplaced values.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
                    int motherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mother_name");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                    int resultNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_number");
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generated_id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Presized to the row count so the list does not grow while it is filled.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String motherName = cursor.isNull(motherNameIndex) ? null : cursor.getString(motherNameIndex);
                        String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                        String month = cursor.isNull(monthIndex) ? null : cursor.getString(monthIndex);
                        int resultNumber = cursor.getInt(resultNumberIndex);
                        String generatedId = cursor.isNull(generatedIdIndex) ? null : cursor.getString(generatedIdIndex);
                        int status = cursor.getInt(statusIndex);
                        CollectionItem item = new CollectionItem(firstName, motherName, year, month, resultNumber, generatedId, status);
                        // The constructor takes no id, so the row's id is assigned after
                        // construction.
                        item.id = cursor.getInt(idIndex);
                        list.add(item);
                    }
                } finally {
                    // Closed even when a column lookup throws partway through.
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                // Hands the query back to Room's pool once the callable is collected.
                query.release();
            }
        });
    }

    @Override
    public void insert(CollectionItem item) {
        // Throws if called inside a suspending transaction, because this method opens its own
        // blocking one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(item);
            // Marked successful only after the insert returns; if the insert throws,
            // endTransaction rolls the work back.
            database.setTransactionSuccessful();
        } finally {
            // Always runs, and commits only if setTransactionSuccessful was reached.
            database.endTransaction();
        }
    }

    @Override
    public void delete(CollectionItem item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle binds the item's id through the adapter and executes the DELETE.
            deletionAdapter.handle(item);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
