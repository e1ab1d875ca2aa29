/*
 * Maps each MainRecord to a row holding first name, mother name, location name, result number,
 * generated id and status. Two adapters built in the constructor turn a record into INSERT or
 * DELETE parameters, and insert and delete each run one adapter call. observeAll returns LiveData
 * whose callable re-reads every row whenever Room's invalidation tracker sees this table change.
 * The parameter order in bind, the column list in the SQL and the constructor argument order in
 * the cursor loop must match.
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

import app.results.MainRecord;
import app.results.ObservedMainDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room-style DAO for the valrotia_bota_hulet_collection table. Its methods open their own
 * transactions and must not be called while a suspending transaction is active.
 */
public final class BotaHuletDao implements ObservedMainDao {
    /**
     * Every adapter, query and transaction in this class runs against this database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<MainRecord> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<MainRecord> deletionAdapter;

    public BotaHuletDao(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<MainRecord>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, MainRecord record) {
                // Slots 1 to 7 match the column list in createQuery, with id first and status
                // last; a change on one side must be made on the other.
                statement.bindLong(1, record.id);
                String firstName = record.firstName;
                // A null field becomes SQL NULL, because bindString is never given null.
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
                String locationName = record.locationName;
                if (locationName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, locationName);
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
                // A record id of 0 is bound as NULL by nullif, while a non-zero id such as 12 is
                // written as 12. OR IGNORE drops a row that violates a constraint, a repeated id
                // for example, instead of failing the call.
                return "INSERT OR IGNORE INTO `valrotia_bota_hulet_collection` (`id`,`first_name`,`mother_name`,`location_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<MainRecord>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement statement, MainRecord record) {
                // Deletion keys on id only; the other fields of the record are ignored.
                statement.bindLong(1, record.id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `valrotia_bota_hulet_collection` WHERE `id` = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<MainRecord>> observeAll() {
        // Built with zero bindings. The returned LiveData reuses it on every re-run until finalize
        // releases it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM valrotia_bota_hulet_collection", 0);
        // The callable runs outside a transaction, and it re-runs when
        // valrotia_bota_hulet_collection is invalidated.
        return database.getInvalidationTracker().createLiveData(new String[]{"valrotia_bota_hulet_collection"}, false, new Callable<List<MainRecord>>() {
            @Override
            public List<MainRecord> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList<MainRecord> list;
                try {
                    // Looked up by name, so a renamed or missing column throws rather than reading
                    // by position.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
                    int motherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mother_name");
                    int locationNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location_name");
                    int resultNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "result_number");
                    int generatedIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "generated_id");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    // Sized from the cursor's row count; an empty table yields an empty list, not
                    // null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String motherName = cursor.isNull(motherNameIndex) ? null : cursor.getString(motherNameIndex);
                        String locationName = cursor.isNull(locationNameIndex) ? null : cursor.getString(locationNameIndex);
                        int resultNumber = cursor.getInt(resultNumberIndex);
                        String generatedId = cursor.isNull(generatedIdIndex) ? null : cursor.getString(generatedIdIndex);
                        int status = cursor.getInt(statusIndex);
                        MainRecord record = new MainRecord(firstName, motherName, locationName, resultNumber, generatedId, status);
                        // id is not a constructor argument and is set on the record afterwards.
                        record.id = cursor.getInt(idIndex);
                        list.add(record);
                    }
                } finally {
                    // Closed in finally so that a failed lookup cannot leak the cursor.
                    cursor.close();
                }
                return list;
            }

            @Override
            public void finalize() {
                // Releases the pooled query once the callable is garbage-collected.
                query.release();
            }
        });
    }

    @Override
    public void insert(MainRecord record) {
        // Throws if a suspending transaction is active, because the blocking transaction opened
        // below would conflict with it.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(record);
            // Reached only when the insert did not throw; otherwise the transaction rolls back
            // when it ends.
            database.setTransactionSuccessful();
        } finally {
            // Ends the transaction on every path, committing only if it was marked successful.
            database.endTransaction();
        }
    }

    @Override
    public void delete(MainRecord record) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Binds the record's id and runs the DELETE inside the transaction.
            deletionAdapter.handle(record);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
