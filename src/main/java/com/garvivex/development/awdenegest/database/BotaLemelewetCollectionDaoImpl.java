/*
 * Writes, deletes and reads BotaLemelewetRecord rows in the f_a_n_bota_lemelewet_collection table.
 * The constructor builds two statement adapters on the shared database object: the insert adapter
 * binds all nine columns, and the delete adapter binds only id. insert and delete each run the
 * same sequence of database calls around one adapter call f. getAllLive passes database.e.b the
 * table name and a Callable, and each run of that Callable rebuilds the whole list of records from
 * a cursor.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.BotaLemelewetRecord;
import app.results.ObservedResultDao;

import h1.a0_2;
import h1.c0_2;
import h1.l_2;
import h1.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BotaLemelewetCollectionDaoImpl implements ObservedResultDao {
    /**
     * Shared by both adapters, by insert and delete, and by the reader callable in getAllLive
     * through the outer instance.
     */
    public final a0_2 database;
    /**
     * Built once in the constructor and reused on every insert call.
     */
    public final m_2<BotaLemelewetRecord> insertionAdapter;
    public final l_2<BotaLemelewetRecord> deletionAdapter;

    public BotaLemelewetCollectionDaoImpl(a0_2 database) {
        this.database = database;
        this.insertionAdapter = new m_2<BotaLemelewetRecord>(database) {
            @Override
            public String c() {
                // INSERT OR IGNORE makes SQLite skip a row that would break a constraint, such as
                // an id that already exists, without raising an error. nullif(?, 0) turns an id of
                // 0 into NULL, so a record whose id is still 0 goes in without an explicit id,
                // while any nonzero id is written as given.
                return "INSERT OR IGNORE INTO `f_a_n_bota_lemelewet_collection` (`id`,`first_name`,`mother_name`,`year`,`month`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            // Binds the record's fields in the SQL column order, placeholders 1 to 9. A null
            // string field goes through B and a non-null one through r, while id, resultNumber and
            // status go through R unconditionally. Example: a record with id 0, year null and
            // resultNumber 4 binds 0 at 1, B at 4 and 4 at 7.
            public void e(k1.e_2 statement, BotaLemelewetRecord record) {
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
                String year = record.year;
                if (year == null) {
                    statement.B(4);
                } else {
                    statement.r(4, year);
                }
                String month = record.month;
                if (month == null) {
                    statement.B(5);
                } else {
                    statement.r(5, month);
                }
                String day = record.day;
                if (day == null) {
                    statement.B(6);
                } else {
                    statement.r(6, day);
                }
                // result_number is placeholder 7 because mother_name, year, month and day come
                // before it, so moving a column in the SQL means renumbering every later bind.
                statement.R(7, record.resultNumber);
                String generatedId = record.generatedId;
                if (generatedId == null) {
                    statement.B(8);
                } else {
                    statement.r(8, generatedId);
                }
                statement.R(9, record.status);
            }
        };
        this.deletionAdapter = new l_2<BotaLemelewetRecord>(database) {
            @Override
            public String c() {
                // Matches on id alone, so a record with id 0 can only delete a row stored with id
                // 0, if one exists.
                return "DELETE FROM `f_a_n_bota_lemelewet_collection` WHERE `id` = ?";
            }

            public void e(k1.e_2 statement, BotaLemelewetRecord record) {
                statement.R(1, record.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<BotaLemelewetRecord>> getAllLive() {
        // The query has no placeholders. It is created once per getAllLive call and shared by
        // every run of the callable below.
        final c0_2 query = c0_2.a("SELECT * FROM f_a_n_bota_lemelewet_collection", 0);
        // The array names the same single table that the callable reads.
        return this.database.e.b(new String[]{"f_a_n_bota_lemelewet_collection"}, false, new Callable<List<BotaLemelewetRecord>>() {

            @Override
            public void finalize() {
                query.c();
            }

            @Override
            public List<BotaLemelewetRecord> call() throws Exception {
                // Opens a new cursor on each call, and the finally below closes it even when
                // reading a row throws.
                Cursor cursor = j1.c_2.c(BotaLemelewetCollectionDaoImpl.this.database, query, false, null);
                try {
                    // Each index is fetched by column name once, before the loop, and reused for
                    // every row, so the code does not rely on the column order that SELECT *
                    // returns.
                    int idIndex = j1.b_2.a(cursor, "id");
                    int firstNameIndex = j1.b_2.a(cursor, "first_name");
                    int motherNameIndex = j1.b_2.a(cursor, "mother_name");
                    int yearIndex = j1.b_2.a(cursor, "year");
                    int monthIndex = j1.b_2.a(cursor, "month");
                    int dayIndex = j1.b_2.a(cursor, "day");
                    int resultNumberIndex = j1.b_2.a(cursor, "result_number");
                    int generatedIdIndex = j1.b_2.a(cursor, "generated_id");
                    int statusIndex = j1.b_2.a(cursor, "status");
                    // Sized to the cursor's row count, so an empty table yields an empty list
                    // rather than null.
                    ArrayList<BotaLemelewetRecord> records = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // String columns are checked with isNull first so that a stored NULL
                        // becomes a null field. The int columns result_number, status and id are
                        // read with getInt without that check.
                        String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                        String motherName = cursor.isNull(motherNameIndex) ? null : cursor.getString(motherNameIndex);
                        String year = cursor.isNull(yearIndex) ? null : cursor.getString(yearIndex);
                        String month = cursor.isNull(monthIndex) ? null : cursor.getString(monthIndex);
                        String day = cursor.isNull(dayIndex) ? null : cursor.getString(dayIndex);
                        int resultNumber = cursor.getInt(resultNumberIndex);
                        String generatedId = cursor.isNull(generatedIdIndex) ? null : cursor.getString(generatedIdIndex);
                        BotaLemelewetRecord record = new BotaLemelewetRecord(firstName, motherName, year, month, day, resultNumber, generatedId, cursor.getInt(statusIndex));
                        // id is not a constructor argument, so it is set after construction.
                        // Without this line the record would not carry the row's id, which delete
                        // binds to find the row.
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
    public void insert(BotaLemelewetRecord item) {
        // b(), a() and g() run in this order before the try, so if any of them throws, h() is not
        // called.
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            // l() runs only after f has returned. If f throws, l() is skipped, but the finally
            // still calls h() and the exception reaches the caller.
            this.insertionAdapter.f(item);
            this.database.l();
        } finally {
            this.database.h();
        }
    }

    @Override
    public void delete(BotaLemelewetRecord item) {
        // Same sequence as insert, this time around the delete adapter.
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
