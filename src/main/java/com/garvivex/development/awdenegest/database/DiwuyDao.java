/*
 * Maps LiveRecordZeta objects to rows and back. In both the SQL column list and the constructor
 * call, month comes before year, and statement parameters 4 and 5 follow the same order. Two
 * adapters built in the constructor drive insert and delete, and each of those methods makes one
 * adapter call. getAll returns LiveData whose callable re-reads the full table whenever Room's
 * invalidation tracker reports that the table changed.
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

import app.results.LiveRecordZeta;
import app.results.LiveRecordZetaDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room-style DAO for the valrotia_diwuy_collection table, which stores both month and year as text.
 * Every write runs in its own transaction.
 */
public final class DiwuyDao implements LiveRecordZetaDao {
    /**
     * Shared by both adapters, the LiveData query and the write transactions.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<LiveRecordZeta> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<LiveRecordZeta> deletionAdapter;

    public DiwuyDao(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<LiveRecordZeta>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, LiveRecordZeta record) {
                // The numbering mirrors createQuery: 1 is id, 4 is month, 5 is year and 8 is
                // status. Swapping 4 and 5 would silently store months as years.
                statement.bindLong(1, record.id);
                String firstName = record.firstName;
                // A null name is written as SQL NULL rather than handed to bindString.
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
                String month = record.month;
                if (month == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, month);
                }
                String year = record.year;
                if (year == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, year);
                }
                statement.bindLong(6, record.resultNumber);
                String generatedId = record.generatedId;
                if (generatedId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, generatedId);
                }
                statement.bindLong(8, record.status);
            }

            @Override
            public String createQuery() {
                // nullif maps id 0 to NULL, so a record with id 0 gets no fixed id, while id 3 is
                // kept. OR IGNORE means a row that breaks a constraint, such as an existing id, is
                // skipped without an exception.
                return "INSERT OR IGNORE INTO `valrotia_diwuy_collection` (`id`,`first_name`,`mother_name`,`month`,`year`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<LiveRecordZeta>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, LiveRecordZeta record) {
                // Only the id is bound; a record whose id matches no row removes nothing.
                statement.bindLong(1, record.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `valrotia_diwuy_collection` WHERE `id` = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void delete(LiveRecordZeta record) {
        // Throws when called inside a suspending transaction, because this method starts its own
        // blocking one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(record);
            // Set only after handle returns; if it throws, the transaction ends unmarked and rolls
            // back.
            database.setTransactionSuccessful();
        } finally {
            // Runs on every path and commits only a transaction marked successful.
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<LiveRecordZeta>> getAll() {
        // Zero arguments; acquired once per LiveData and kept until finalize releases it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM valrotia_diwuy_collection", 0);
        // The callable re-runs on each change to valrotia_diwuy_collection, and false keeps it out
        // of a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"valrotia_diwuy_collection"}, false, new Callable<List<LiveRecordZeta>>() {
            @Override
            public List<LiveRecordZeta> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList<LiveRecordZeta> list;
                try {
                    // Name lookups throw on a missing column instead of returning a wrong
                    // position.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
                    int motherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mother_name");
                    int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                    int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int resultNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_number");
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generated_id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Presized from getCount; a table with no rows gives an empty list.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String motherName = cursor.isNull(motherNameIndex) ? null : cursor.getString(motherNameIndex);
                        String month = cursor.isNull(monthIndex) ? null : cursor.getString(monthIndex);
                        String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                        int resultNumber = cursor.getInt(resultNumberIndex);
                        String generatedId = cursor.isNull(generatedIdIndex) ? null : cursor.getString(generatedIdIndex);
                        int status = cursor.getInt(statusIndex);
                        // Arguments are passed in the same month-then-year order as the columns
                        // were read.
                        LiveRecordZeta record = new LiveRecordZeta(firstName, motherName, month, year, resultNumber, generatedId, status);
                        // The id is not a constructor argument, so it is assigned after the record
                        // is built.
                        record.id = cursor.getInt(idIndex);
                        list.add(record);
                    }
                } finally {
                    // The cursor is closed in finally, even if a lookup threw.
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

    @Override
    public void insert(LiveRecordZeta record) {
        // Rejects the call if a suspending transaction is in progress.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter binds the record and executes the INSERT OR IGNORE; an ignored row still
            // counts as success.
            insertionAdapter.insert(record);
            database.setTransactionSuccessful();
        } finally {
            // Commits if the transaction was marked successful and rolls back otherwise.
            database.endTransaction();
        }
    }
}
