/*
 * Holds RecordC rows in f_a_n_zalsatix_collection, the widest table here with nine columns
 * including year, month and shirka_name. Two helpers built in the constructor share one database
 * object: the insert helper binds all nine fields by position, and the delete helper binds only
 * the id. insert and delete each call their helper's f inside a try, with l after f and h in
 * finally. getAllLive gives database.e.b a Callable that reads every row by column name and builds
 * one RecordC per row.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.RecordC;
import app.results.RecordDaoC;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for table f_a_n_zalsatix_collection: insert, delete by id, and an observed full
 * listing. Column names here must match the table exactly, or the reads below throw.
 */
public final class ZalsatixCollectionDaoImpl implements RecordDaoC {
    /**
     * One database object serves both helpers, both write methods and the query Callable.
     */
    public final h1.a0_2 database;
    public final h1.m_2<RecordC> insertionAdapter;
    public final h1.l_2<RecordC> deletionAdapter;

    public ZalsatixCollectionDaoImpl(final h1.a0_2 database) {
        this.database = database;
        this.insertionAdapter = new h1.m_2<RecordC>(database) {
            @Override
            public String c() {
                // Nine columns map to nine ? marks in order; nullif turns an id of 0 into NULL,
                // and OR IGNORE makes SQLite skip a row that would break a uniqueness constraint
                // instead of raising an error.
                return "INSERT OR IGNORE INTO `f_a_n_zalsatix_collection` (`id`,`first_name`,`mother_name`,`year`,`month`,`shirka_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(final k1.e_2 statement,
                          final RecordC entity) {
                // Binding map: 1 id, 2 first_name, 3 mother_name, 4 year, 5 month, 6 shirka_name,
                // 7 result_number, 8 generated_id, 9 status.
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

                // year and month are Strings here, so they take the same null check and r path as
                // the names, and the read brings them back with getString.
                if (entity.year == null) {
                    statement.B(4);
                } else {
                    statement.r(4, entity.year);
                }

                if (entity.month == null) {
                    statement.B(5);
                } else {
                    statement.r(5, entity.month);
                }

                // Example: a record with shirkaName null and every other String set takes r at 2
                // through 5, then B(6), then R(7, resultNumber), r(8, generatedId) and R(9,
                // status).
                if (entity.shirkaName == null) {
                    statement.B(6);
                } else {
                    statement.r(6, entity.shirkaName);
                }
                // resultNumber and status are bound with R and get no null check.
                statement.R(7, entity.resultNumber);

                if (entity.generatedId == null) {
                    statement.B(8);
                } else {
                    statement.r(8, entity.generatedId);
                }
                statement.R(9, entity.status);
            }
        };
        this.deletionAdapter = new h1.l_2<RecordC>(database) {
            @Override
            public String c() {
                return "DELETE FROM `f_a_n_zalsatix_collection` WHERE `id` = ?";
            }

            @Override
            public void e(final k1.e_2 statement,
                          final RecordC entity) {
                // Delete uses only the id, so a record taken from getAllLive, which carries its
                // stored id, removes exactly that row; an id with no match removes nothing.
                statement.R(1, entity.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<RecordC>> getAllLive() {
        final String sql = "SELECT * FROM f_a_n_zalsatix_collection";
        final h1.c0_2 statement = h1.c0_2.a(sql, 0);
        return this.database.e.b(new String[]{"f_a_n_zalsatix_collection"}, false, new Callable<List<RecordC>>() {
            @Override
            public void finalize() {
                // Called when the garbage collector reclaims the Callable, so the call to
                // statement.c follows the Callable's lifetime, not each query.
                statement.c();
            }

            @Override
            public List<RecordC> call() throws Exception {
                final Cursor cursor =
                        j1.c_2.c(ZalsatixCollectionDaoImpl.this.database, statement, false, null
                        );
                try {
                    // All nine positions are found by name once before the loop; the local index
                    // numbers run one behind the insert positions, so columnIndexOrThrow6 is
                    // result_number, which the insert binds at 7.
                    final int columnIndexOrThrow0 = j1.b_2.a(cursor, "id");
                    final int columnIndexOrThrow1 = j1.b_2.a(cursor, "first_name");
                    final int columnIndexOrThrow2 = j1.b_2.a(cursor, "mother_name");
                    final int columnIndexOrThrow3 = j1.b_2.a(cursor, "year");
                    final int columnIndexOrThrow4 = j1.b_2.a(cursor, "month");
                    final int columnIndexOrThrow5 = j1.b_2.a(cursor, "shirka_name");
                    final int columnIndexOrThrow6 = j1.b_2.a(cursor, "result_number");
                    final int columnIndexOrThrow7 = j1.b_2.a(cursor, "generated_id");
                    final int columnIndexOrThrow8 = j1.b_2.a(cursor, "status");
                    // Capacity comes from getCount; an empty table returns an empty list rather
                    // than null.
                    final List<RecordC> result = new ArrayList<RecordC>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _firstName;
                        // isNull keeps SQL NULL as Java null for each String column, matching the
                        // B path on insert.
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
                        // year is read as text with getString, the same as the name columns.
                        final String _year;
                        if (cursor.isNull(columnIndexOrThrow3)) {
                            _year = null;
                        } else {
                            _year = cursor.getString(columnIndexOrThrow3);
                        }
                        final String _month;
                        if (cursor.isNull(columnIndexOrThrow4)) {
                            _month = null;
                        } else {
                            _month = cursor.getString(columnIndexOrThrow4);
                        }
                        final String _shirkaName;
                        if (cursor.isNull(columnIndexOrThrow5)) {
                            _shirkaName = null;
                        } else {
                            _shirkaName = cursor.getString(columnIndexOrThrow5);
                        }
                        final int _resultNumber;
                        // result_number and status use getInt directly, without an isNull check.
                        _resultNumber = cursor.getInt(columnIndexOrThrow6);
                        final String _generatedId;
                        if (cursor.isNull(columnIndexOrThrow7)) {
                            _generatedId = null;
                        } else {
                            _generatedId = cursor.getString(columnIndexOrThrow7);
                        }
                        final int _status;
                        _status = cursor.getInt(columnIndexOrThrow8);
                        final RecordC _item;
                        // Argument order is firstName, motherName, year, month, shirkaName,
                        // resultNumber, generatedId, status; the first five are all Strings, so
                        // swapping any two here would compile and silently exchange their values.
                        _item = new RecordC(_firstName, _motherName, _year, _month, _shirkaName, _resultNumber, _generatedId, _status);
                        // id is set after construction because the constructor does not take it;
                        // delete relies on it matching the stored row.
                        _item.id = cursor.getInt(columnIndexOrThrow0);
                        result.add(_item);
                    }
                    return result;
                } finally {
                    // finally closes the cursor even if a lookup or read throws.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void delete(final RecordC student) {
        // b, a and g run before the try; l is reached only after f returns normally, and h in
        // finally runs on both paths.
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
    public void insert(final RecordC student) {
        // Same sequence as delete; a conflicting record is skipped by OR IGNORE, so f returns and
        // l still runs.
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
