/*
 * Writes, deletes and reads EvdaTraRecord rows. Two adapters are built once in the constructor and
 * bind record fields to the insert and delete SQL. insert and delete wrap one adapter call in the
 * same sequence of database calls. getAllLive hands database.e.b a Callable that turns every row
 * of the table into a fresh list of records.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.EvdaTraRecord;
import app.results.ObservedResultFeed;

import h1.a0_2;
import h1.c0_2;
import h1.l_2;
import h1.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores and reads rows of valrotia_finot_collection. It has the same shape as the other collection
 * classes in this package, with fewer columns: there is no mother_name, year or nigus_name.
 */
public final class EvdaTraCollectionDaoImpl implements ObservedResultFeed {
    public final a0_2 database;
    public final m_2<EvdaTraRecord> insertionAdapter;
    public final l_2<EvdaTraRecord> deletionAdapter;

    public EvdaTraCollectionDaoImpl(a0_2 database) {
        this.database = database;
        this.insertionAdapter = new m_2<EvdaTraRecord>(database) {
            @Override
            public String c() {
                // With seven columns, the placeholders run from 1 to 7. nullif(?, 0) stores NULL
                // for an id of 0, and OR IGNORE drops a conflicting row, for example one with an
                // existing id, instead of failing.
                return "INSERT OR IGNORE INTO `valrotia_finot_collection` (`id`,`first_name`,`month`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            // Placeholder order follows the column list: id 1, first_name 2, month 3, day 4,
            // result_number 5, generated_id 6, status 7. A null string field is bound through B at
            // its slot, and a non-null one through r.
            public void e(k1.e_2 statement, EvdaTraRecord record) {
                statement.R(1, record.id);
                String firstName = record.firstName;
                if (firstName == null) {
                    statement.B(2);
                } else {
                    statement.r(2, firstName);
                }
                String month = record.month;
                if (month == null) {
                    statement.B(3);
                } else {
                    statement.r(3, month);
                }
                String day = record.day;
                if (day == null) {
                    statement.B(4);
                } else {
                    statement.r(4, day);
                }
                // result_number sits at 5 here, not at 7 as in the bota_lemelewet table, because
                // this table has two fewer string columns before it.
                statement.R(5, record.resultNumber);
                String generatedId = record.generatedId;
                if (generatedId == null) {
                    statement.B(6);
                } else {
                    statement.r(6, generatedId);
                }
                statement.R(7, record.status);
            }
        };
        this.deletionAdapter = new l_2<EvdaTraRecord>(database) {
            @Override
            public String c() {
                // Only id is bound, so none of the record's other fields affect which row is
                // removed.
                return "DELETE FROM `valrotia_finot_collection` WHERE `id` = ?";
            }

            public void e(k1.e_2 statement, EvdaTraRecord record) {
                statement.R(1, record.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<EvdaTraRecord>> getAllLive() {
        // Created once per getAllLive call and kept by the callable, which runs it every time it
        // is called.
        final c0_2 query = c0_2.a("SELECT * FROM valrotia_finot_collection", 0);
        return this.database.e.b(new String[]{"valrotia_finot_collection"}, false, new Callable<List<EvdaTraRecord>>() {

            @Override
            public void finalize() {
                query.c();
            }

            @Override
            public List<EvdaTraRecord> call() throws Exception {
                // A new cursor is opened per call, and the finally below closes it on both normal
                // return and exception.
                Cursor cursor = j1.c_2.c(EvdaTraCollectionDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = j1.b_2.a(cursor, "id");
                    int firstNameIndex = j1.b_2.a(cursor, "first_name");
                    int monthIndex = j1.b_2.a(cursor, "month");
                    int dayIndex = j1.b_2.a(cursor, "day");
                    int resultNumberIndex = j1.b_2.a(cursor, "result_number");
                    int generatedIdIndex = j1.b_2.a(cursor, "generated_id");
                    int statusIndex = j1.b_2.a(cursor, "status");
                    // Starts with the row count as its capacity, so no rows give an empty list.
                    ArrayList<EvdaTraRecord> records = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String month = cursor.isNull(monthIndex) ? null : cursor.getString(monthIndex);
                        String day = cursor.isNull(dayIndex) ? null : cursor.getString(dayIndex);
                        // result_number and status have no isNull check and are always read with
                        // getInt.
                        int resultNumber = cursor.getInt(resultNumberIndex);
                        String generatedId = cursor.isNull(generatedIdIndex) ? null : cursor.getString(generatedIdIndex);
                        EvdaTraRecord record = new EvdaTraRecord(firstName, month, day, resultNumber, generatedId, cursor.getInt(statusIndex));
                        // Set after construction because the constructor takes no id. delete binds
                        // this value to find the row again.
                        record.id = cursor.getInt(idIndex);
                        records.add(record);
                    }
                    return records;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void insert(EvdaTraRecord item) {
        // The three calls run before the try, so a failure in any of them skips h(). Once g() has
        // returned, h() always runs.
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            // l() is reached only if f returns normally. On an exception, h() still runs and the
            // exception propagates.
            this.insertionAdapter.f(item);
            this.database.l();
        } finally {
            this.database.h();
        }
    }

    @Override
    public void delete(EvdaTraRecord item) {
        // Same order as insert, applied to the delete adapter.
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            this.deletionAdapter.f(item);
            this.database.l();
        } finally {
            this.database.h();
        }
    }
}
