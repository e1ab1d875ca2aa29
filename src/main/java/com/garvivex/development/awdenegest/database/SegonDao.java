/*
 * Maps EpsilonRecord objects to rows holding names, year, result number, generated id and status.
 * The constructor prepares an insert adapter and a delete adapter, and each fills numbered
 * statement parameters from a record. insert and delete each run one adapter call between
 * beginTransaction and endTransaction. getAll builds LiveData that re-reads every row whenever
 * Room's invalidation tracker sees the table change. The parameter numbers in bind, the SQL column
 * list and the constructor argument order in the cursor loop must stay aligned.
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

import app.results.EpsilonLiveDao;
import app.results.EpsilonRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room-style DAO for the valrotia_segon_collection table. The year is stored as text, and every
 * write runs in its own transaction.
 */
public final class SegonDao implements EpsilonLiveDao {
    /**
     * Every adapter, the query and every transaction use this database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<EpsilonRecord> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<EpsilonRecord> deletionAdapter;

    public SegonDao(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<EpsilonRecord>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, EpsilonRecord record) {
                // Slots 1 to 7 follow createQuery's columns: id, first_name, mother_name, year,
                // result_number, generated_id, status. Moving one column means renumbering the
                // slots after it.
                statement.bindLong(1, record.id);
                String firstName = record.firstName;
                // A null string is bound as SQL NULL instead of going to bindString.
                if (firstName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, firstName);
                }
                String motherName = record.motherName;
                if (motherName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, motherName);
                }
                String year = record.year;
                if (year == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, year);
                }
                statement.bindLong(5, record.resultNumber);
                String generatedId = record.generatedId;
                if (generatedId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, generatedId);
                }
                statement.bindLong(7, record.status);
            }

            @Override
            public String createQuery() {
                // Through nullif, a record with id 0 is inserted with a NULL id, while id 8 stays
                // 8. OR IGNORE turns a constraint violation, such as a duplicate id, into a
                // skipped row instead of an exception.
                return "INSERT OR IGNORE INTO `valrotia_segon_collection` (`id`,`first_name`,`mother_name`,`year`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<EpsilonRecord>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, EpsilonRecord record) {
                // Matches the row by id alone; the other fields play no part in the delete.
                statement.bindLong(1, record.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `valrotia_segon_collection` WHERE `id` = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void insert(EpsilonRecord record) {
        // Throws when a suspending transaction is active, because a blocking one is opened next.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(record);
            // Only reached when the insert did not throw; without it, endTransaction rolls back.
            database.setTransactionSuccessful();
        } finally {
            // Runs in every case, committing only a transaction marked successful.
            database.endTransaction();
        }
    }

    @Override
    public void delete(EpsilonRecord record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds the record's id and executes the DELETE; if no row has that id, nothing is
            // removed.
            deletionAdapter.handle(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<EpsilonRecord>> getAll() {
        // No bindings; the same query object serves every re-run until finalize releases it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM valrotia_segon_collection", 0);
        // The query is re-run on every change to valrotia_segon_collection. It runs outside a
        // transaction because the flag is false.
        return database.getInvalidationTracker().createLiveData(new String[]{"valrotia_segon_collection"}, false, new Callable<List<EpsilonRecord>>() {
            @Override
            public List<EpsilonRecord> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList<EpsilonRecord> list;
                try {
                    // Name lookups throw if a column is missing, so a schema mismatch surfaces
                    // here.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
                    int motherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mother_name");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int resultNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_number");
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generated_id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Presized to the row count; an empty table produces an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String motherName = cursor.isNull(motherNameIndex) ? null : cursor.getString(motherNameIndex);
                        String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                        int resultNumber = cursor.getInt(resultNumberIndex);
                        String generatedId = cursor.isNull(generatedIdIndex) ? null : cursor.getString(generatedIdIndex);
                        int status = cursor.getInt(statusIndex);
                        EpsilonRecord record = new EpsilonRecord(firstName, motherName, year, resultNumber, generatedId, status);
                        // The constructor has no id parameter, so the id read from the row is set
                        // afterwards.
                        record.id = cursor.getInt(idIndex);
                        list.add(record);
                    }
                } finally {
                    // Closed in finally, whether or not mapping succeeded.
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                // Gives the query back to Room's pool when the callable is collected.
                query.release();
            }
        });
    }
}
