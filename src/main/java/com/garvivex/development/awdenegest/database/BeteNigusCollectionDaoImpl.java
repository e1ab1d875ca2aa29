/*
 * Writes and reads BeteNigusCollection rows in the valrotia_bete_nigus_collection table for the
 * LiveResultStoreB interface. The constructor prepares an insertion adapter and a deletion adapter
 * over the shared database object. Each adapter supplies SQL text and binds an object's fields to
 * placeholders. insert and delete run one adapter inside an identical sequence of database calls,
 * with the last call in finally. observeAll returns LiveData built from a callable that re-reads
 * the entire table and maps each row, including the month and day text, into a new object.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import h1.a0_2;
import h1.c0_2;
import h1.l_2;
import h1.m_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

import app.results.LiveResultStoreB;
import app.results.BeteNigusCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for the valrotia_bete_nigus_collection table. It carries month and day as nullable text
 * columns in addition to the name fields.
 */
public final class BeteNigusCollectionDaoImpl implements LiveResultStoreB {
    
    /**
     * This object is passed to both adapters and is also used by the cursor query and by both
     * write methods.
     */
    public final a0_2 database;
    /**
     * Only insert uses this adapter; it owns the eight-placeholder INSERT and its binding.
     */
    public final m_2<BeteNigusCollection> insertionAdapter;
    /**
     * Only delete uses this adapter; it binds nothing but the id.
     */
    public final l_2<BeteNigusCollection> deletionAdapter;

