/*
 * Writes, deletes and reads LiveRow objects in f_a_n_bete_nigus_collection, a table with ten
 * columns including nigus_name. The insert and delete adapters are made once in the constructor
 * and bound per record. insert and delete each call b, a and g, then call f and l inside a try,
 * with h in the finally. observeAll gives database.e.b a Callable that maps every row of the table
 * into a new list on each run.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.LiveRow;
import app.results.LiveRowDao;

import h1.a0_2;
import h1.c0_2;
import h1.l_2;
import h1.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NigusCollectionDaoImpl implements LiveRowDao {
    /**
     * Shared by the adapters, by insert and delete, and by the callable in observeAll.
     */
    public final a0_2 database;
    public final m_2<LiveRow> insertionAdapter;
    public final l_2<LiveRow> deletionAdapter;

    public NigusCollectionDaoImpl(a0_2 database) {
        this.database = database;
        this.insertionAdapter = new m_2<LiveRow>(database) {
            @Override
            public String c() {
                // There are ten placeholders. nullif(?, 0) stores NULL instead of id 0, and INSERT
                // OR IGNORE turns a constraint conflict, for example an existing id, into a
                // skipped row rather than an error.
                return "INSERT OR IGNORE INTO `f_a_n_bete_nigus_collection` (`id`,`first_name`,`mother_name`,`year`,`month`,`day`,`nigus_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            // Binds fields in the SQL's column order. nigus_name comes after day at 7, which
            // pushes result_number to 8, generated_id to 9 and status to 10. A null string field
            // goes through B at its index, and a non-null one through r.
            public void e(k1.e_2 statement, LiveRow row) {
                statement.R(1, row.id);
                String firstName = row.firstName;
                if (firstName == null) {
                    statement.B(2);
                } else {
                    statement.r(2, firstName);
                }
                String motherName = row.motherName;
                if (motherName == null) {
                    statement.B(3);
                } else {
                    statement.r(3, motherName);
                }
                String year = row.year;
                if (year == null) {
                    statement.B(4);
                } else {
                    statement.r(4, year);
                }
                String month = row.month;
                if (month == null) {
                    statement.B(5);
                } else {
                    statement.r(5, month);
                }
                String day = row.day;
                if (day == null) {
                    statement.B(6);
                } else {
                    statement.r(6, day);
                }
                String nigusName = row.nigusName;
                if (nigusName == null) {
                    statement.B(7);
                } else {
                    statement.r(7, nigusName);
                }
                // Example: a row with resultNumber 5 binds 5 at index 8 through R. An int field
                // has no null branch.
                statement.R(8, row.resultNumber);
                String generatedId = row.generatedId;
                if (generatedId == null) {
                    statement.B(9);
                } else {
                    statement.r(9, generatedId);
                }
                statement.R(10, row.status);
            }
        };
        this.deletionAdapter = new l_2<LiveRow>(database) {
            @Override
            public String c() {
                // Only id decides which row is deleted.
                return "DELETE FROM `f_a_n_bete_nigus_collection` WHERE `id` = ?";
            }

            public void e(k1.e_2 statement, LiveRow row) {
                statement.R(1, row.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public void insert(LiveRow item) {
        // These three run before the try, so if one of them throws, h() is not reached.
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            // If f throws, l() is skipped, h() still runs, and the exception goes to the caller.
            this.insertionAdapter.f(item);
            this.database.l();
        } finally {
            this.database.h();
        }
    }

    @Override
    public void delete(LiveRow item) {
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

    @Override
    public LiveData<List<LiveRow>> observeAll() {
        // Built once per observeAll call and held by the callable for all of its runs. It has no
        // placeholders.
        final c0_2 query = c0_2.a("SELECT * FROM f_a_n_bete_nigus_collection", 0);
        return this.database.e.b(new String[]{"f_a_n_bete_nigus_collection"}, false, new Callable<List<LiveRow>>() {

            @Override
            public void finalize() {
                query.c();
            }

            @Override
            public List<LiveRow> call() throws Exception {
                // Each run gets a fresh cursor, and the finally closes it whether the loop
                // finishes or throws.
                Cursor cursor = j1.c_2.c(NigusCollectionDaoImpl.this.database, query, false, null);
                try {
                    // All ten indexes are fetched once, by column name, before any row is read.
                    int idIndex = j1.b_2.a(cursor, "id");
                    int firstNameIndex = j1.b_2.a(cursor, "first_name");
                    int motherNameIndex = j1.b_2.a(cursor, "mother_name");
                    int yearIndex = j1.b_2.a(cursor, "year");
                    int monthIndex = j1.b_2.a(cursor, "month");
                    int dayIndex = j1.b_2.a(cursor, "day");
                    int nigusNameIndex = j1.b_2.a(cursor, "nigus_name");
                    int resultNumberIndex = j1.b_2.a(cursor, "result_number");
                    int generatedIdIndex = j1.b_2.a(cursor, "generated_id");
                    int statusIndex = j1.b_2.a(cursor, "status");
                    // The capacity is set to the row count, so an empty table gives an empty,
                    // non-null list.
                    ArrayList<LiveRow> rows = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String motherName = cursor.isNull(motherNameIndex) ? null : cursor.getString(motherNameIndex);
                        String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                        String month = cursor.isNull(monthIndex) ? null : cursor.getString(monthIndex);
                        String day = cursor.isNull(dayIndex) ? null : cursor.getString(dayIndex);
                        // nigus_name, like every string column here, maps a NULL cell to a null
                        // field.
                        String nigusName = cursor.isNull(nigusNameIndex) ? null : cursor.getString(nigusNameIndex);
                        // result_number and status are read with getInt, with no null check.
                        int resultNumber = cursor.getInt(resultNumberIndex);
                        String generatedId = cursor.isNull(generatedIdIndex) ? null : cursor.getString(generatedIdIndex);
                        // Constructor arguments follow the column order without id, with nigusName
                        // between day and resultNumber.
                        LiveRow row = new LiveRow(firstName, motherName, year, month, day, nigusName, resultNumber, generatedId, cursor.getInt(statusIndex));
                        // id is assigned after construction. delete binds this value, so a row
                        // read here can later be deleted with it.
                        row.id = cursor.getInt(idIndex);
                        rows.add(row);
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
