/*
 * Inserts, deletes and lists rows of the valrotia_nuro_hulet_collection table as GarmeRixHuletItem
 * objects for the RecordDaoE interface. The constructor builds both adapters once. The insertion
 * adapter binds six placeholders from an item, and the deletion adapter binds only the id. insert
 * and delete each wrap their adapter in the same call sequence, with the last call in finally.
 * getAllLive gives the database a callable and returns LiveData; each run re-queries the full
 * table and builds a fresh list from every row.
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

import app.results.RecordDaoE;
import app.results.GarmeRixHuletItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for the valrotia_nuro_hulet_collection table. Rows map to GarmeRixHuletItem, and the same
 * item type is used for insert, delete and the live list.
 */
public final class NuroHuletCollectionDaoImpl implements RecordDaoE {

    /**
     * Both adapters, the cursor query and both write methods all use this object.
     */
    public final a0_2 database;
    /**
     * This adapter backs insert and holds the INSERT text plus the binding of all six fields.
     */
    public final m_2<GarmeRixHuletItem> insertionAdapter;

    /**
     * This adapter backs delete and binds only the item's id.
     */
    public final l_2<GarmeRixHuletItem> deletionAdapter;

    public NuroHuletCollectionDaoImpl(a0_2 database) {
        this.database = database;
        this.insertionAdapter = new m_2<GarmeRixHuletItem>
                (database) {
            @Override
            public String c() {
                // OR IGNORE drops a conflicting row silently. nullif sends an id of 0 as NULL,
                // while an id of 9 goes through as 9.
                return "INSERT OR IGNORE INTO `valrotia_nuro_hulet_collection` (`id`,`first_name`,`mother_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void e(e_2 statement, GarmeRixHuletItem value) {
                // The order is 1 id, 2 first_name, 3 mother_name, 4 result_number, 5 generated_id,
                // 6 status, matching the column list exactly.
                statement.R(1, value.id);
                // Each nullable text field is sent to B with only its position when it is null and
                // to r with the string when it is present.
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
                // resultNumber and status are ints and are bound unconditionally.
                statement.R(4, value.resultNumber);
                if (value.generatedId == null) {
                    statement.B(5);
                } else {
                    statement.r(5,
                            value.generatedId);
                }
                statement.R(6, value.status);
            }
        };
        this.deletionAdapter = new l_2<GarmeRixHuletItem>
                (database) {
            @Override
            public String c() {
                // Only id matters for the match. When no row has the given id, nothing is removed.
                return "DELETE FROM `valrotia_nuro_hulet_collection` WHERE `id` = ?";
            }
            @Override
            public void e(e_2 statement, GarmeRixHuletItem value) {
                statement.R(1, value.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void insert(GarmeRixHuletItem nuroHuletItem) {
        // These three calls run first and in this order; delete repeats the same order.
        database.b();
        database.a();
        database.g();
        try {
            // l runs only if this call returns normally. An exception skips l and jumps to h.
            insertionAdapter.f(nuroHuletItem);
            database.l();
        } finally {
            // h is in finally so that it runs whether the adapter call succeeds or throws.
            database.h();
        }
    }

    @Override
    public void delete(GarmeRixHuletItem nuroHuletItem) {
        database.b();
        database.a();
        database.g();
        try {
            deletionAdapter.f(nuroHuletItem);
            database.l();
        } finally {
            database.h();
        }
    }

    @Override
    public LiveData<List<GarmeRixHuletItem>> getAllLive() {
        // This is a full-table read with no ordering clause. The query object is shared by every
        // run of the callable below.
        final c0_2 statement = c0_2.a("SELECT * FROM valrotia_nuro_hulet_collection",
                0);
        return this.database.e.b(new String[]{"valrotia_nuro_hulet_collection"},
                false, new Callable<List<GarmeRixHuletItem>>() {
                    @Override
                    public void finalize() {
                        statement.c();
                    }
                    @Override
                    public List<GarmeRixHuletItem> call() throws Exception {
                        // The cursor is always closed by the finally block, including when a row
                        // fails to map.
                        Cursor cursor =
                                c_2.c(database, statement, false, null);
                        try {
                            int columnIndexOrThrow2;
                            // Each column position is resolved by name once, ahead of the loop,
                            // and reused for every row.
                            int columnIndexOrThrow = b_2.a(cursor, "id");
                            columnIndexOrThrow2 = b_2.a(cursor,
                                    "first_name");
                            int columnIndexOrThrow3 = b_2.a(cursor,
                                    "mother_name");
                            int columnIndexOrThrow4 = b_2.a(cursor,
                                    "result_number");
                            int columnIndexOrThrow5 = b_2.a(cursor,
                                    "generated_id");
                            int columnIndexOrThrow6 = b_2.a(cursor,
                                    "status");
                            // The capacity equals the row count, and an empty table returns an
                            // empty list.
                            List<GarmeRixHuletItem> _result =
                                    new ArrayList<GarmeRixHuletItem>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                final GarmeRixHuletItem _item;
                                String _tmpFirstName;
                                // Text columns go through isNull first so that NULL is carried
                                // over as a Java null.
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
                                final int _tmpResultNumber;
                                // The two numeric columns use getInt without a null check.
                                _tmpResultNumber = cursor.getInt(columnIndexOrThrow4);
                                String _tmpGeneratedId;
                                if (cursor.isNull(columnIndexOrThrow5)) {
                                    _tmpGeneratedId = null;
                                } else {
                                    _tmpGeneratedId =
                                            cursor.getString(columnIndexOrThrow5);
                                }
                                final int _tmpStatus;
                                _tmpStatus = cursor.getInt(columnIndexOrThrow6);
                                // The item is built from five fields, and id is assigned
                                // afterwards from the id column.
                                _item = new GarmeRixHuletItem(_tmpFirstName,
                                        _tmpMotherName, _tmpResultNumber, _tmpGeneratedId,
                                        _tmpStatus);
                                _item.id = cursor.getInt(columnIndexOrThrow);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            // This runs on normal completion and on any exception thrown while
                            // reading.
                            cursor.close();
                        }
                    }
                });
    }
}