    public BeteNigusCollectionDaoImpl(a0_2 database) {
        this.database = database;
        this.insertionAdapter = new m_2<BeteNigusCollection>
                (database) {
            @Override
            public String c() {
                // A constraint violation makes INSERT OR IGNORE skip the row silently rather than
                // throw. In the first slot, nullif(?, 0) turns an id of 0 into NULL and leaves any
                // other id, such as 12, unchanged.
                return "INSERT OR IGNORE INTO `valrotia_bete_nigus_collection` (`id`,`first_name`,`mother_name`,`month`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void e(e_2 statement, BeteNigusCollection value) {
                // Positions match the column list in order: 1 id, 2 first_name, 3 mother_name, 4
                // month, 5 day, 6 result_number, 7 generated_id, 8 status. Adding a column means
                // updating both the SQL and these numbers.
                statement.R(1, value.id);
                // Each of the five nullable String fields is tested before binding. A null field
                // goes to B with only its position, and a present field goes to r with the text.
                if (value.firstName == null) {
                    statement.B(2);
                } else {
                    statement.r(2, value.firstName);
                }
                if (value.motherName == null) {
                    statement.B(3);
                } else {
                    statement.r(3, value.motherName);
                }
                // month and day are bound as text like the names, not as numbers. A null month
                // takes the B path at position 4.
                if (value.month == null) {
                    statement.B(4);
                } else {
                    statement.r(4, value.month);
                }
                if (value.day == null) {
                    statement.B(5);
                } else {
                    statement.r(5, value.day);
                }
                // resultNumber is bound unconditionally because it has no null branch; status
                // follows the same pattern at position 8.
                statement.R(6, value.resultNumber);
                if (value.generatedId == null) {
                    statement.B(7);
                } else {
                    statement.r(7,
                            value.generatedId);
                }
                statement.R(8, value.status);
            }
        };
        this.deletionAdapter = new l_2<BeteNigusCollection>
                (database) {
            @Override
            public String c() {
                // Only the id is used to pick the row. If no row has that id, the statement
                // removes nothing.
                return "DELETE FROM `valrotia_bete_nigus_collection` WHERE `id` = ?";
            }

            @Override
            public void e(e_2 statement, BeteNigusCollection value) {
                statement.R(1, value.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<BeteNigusCollection>> observeAll() {
        // This selects all rows with no filter and no ordering. The single query object is created
        // here and reused by every call run.
        final c0_2 statement = c0_2.a("SELECT * FROM valrotia_bete_nigus_collection",         0);
        return this.database.e.b(new String[]{"valrotia_bete_nigus_collection"},
                false, new Callable<List<BeteNigusCollection>>() {
                    @Override
                    public void finalize() {
                        statement.c();
                    }
                    @Override
                    public List<BeteNigusCollection> call() throws Exception {
                        // The cursor is opened from the query above. The finally block at the end
                        // closes it whether the row loop finishes or throws.
                        Cursor cursor =
                                c_2.c(database, statement, false, null);
                        try {
                            int columnIndexOrThrow2;
                            // The eight column positions are resolved by name before the loop, so
                            // the row loop needs no name lookups.
                            int columnIndexOrThrow = b_2.a(cursor, "id");
                            columnIndexOrThrow2 = b_2.a(cursor,
                                    "first_name");
                            int columnIndexOrThrow3 = b_2.a(cursor,
                                    "mother_name");
                            int columnIndexOrThrow4 = b_2.a(cursor,
                                    "month");
                            int columnIndexOrThrow5 = b_2.a(cursor,
                                    "day");
                            int columnIndexOrThrow6 = b_2.a(cursor,
                                    "result_number");
                            int columnIndexOrThrow7 = b_2.a(cursor,
                                    "generated_id");
                            int columnIndexOrThrow8 = b_2.a(cursor,
                                    "status");
                            // The initial capacity is the row count. With zero rows, the loop
                            // never runs and an empty list is returned.
                            List<BeteNigusCollection> _result =
                                    new ArrayList<BeteNigusCollection>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                final BeteNigusCollection _item;
                                String _tmpFirstName;
                                if (cursor.isNull(columnIndexOrThrow2)) {
                                    _tmpFirstName = null;
                                } else {
                                    _tmpFirstName =
                                            cursor.getString(columnIndexOrThrow2);
                                }
                                String _tmpMotherName;
                                if (cursor.isNull(columnIndexOrThrow3)) {
                                    _tmpMotherName = null;
                                } else {
                                    _tmpMotherName =
                                            cursor.getString(columnIndexOrThrow3);
                                }
                                // month uses the same isNull-then-getString pattern as the names,
                                // so a NULL month stays null in the object.
                                String _tmpMonth;
                                if (cursor.isNull(columnIndexOrThrow4)) {
                                    _tmpMonth = null;
                                } else {
                                    _tmpMonth =
                                            cursor.getString(columnIndexOrThrow4);
                                }
                                String _tmpDay;
                                if (cursor.isNull(columnIndexOrThrow5)) {
                                    _tmpDay = null;
                                } else {
                                    _tmpDay =
                                            cursor.getString(columnIndexOrThrow5);
                                }
                                final int _tmpResultNumber;
                                // result_number and status are read with getInt without the isNull
                                // check the text columns get.
                                _tmpResultNumber = cursor.getInt(columnIndexOrThrow6);
                                String _tmpGeneratedId;
                                if (cursor.isNull(columnIndexOrThrow7)) {
                                    _tmpGeneratedId = null;
                                } else {
                                    _tmpGeneratedId =
                                            cursor.getString(columnIndexOrThrow7);
                                }
                                final int _tmpStatus;
                                _tmpStatus = cursor.getInt(columnIndexOrThrow8);
                                // The argument order is first name, mother name, month, day,
                                // result number, generated id, status. id is not a constructor
                                // argument and is assigned on the next line.
                                _item = new BeteNigusCollection(_tmpFirstName,
                                        _tmpMotherName, _tmpMonth, _tmpDay, _tmpResultNumber,
                                        _tmpGeneratedId, _tmpStatus);
                                _item.id = cursor.getInt(columnIndexOrThrow);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            cursor.close();
                        }
                    }
                });
    }

    @Override
    public void delete(BeteNigusCollection nigusCollection) {
        // These three calls run before the try, in the same order as in insert.
        database.b();
        database.a();
        database.g();
        try {
            // l is reached only when this call returns without an exception. h below runs on every
            // path.
            deletionAdapter.f(nigusCollection);
            database.l();
        } finally {
            database.h();
        }
    }

    @Override
    public void insert(BeteNigusCollection nigusCollection) {
        database.b();
        database.a();
        database.g();
        // This uses the same guarded sequence as delete, with the insertion adapter in its place.
        try {
            insertionAdapter.f(nigusCollection);
            database.l();
        } finally {
            database.h();
        }
    }
}
