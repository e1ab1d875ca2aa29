/*
 * Stores, removes and lists DraftRecord rows. The constructor builds insert and delete adapters on
 * the shared database. insert and delete each place one adapter call f between the fixed calls b,
 * a and g before it and l and h after it. observeAll passes database.e.b a Callable that rebuilds
 * the full list of records from a cursor each time it runs.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.DraftRecord;
import app.results.ObservedDraftDao;

import h1.a0_2;
import h1.c0_2;
import h1.l_2;
import h1.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores and reads rows of valrotia_finot_hulet_collection. It has eight columns, with mother_name
 * but no year, so its indexes differ from both the finot and the nigus layouts.
 */
public final class EvdaTraHuletCollectionDaoImpl implements ObservedDraftDao {
    /**
     * Used by both adapters, by the insert and delete sequences, and by the callable in observeAll
     * through the outer instance.
     */
    public final a0_2 database;
    public final m_2<DraftRecord> insertionAdapter;
    public final l_2<DraftRecord> deletionAdapter;

    public EvdaTraHuletCollectionDaoImpl(a0_2 database) {
        this.database = database;
        this.insertionAdapter = new m_2<DraftRecord>(database) {
            @Override
            public String c() {
                // nullif(?, 0) writes NULL in place of id 0, so only a nonzero id is stored as
                // given. OR IGNORE turns a conflicting row, such as one with a repeated id, into a
                // silent no-op.
                return "INSERT OR IGNORE INTO `valrotia_finot_hulet_collection` (`id`,`first_name`,`mother_name`,`month`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            // Binds in the SQL column order, 1 to 8. Example: a record with motherName null and
            // resultNumber 2 binds B at 3 and 2 at 6. Month is 4 and day is 5 because mother_name
            // takes 3 and no year column follows it.
            public void e(k1.e_2 statement, DraftRecord record) {
                statement.R(1, record.id);
                String firstName = record.firstName;
                if (firstName == null) {
                    statement.B(2);
                } else {
                    statement.r(2, firstName);
                }
                String motherName = record.motherName;
                if (motherName == null) {
                    statement.B(3);
                } else {
                    statement.r(3, motherName);
                }
                String month = record.month;
                if (month == null) {
                    statement.B(4);
                } else {
                    statement.r(4, month);
                }
                String day = record.day;
                if (day == null) {
                    statement.B(5);
                } else {
                    statement.r(5, day);
                }
                // result_number is at index 6, one later than in the seven-column valrotia tables,
                // because of mother_name.
                statement.R(6, record.resultNumber);
                String generatedId = record.generatedId;
                if (generatedId == null) {
                    statement.B(7);
                } else {
                    statement.r(7, generatedId);
                }
                statement.R(8, record.status);
            }
        };
        this.deletionAdapter = new l_2<DraftRecord>(database) {
            @Override
            public String c() {
                // A record deletes the row whose id equals record.id, and no other fields are
                // compared.
                return "DELETE FROM `valrotia_finot_hulet_collection` WHERE `id` = ?";
            }

            public void e(k1.e_2 statement, DraftRecord record) {
                statement.R(1, record.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<DraftRecord>> observeAll() {
        // The query has no placeholders to bind, and the same query object serves every call of
        // the callable.
        final c0_2 query = c0_2.a("SELECT * FROM valrotia_finot_hulet_collection", 0);
        return this.database.e.b(new String[]{"valrotia_finot_hulet_collection"}, false, new Callable<List<DraftRecord>>() {

            @Override
            public void finalize() {
                query.c();
            }

            @Override
            public List<DraftRecord> call() throws Exception {
                // Each run opens its own cursor, which the finally closes.
                Cursor cursor = j1.c_2.c(EvdaTraHuletCollectionDaoImpl.this.database, query, false, null);
                try {
                    // Index lookups happen once, before the loop, and are reused for every row.
                    int idIndex = j1.b_2.a(cursor, "id");
                    int firstNameIndex = j1.b_2.a(cursor, "first_name");
                    int motherNameIndex = j1.b_2.a(cursor, "mother_name");
                    int monthIndex = j1.b_2.a(cursor, "month");
                    int dayIndex = j1.b_2.a(cursor, "day");
                    int resultNumberIndex = j1.b_2.a(cursor, "result_number");
                    int generatedIdIndex = j1.b_2.a(cursor, "generated_id");
                    int statusIndex = j1.b_2.a(cursor, "status");
                    ArrayList<DraftRecord> records = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        // Every string column is null-checked so that a NULL cell explicitly maps
                        // to a null field.
                        String motherName = cursor.isNull(motherNameIndex) ? null : cursor.getString(motherNameIndex);
                        String month = cursor.isNull(monthIndex) ? null : cursor.getString(monthIndex);
                        String day = cursor.isNull(dayIndex) ? null : cursor.getString(dayIndex);
                        // The int columns have no null check, so getInt's value goes straight into
                        // the record.
                        int resultNumber = cursor.getInt(resultNumberIndex);
                        String generatedId = cursor.isNull(generatedIdIndex) ? null : cursor.getString(generatedIdIndex);
                        // Arguments follow the constructor's order, which has motherName second
                        // and no year. id is set separately on the next line.
                        DraftRecord record = new DraftRecord(firstName, motherName, month, day, resultNumber, generatedId, cursor.getInt(statusIndex));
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
    public void insert(DraftRecord item) {
        // b, a and g come before the try, so h() runs only for a call that got past g().
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            // An exception from f skips l() but not h(), and then propagates to the caller.
            this.insertionAdapter.f(item);
            this.database.l();
        } finally {
            this.database.h();
        }
    }

    @Override
    public void delete(DraftRecord item) {
        // Same sequence as insert, around the delete adapter.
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
