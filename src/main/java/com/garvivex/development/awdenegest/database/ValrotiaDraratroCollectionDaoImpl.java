/*
 * Inserts, deletes and reads ValrotiaDraratroRecord rows. The constructor creates an insert
 * adapter that binds seven columns and a delete adapter that binds id. insert and delete each call
 * b, a and g, then call f and l inside a try, with h in the finally. getAllLive returns what
 * database.e.b builds from the table name and a Callable that converts each row into a record on
 * every run.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.RecordDaoB;
import app.results.ValrotiaDraratroRecord;

import h1.a0_2;
import h1.c0_2;
import h1.l_2;
import h1.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores and reads rows of valrotia_draratro_collection. Its columns and binding order are the same
 * as valrotia_finot_collection, but it uses its own table and record type.
 */
public final class ValrotiaDraratroCollectionDaoImpl implements RecordDaoB {
    /**
     * One database instance serves the adapters, insert, delete and the reader callable.
     */
    public final a0_2 database;
    public final m_2<ValrotiaDraratroRecord> insertionAdapter;
    public final l_2<ValrotiaDraratroRecord> deletionAdapter;

    public ValrotiaDraratroCollectionDaoImpl(a0_2 database) {
        this.database = database;
        this.insertionAdapter = new m_2<ValrotiaDraratroRecord>(database) {
            @Override
            public String c() {
                // nullif(?, 0) replaces id 0 with NULL, so a record still holding 0 is stored
                // without an explicit id. OR IGNORE skips a row that would conflict, such as one
                // whose id already exists, without an error.
                return "INSERT OR IGNORE INTO `valrotia_draratro_collection` (`id`,`first_name`,`month`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            // Placeholders 1 to 7 follow the SQL column order. Null strings go through B, others
            // through r, and id, resultNumber and status through R. Example: generatedId null and
            // status 1 bind B at 6 and 1 at 7.
            public void e(k1.e_2 statement, ValrotiaDraratroRecord record) {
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
        this.deletionAdapter = new l_2<ValrotiaDraratroRecord>(database) {
            @Override
            public String c() {
                // Deletes by id alone, so a record whose id matches no row changes nothing in the
                // table.
                return "DELETE FROM `valrotia_draratro_collection` WHERE `id` = ?";
            }

            public void e(k1.e_2 statement, ValrotiaDraratroRecord record) {
                statement.R(1, record.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void insert(ValrotiaDraratroRecord item) {
        // Called in this order before the try, so a throw from any of them skips h().
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            // l() runs only if f returns. If f throws, h() still runs in the finally and the
            // exception propagates.
            this.insertionAdapter.f(item);
            this.database.l();
        } finally {
            this.database.h();
        }
    }

    @Override
    public void delete(ValrotiaDraratroRecord item) {
        // Same order as insert, around the delete adapter.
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

    @Override
    public LiveData<List<ValrotiaDraratroRecord>> getAllLive() {
        // One query per getAllLive call, with no placeholders, reused for every run of the
        // callable.
        final c0_2 query = c0_2.a("SELECT * FROM valrotia_draratro_collection", 0);
        return this.database.e.b(new String[]{"valrotia_draratro_collection"}, false, new Callable<List<ValrotiaDraratroRecord>>() {

            @Override
            public void finalize() {
                query.c();
            }

            @Override
            public List<ValrotiaDraratroRecord> call() throws Exception {
                // A new cursor is opened each run, and the finally below closes it even if reading
                // throws.
                Cursor cursor = j1.c_2.c(ValrotiaDraratroCollectionDaoImpl.this.database, query, false, null);
                try {
                    // Indexes are resolved once per run, by column name, and then reused in the
                    // loop.
                    int idIndex = j1.b_2.a(cursor, "id");
                    int firstNameIndex = j1.b_2.a(cursor, "first_name");
                    int monthIndex = j1.b_2.a(cursor, "month");
                    int dayIndex = j1.b_2.a(cursor, "day");
                    int resultNumberIndex = j1.b_2.a(cursor, "result_number");
                    int generatedIdIndex = j1.b_2.a(cursor, "generated_id");
                    int statusIndex = j1.b_2.a(cursor, "status");
                    // The initial capacity is the row count, so an empty table returns an empty
                    // list.
                    ArrayList<ValrotiaDraratroRecord> records = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String month = cursor.isNull(monthIndex) ? null : cursor.getString(monthIndex);
                        String day = cursor.isNull(dayIndex) ? null : cursor.getString(dayIndex);
                        // Ints are read directly with getInt; only the string columns get the
                        // isNull check.
                        int resultNumber = cursor.getInt(resultNumberIndex);
                        String generatedId = cursor.isNull(generatedIdIndex) ? null : cursor.getString(generatedIdIndex);
                        ValrotiaDraratroRecord record = new ValrotiaDraratroRecord(firstName, month, day, resultNumber, generatedId, cursor.getInt(statusIndex));
                        // Set after construction because the constructor has no id parameter.
                        // delete binds this id to find the row.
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
}
