/*
 * Keeps ValrotiaEntry rows in valrotia_leba_collection: insert writes six columns through
 * insertionAdapter, delete removes by id through deletionAdapter, and getAll hands database.e.b a
 * Callable that turns every row into a ValrotiaEntry. Both adapters are built once in the
 * constructor over the same database object that the write methods and the Callable use. The third
 * column here is thief_name, so the entry's thiefName field is what the insert binds at position 3
 * and what the read takes from that column.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.ValrotiaEntry;
import app.results.LiveRecordBetaDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for table valrotia_leba_collection, with the same structure as the other collection
 * DAOs in this package.
 */
public final class LebaCollectionDaoImpl implements LiveRecordBetaDao {
    /**
     * Single database object shared by both adapters, both write methods and the query Callable.
     */
    public final h1.a0_2 database;
    public final h1.m_2<ValrotiaEntry> insertionAdapter;
    public final h1.l_2<ValrotiaEntry> deletionAdapter;

    public LebaCollectionDaoImpl(final h1.a0_2 database) {
        this.database = database;
        this.insertionAdapter = new h1.m_2<ValrotiaEntry>(database) {
            @Override
            public String c() {
                // The six ? marks match the six columns in order; the first goes through nullif,
                // so an id of 0 is written as NULL, and OR IGNORE makes SQLite skip a row that
                // would break a uniqueness constraint instead of failing.
                return "INSERT OR IGNORE INTO `valrotia_leba_collection` (`id`,`first_name`,`thief_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void e(final k1.e_2 statement,
                          final ValrotiaEntry entity) {
                // Example: an entry with id 0, firstName null and thiefName set takes R(1, 0),
                // then B(2), then r(3, thiefName), and afterwards resultNumber, generatedId and
                // status at 4, 5 and 6.
                statement.R(1, entity.id);

                if (entity.firstName == null) {
                    statement.B(2);
                } else {
                    statement.r(2, entity.firstName);
                }

                if (entity.thiefName == null) {
                    statement.B(3);
                } else {
                    statement.r(3, entity.thiefName);
                }

                // resultNumber and status go through R with no null check; only the String fields
                // choose between B and r.
                statement.R(4, entity.resultNumber);

                if (entity.generatedId == null) {
                    statement.B(5);
                } else {
                    statement.r(5, entity.generatedId);
                }
                statement.R(6, entity.status);
            }
        };
        this.deletionAdapter = new h1.l_2<ValrotiaEntry>(database) {
            @Override
            public String c() {
                return "DELETE FROM `valrotia_leba_collection` WHERE `id` = ?";
            }

            @Override
            public void e(final k1.e_2 statement,
                          final ValrotiaEntry entity) {
                // Delete matches on id alone, so an entry taken from getAll carries its stored id
                // and can be passed straight in; an id that matches no row removes nothing.
                statement.R(1, entity.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<ValrotiaEntry>> getAll() {
        final String sql = "SELECT * FROM valrotia_leba_collection";
        final h1.c0_2 statement = h1.c0_2.a(sql, 0);
        // Changes to valrotia_leba_collection lead to a new query, which rebuilds the whole list.
        return this.database.e.b(new String[]{"valrotia_leba_collection"}, false, new Callable<List<ValrotiaEntry>>() {
            @Override
            public void finalize() {
                // Called when the garbage collector reclaims the Callable, so the call to
                // statement.c follows the Callable's lifetime, not each query run.
                statement.c();
            }

            @Override
            public List<ValrotiaEntry> call() throws Exception {
                final Cursor cursor =
                        j1.c_2.c(LebaCollectionDaoImpl.this.database, statement, false, null
                        );
                try {
                    // Column positions are found by name once per call, so the loop does not rely
                    // on the order of columns in SELECT *.
                    final int columnIndexOrThrow0 = j1.b_2.a(cursor, "id");
                    final int columnIndexOrThrow1 = j1.b_2.a(cursor, "first_name");
                    final int columnIndexOrThrow2 = j1.b_2.a(cursor, "thief_name");
                    final int columnIndexOrThrow3 = j1.b_2.a(cursor, "result_number");
                    final int columnIndexOrThrow4 = j1.b_2.a(cursor, "generated_id");
                    final int columnIndexOrThrow5 = j1.b_2.a(cursor, "status");
                    // Sized from getCount; a table with no rows gives an empty list rather than
                    // null.
                    final List<ValrotiaEntry> result = new ArrayList<ValrotiaEntry>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _firstName;
                        // isNull decides between null and getString, mirroring the B or r choice
                        // made on insert.
                        if (cursor.isNull(columnIndexOrThrow1)) {
                            _firstName = null;
                        } else {
                            _firstName = cursor.getString(columnIndexOrThrow1);
                        }
                        final String _thiefName;
                        if (cursor.isNull(columnIndexOrThrow2)) {
                            _thiefName = null;
                        } else {
                            _thiefName = cursor.getString(columnIndexOrThrow2);
                        }
                        final int _resultNumber;
                        // Integer columns are read with getInt directly, with no isNull check.
                        _resultNumber = cursor.getInt(columnIndexOrThrow3);
                        final String _generatedId;
                        if (cursor.isNull(columnIndexOrThrow4)) {
                            _generatedId = null;
                        } else {
                            _generatedId = cursor.getString(columnIndexOrThrow4);
                        }
                        final int _status;
                        _status = cursor.getInt(columnIndexOrThrow5);
                        final ValrotiaEntry _item;
                        _item = new ValrotiaEntry(_firstName, _thiefName, _resultNumber, _generatedId, _status);
                        // The constructor takes no id, so it is copied in afterwards; delete
                        // depends on this value matching the stored row.
                        _item.id = cursor.getInt(columnIndexOrThrow0);
                        result.add(_item);
                    }
                    return result;
                } finally {
                    // Closed in finally so a failure while reading rows does not leave the cursor
                    // open.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void insert(final ValrotiaEntry student) {
        // b, a and g come before the try; l runs only if f returns without throwing, and h in
        // finally runs on both paths.
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            this.insertionAdapter.f(student);
            this.database.l();
        } finally {
            this.database.h();
        }
    }

    @Override
    public void delete(final ValrotiaEntry student) {
        // Same sequence as insert, with the deletion adapter in place of the insertion adapter.
        this.database.b();
        this.database.a();
        this.database.g();
        try {
            this.deletionAdapter.f(student);
            this.database.l();
        } finally {
            this.database.h();
        }
    }

}
