/*
 * Keeps BereketCollection rows in the valrotia_bereket_collection table and reads them back
 * through the ResultFeed interface. The constructor builds two adapters once. Each holds its SQL
 * text and copies an object's fields into that statement's numbered placeholders. insert and
 * delete wrap their adapter in the same fixed sequence of database calls, with the closing call in
 * a finally block. getAllLive gives the database a callable and gets LiveData back; each time the
 * callable runs, it reads the whole table and builds a new object from every row.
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

import app.results.ResultFeed;
import app.results.BereketCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * DAO for the valrotia_bereket_collection table: insert, delete by id, and a live list of every row.
 */
public final class BereketCollectionDaoImpl implements ResultFeed {
    /**
     * The one database object that both adapters, the live query's cursor and both write methods
     * share.
     */
    public final a0_2 database;

    /**
     * Used only by insert; it holds the INSERT text and the field-to-placeholder binding.
     */
    public final m_2<BereketCollection> insertionAdapter;

    public final l_2<BereketCollection> deletionAdapter;

    public BereketCollectionDaoImpl(a0_2 database) {
        this.database = database;
        this.insertionAdapter = new m_2<BereketCollection>
                (database) {
            @Override
            public String c() {
                // INSERT OR IGNORE drops a row that would break a table constraint instead of
                // raising an error. nullif(?, 0) sends a bound id of 0 as NULL, while an id of 7
                // is sent as 7.
                return "INSERT OR IGNORE INTO `valrotia_bereket_collection` (`id`,`first_name`,`her_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void e(e_2 statement, BereketCollection value) {
                // Placeholder numbers follow the SQL column list: 1 id, 2 first_name, 3 her_name,
                // 4 result_number, 5 generated_id, 6 status. Changing one side without the other
                // writes values into the wrong columns.
                statement.R(1, value.id);
                // Each nullable text field takes one of two paths. When it is null, B gets only
                // the position; otherwise r gets the position and the string. So r never sees a
                // null.
                if (value.firstName == null) {
                    statement.B(2);
                } else {
                    statement.r(2, value.firstName);
                }
                if (value.herName == null) {
                    statement.B(3);
                } else {
                    statement.r(3, value.herName);
                }
                // resultNumber and status have no null branch and are always bound as numbers.
                statement.R(4, value.resultNumber);
                if (value.generatedId == null) {
                    statement.B(5);
                } else {
                    statement.r(5, value.generatedId);
                }
                statement.R(6, value.status);
            }
        };
        this.deletionAdapter = new l_2<BereketCollection>
                (database) {
            @Override
            public String c() {
                // The row is matched by id alone. Other fields of the passed object are ignored,
                // and an id with no matching row deletes nothing.
                return "DELETE FROM `valrotia_bereket_collection` WHERE `id` = ?";
            }

            @Override
            public void e(e_2 statement, BereketCollection value) {
                statement.R(1, value.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<BereketCollection>> getAllLive() {
        // There is no WHERE and no ORDER BY, so every row comes back in whatever order SQLite
        // returns it. This query object is built once and reused on every run of call.
        final c0_2 statement = c0_2.a("SELECT * FROM valrotia_bereket_collection",
                0);
        return this.database.e.b(new String[]{"valrotia_bereket_collection"},
                false, new Callable<List<BereketCollection>>() {
                    @Override
                    public void finalize() {
                        statement.c();
                    }
                    @Override
                    public List<BereketCollection> call() throws Exception {
                        Cursor cursor =
                                c_2.c(database, statement, false, null);
                        try {
                            int columnIndexOrThrow2;
                            // Positions are fetched by column name once, before the loop, and
                            // reused for every row, so the column order of SELECT * does not
                            // matter.
                            int columnIndexOrThrow = b_2.a(cursor, "id");
                            columnIndexOrThrow2 = b_2.a(cursor,
                                    "first_name");
                            int columnIndexOrThrow3 = b_2.a(cursor,
                                    "her_name");
                            int columnIndexOrThrow4 = b_2.a(cursor,
                                    "result_number");
                            int columnIndexOrThrow5 = b_2.a(cursor,
                                    "generated_id");
                            int columnIndexOrThrow6 = b_2.a(cursor,
                                    "status");
                            // The list is presized to the row count. An empty table yields an
                            // empty list, not null.
                            List<BereketCollection> _result =
                                    new ArrayList<BereketCollection>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                final BereketCollection _item;
                                String _tmpFirstName;
                                // The isNull test comes before getString so that a stored NULL
                                // becomes a Java null on purpose.
                                if (cursor.isNull(columnIndexOrThrow2)) {
                                    _tmpFirstName = null;
                                } else {
                                    _tmpFirstName =
                                            cursor.getString(columnIndexOrThrow2);
                                }
                                String _tmpHerName;
                                if (cursor.isNull(columnIndexOrThrow3)) {
                                    _tmpHerName = null;
                                } else {
                                    _tmpHerName =
                                            cursor.getString(columnIndexOrThrow3);
                                }
                                final int _tmpResultNumber;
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
                                // The constructor takes every field except id, so id is set from
                                // the id column right after.
                                _item = new BereketCollection(_tmpFirstName,
                                        _tmpHerName, _tmpResultNumber, _tmpGeneratedId,
                                        _tmpStatus);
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
    public void delete(BereketCollection bereketCollection) {
        database.b();
        database.a();
        database.g();
        try {
            // l runs only if this call returns normally. If it throws, l is skipped, but h in the
            // finally block still runs.
            deletionAdapter.f(bereketCollection);
            database.l();
        } finally {
            database.h();
        }
    }

    @Override
    public void insert(BereketCollection bereketCollection) {
        // This is the same call order as delete, with the insertion adapter in place of the
        // deletion adapter.
        database.b();
        database.a();
        database.g();
        try {
            insertionAdapter.f(bereketCollection);
            database.l();
        } finally {
            database.h();
        }
    }
}
