/*
 * Writes, deletes and lists BetaRecord rows of f_a_n_zena_mefkid_collection, a seven-column table
 * with a year column between mother_name and result_number. The constructor creates an insert
 * helper that binds every field by position and a delete helper that binds only the id, both over
 * the shared database object. insert and delete wrap their helper's f call in a try, with l after
 * f and h in finally. getAll passes database.e.b a Callable that queries the whole table and maps
 * each row to a BetaRecord.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.BetaLiveDao;
import app.results.BetaRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ZenaMefkidCollectionDaoImpl implements BetaLiveDao {
    /**
     * Shared by both helpers, both write methods and the query Callable.
     */
    public final h1.a0_2 database;
    public final h1.m_2<BetaRecord> insertionAdapter;
    public final h1.l_2<BetaRecord> deletionAdapter;

    public ZenaMefkidCollectionDaoImpl(final h1.a0_2 database) {
        this.database = database;
        this.insertionAdapter = new h1.m_2<BetaRecord>(database) {
            @Override
            public String c() {
                // Seven columns match seven ? marks; nullif turns an id of 0 into NULL, and OR
                // IGNORE makes SQLite skip a row that would break a uniqueness constraint rather
                // than failing.
                return "INSERT OR IGNORE INTO `f_a_n_zena_mefkid_collection` (`id`,`first_name`,`mother_name`,`year`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void e(final k1.e_2 statement,
                          final BetaRecord entity) {
                // Binding map: 1 id, 2 first_name, 3 mother_name, 4 year, 5 result_number, 6
                // generated_id, 7 status.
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

                // year is a String, null-checked like the names; example: a record with year null
                // but both names set takes r(2), r(3), B(4) and then R(5, resultNumber).
                if (entity.year == null) {
                    statement.B(4);
                } else {
                    statement.r(4, entity.year);
                }
                statement.R(5, entity.resultNumber);

                if (entity.generatedId == null) {
                    statement.B(6);
                } else {
                    statement.r(6, entity.generatedId);
                }
                statement.R(7, entity.status);
            }
        };
        this.deletionAdapter = new h1.l_2<BetaRecord>(database) {
            @Override
            public String c() {
                return "DELETE FROM `f_a_n_zena_mefkid_collection` WHERE `id` = ?";
            }

            @Override
            public void e(final k1.e_2 statement,
                          final BetaRecord entity) {
                // Only the id is bound, so the other fields of the passed record do not affect
                // which row is removed; an unmatched id deletes nothing.
                statement.R(1, entity.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<BetaRecord>> getAll() {
        final String sql = "SELECT * FROM f_a_n_zena_mefkid_collection";
        final h1.c0_2 statement = h1.c0_2.a(sql, 0);
        return this.database.e.b(new String[]{"f_a_n_zena_mefkid_collection"}, false, new Callable<List<BetaRecord>>() {
            @Override
            public void finalize() {
                // finalize runs when the garbage collector reclaims this Callable, so statement.c
                // is called once at the end of the Callable's lifetime.
                statement.c();
            }

            @Override
            public List<BetaRecord> call() throws Exception {
                final Cursor cursor =
                        j1.c_2.c(ZenaMefkidCollectionDaoImpl.this.database, statement, false, null
                        );
                try {
                    // Positions are found by name once per call; the local numbers follow read
                    // order, so columnIndexOrThrow4 is result_number, which the insert binds at 5.
                    final int columnIndexOrThrow0 = j1.b_2.a(cursor, "id");
                    final int columnIndexOrThrow1 = j1.b_2.a(cursor, "first_name");
                    final int columnIndexOrThrow2 = j1.b_2.a(cursor, "mother_name");
                    final int columnIndexOrThrow3 = j1.b_2.a(cursor, "year");
                    final int columnIndexOrThrow4 = j1.b_2.a(cursor, "result_number");
                    final int columnIndexOrThrow5 = j1.b_2.a(cursor, "generated_id");
                    final int columnIndexOrThrow6 = j1.b_2.a(cursor, "status");
                    // getCount sets the initial capacity; zero rows give an empty list, not null.
                    final List<BetaRecord> result = new ArrayList<BetaRecord>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _firstName;
                        // isNull turns SQL NULL into Java null for each String column, the inverse
                        // of the B path on insert.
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
                        // year is read back with getString, matching the r binding used on insert.
                        final String _year;
                        if (cursor.isNull(columnIndexOrThrow3)) {
                            _year = null;
                        } else {
                            _year = cursor.getString(columnIndexOrThrow3);
                        }
                        final int _resultNumber;
                        // result_number and status are read with getInt and have no isNull check.
                        _resultNumber = cursor.getInt(columnIndexOrThrow4);
                        final String _generatedId;
                        if (cursor.isNull(columnIndexOrThrow5)) {
                            _generatedId = null;
                        } else {
                            _generatedId = cursor.getString(columnIndexOrThrow5);
                        }
                        final int _status;
                        _status = cursor.getInt(columnIndexOrThrow6);
                        final BetaRecord _item;
                        // Argument order is firstName, motherName, year, resultNumber,
                        // generatedId, status; the first three are Strings, so swapping them here
                        // would compile and silently mix up the values.
                        _item = new BetaRecord(_firstName, _motherName, _year, _resultNumber, _generatedId, _status);
                        // The constructor takes no id, so it is copied in here; without it delete
                        // could not target the stored row.
                        _item.id = cursor.getInt(columnIndexOrThrow0);
                        result.add(_item);
                    }
                    return result;
                } finally {
                    // Closed in finally so the cursor is released even when reading throws.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void insert(final BetaRecord student) {
        // b, a and g come before the try; l runs only when f returns without throwing, and h in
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
    public void delete(final BetaRecord student) {
        // Same order as insert, with the deletion helper in place of the insertion helper.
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
