/*
 * Holds LidetEntrance rows in valrotia_lidet_collection, which has both a mother_name and a
 * father_name column. The constructor wraps the shared database object in an insert helper for
 * seven columns and a delete helper keyed on id; insert and delete each call their helper's f
 * between database calls, with h in finally. observeAllResults gives database.e.b a Callable that
 * reads the whole table through a cursor and builds one LidetEntrance per row. The write side
 * numbers columns by statement position and the read side looks them up by name, so the two
 * numberings differ.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.LidetEntrance;
import app.results.ObservableResultDaoH;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for table valrotia_lidet_collection. Fields and SQL positions must stay aligned across
 * the insert, the delete and the read.
 */
public final class LidetCollectionDaoImpl implements ObservableResultDaoH {
    /**
     * Used by both adapters, both write methods and, through the outer reference, the query
     * Callable.
     */
    public final h1.a0_2 database;
    public final h1.m_2<LidetEntrance> insertionAdapter;
    public final h1.l_2<LidetEntrance> deletionAdapter;

    public LidetCollectionDaoImpl(final h1.a0_2 database) {
        this.database = database;
        this.insertionAdapter = new h1.m_2<LidetEntrance>(database) {
            @Override
            public String c() {
                // Seven columns and seven ? marks; nullif turns an id of 0 into NULL, and OR
                // IGNORE makes SQLite skip a row that would break a uniqueness constraint without
                // raising an error.
                return "INSERT OR IGNORE INTO `valrotia_lidet_collection` (`id`,`first_name`,`mother_name`,`father_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void e(final k1.e_2 statement,
                          final LidetEntrance entity) {
                // Binding map: 1 id, 2 first_name, 3 mother_name, 4 father_name, 5 result_number,
                // 6 generated_id, 7 status.
                statement.R(1, entity.id);

                if (entity.firstName == null) {
                    statement.B(2);
                } else {
                    statement.r(2, entity.firstName);
                }

                if (entity.motherName == null) {
                    statement.B(3);
                } else {
                    statement.r(3, entity.motherName);
                }

                // Example: an entry with motherName set and fatherName null takes r(3, motherName)
                // and then B(4), so only the father column gets the null-path binding.
                if (entity.fatherName == null) {
                    statement.B(4);
                } else {
                    statement.r(4, entity.fatherName);
                }
                // resultNumber and status are bound with R and get no null check.
                statement.R(5, entity.resultNumber);

                if (entity.generatedId == null) {
                    statement.B(6);
                } else {
                    statement.r(6, entity.generatedId);
                }
                statement.R(7, entity.status);
            }
        };
        this.deletionAdapter = new h1.l_2<LidetEntrance>(database) {
            @Override
            public String c() {
                return "DELETE FROM `valrotia_lidet_collection` WHERE `id` = ?";
            }

            @Override
            public void e(final k1.e_2 statement,
                          final LidetEntrance entity) {
                // Delete binds only the id; names and other fields of the passed entry are
                // ignored, and an id with no matching row removes nothing.
                statement.R(1, entity.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<LidetEntrance>> observeAllResults() {
        final String sql = "SELECT * FROM valrotia_lidet_collection";
        final h1.c0_2 statement = h1.c0_2.a(sql, 0);
        // Only writes to valrotia_lidet_collection cause this list to be queried again.
        return this.database.e.b(new String[]{"valrotia_lidet_collection"}, false, new Callable<List<LidetEntrance>>() {
            @Override
            public void finalize() {
                // Runs when the garbage collector reclaims this Callable, tying the call to
                // statement.c to the Callable's lifetime.
                statement.c();
            }

            @Override
            public List<LidetEntrance> call() throws Exception {
                final Cursor cursor =
                        j1.c_2.c(LidetCollectionDaoImpl.this.database, statement, false, null
                        );
                try {
                    // Looked up by name once per call; the numbers in these local names are not
                    // the insert positions, for example columnIndexOrThrow4 holds result_number,
                    // which the insert binds at position 5.
                    final int columnIndexOrThrow0 = j1.b_2.a(cursor, "id");
                    final int columnIndexOrThrow1 = j1.b_2.a(cursor, "first_name");
                    final int columnIndexOrThrow2 = j1.b_2.a(cursor, "mother_name");
                    final int columnIndexOrThrow3 = j1.b_2.a(cursor, "father_name");
                    final int columnIndexOrThrow4 = j1.b_2.a(cursor, "result_number");
                    final int columnIndexOrThrow5 = j1.b_2.a(cursor, "generated_id");
                    final int columnIndexOrThrow6 = j1.b_2.a(cursor, "status");
                    // getCount gives the initial capacity; no rows means an empty list, not null.
                    final List<LidetEntrance> result = new ArrayList<LidetEntrance>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _firstName;
                        // Each String column goes through isNull so SQL NULL becomes Java null,
                        // matching the B path on insert.
                        if (cursor.isNull(columnIndexOrThrow1)) {
                            _firstName = null;
                        } else {
                            _firstName = cursor.getString(columnIndexOrThrow1);
                        }
                        final String _motherName;
                        if (cursor.isNull(columnIndexOrThrow2)) {
                            _motherName = null;
                        } else {
                            _motherName = cursor.getString(columnIndexOrThrow2);
                        }
                        final String _fatherName;
                        if (cursor.isNull(columnIndexOrThrow3)) {
                            _fatherName = null;
                        } else {
                            _fatherName = cursor.getString(columnIndexOrThrow3);
                        }
                        final int _resultNumber;
                        // result_number and status are read with getInt without an isNull check.
                        _resultNumber = cursor.getInt(columnIndexOrThrow4);
                        final String _generatedId;
                        if (cursor.isNull(columnIndexOrThrow5)) {
                            _generatedId = null;
                        } else {
                            _generatedId = cursor.getString(columnIndexOrThrow5);
                        }
                        final int _status;
                        _status = cursor.getInt(columnIndexOrThrow6);
                        final LidetEntrance _item;
                        // Argument order is firstName, motherName, fatherName, resultNumber,
                        // generatedId, status; because mother and father are both Strings,
                        // swapping them here would compile and silently exchange the two names.
                        _item = new LidetEntrance(_firstName, _motherName, _fatherName, _resultNumber, _generatedId, _status);
                        // id is not a constructor argument, so it is set here; delete later
                        // matches rows by this value.
                        _item.id = cursor.getInt(columnIndexOrThrow0);
                        result.add(_item);
                    }
                    return result;
                } finally {
                    // finally closes the cursor whether the loop ends normally or a read throws.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void delete(final LidetEntrance student) {
        // b, a and g precede the try; l is reached only after f returns normally, and h in finally
        // runs on both success and exception.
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

    @Override
    public void insert(final LidetEntrance student) {
        // Same order as delete; a conflicting row is skipped by OR IGNORE, so f returns and l is
        // still reached.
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

}
