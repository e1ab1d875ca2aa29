/*
 * Stores, removes and lists FikareEntry rows of the fikare_kewakibt_collection table. The
 * constructor builds two statement helpers around one shared database object: one carries an
 * insert of all six columns and the other a delete by id, and each has an e method that copies
 * entity fields into numbered statement positions. insert and delete each call their helper's f
 * inside a try, reaching l only if f returns normally and h in finally on every exit.
 * observeAllResults hands a Callable to database.e.b, and each call of that Callable reads every
 * row through a fresh cursor and rebuilds the entries.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.FikareEntry;
import app.results.ObservableResultDaoB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KewakibtCollectionDaoImpl implements ObservableResultDaoB {
    /**
     * Shared by both helpers and both write methods; the query Callable reaches it through the
     * outer-class reference.
     */
    public final h1.a0_2 database;
    public final h1.m_2<FikareEntry> insertionAdapter;
    public final h1.l_2<FikareEntry> deletionAdapter;

    public KewakibtCollectionDaoImpl(final h1.a0_2 database) {
        this.database = database;
        // The anonymous subclass supplies the SQL text in c and the per-entity binding in e; it is
        // built once here and reused by every insert call.
        this.insertionAdapter = new h1.m_2<FikareEntry>(database) {
            @Override
            public String c() {
                // OR IGNORE makes SQLite skip a row that would break a uniqueness constraint
                // instead of raising an error, so a duplicate insert leaves the stored row as it
                // was; nullif(?, 0) turns an id of 0 into NULL, while any other id is written as
                // given.
                return "INSERT OR IGNORE INTO `fikare_kewakibt_collection` (`id`,`first_name`,`mother_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void e(final k1.e_2 statement,
                          final FikareEntry entity) {
                // Positions follow the column list above: 1 id, 2 first_name, 3 mother_name, 4
                // result_number, 5 generated_id, 6 status.
                statement.R(1, entity.id);

                // Nullable String fields take the B path with no value when null and r with the
                // value otherwise; fields bound with R get no null check.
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
                statement.R(4, entity.resultNumber);

                if (entity.generatedId == null) {
                    statement.B(5);
                } else {
                    statement.r(5, entity.generatedId);
                }
                statement.R(6, entity.status);
            }
        };
        this.deletionAdapter = new h1.l_2<FikareEntry>(database) {
            @Override
            public String c() {
                return "DELETE FROM `fikare_kewakibt_collection` WHERE `id` = ?";
            }

            @Override
            public void e(final k1.e_2 statement,
                          final FikareEntry entity) {
                // Only the id is bound, so removal matches on id alone; the other fields of the
                // passed entry play no part, and an id that matches no row deletes nothing.
                statement.R(1, entity.id);
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<FikareEntry>> observeAllResults() {
        final String sql = "SELECT * FROM fikare_kewakibt_collection";
        final h1.c0_2 statement = h1.c0_2.a(sql, 0);
        return this.database.e.b(new String[]{"fikare_kewakibt_collection"}, false, new Callable<List<FikareEntry>>() {
            @Override
            public void finalize() {
                statement.c();
            }

            @Override
            public List<FikareEntry> call() throws Exception {
                // Each call opens a new cursor over the whole table, so the returned list is a
                // fresh snapshot and not an update of an earlier list.
                final Cursor cursor =
                        j1.c_2.c(KewakibtCollectionDaoImpl.this.database, statement, false, null
                        );
                try {
                    // Indices are looked up by column name once per call, before the loop, so the
                    // code does not depend on the column order that SELECT * returns.
                    final int columnIndexOrThrow0 = j1.b_2.a(cursor, "id");
                    final int columnIndexOrThrow1 = j1.b_2.a(cursor, "first_name");
                    final int columnIndexOrThrow2 = j1.b_2.a(cursor, "mother_name");
                    final int columnIndexOrThrow3 = j1.b_2.a(cursor, "result_number");
                    final int columnIndexOrThrow4 = j1.b_2.a(cursor, "generated_id");
                    final int columnIndexOrThrow5 = j1.b_2.a(cursor, "status");
                    // getCount sizes the list up front; an empty table yields an empty list, not
                    // null.
                    final List<FikareEntry> result = new ArrayList<FikareEntry>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String _firstName;
                        // String columns are checked with isNull so that SQL NULL comes back as
                        // Java null, which matches the B path insert takes for a null field.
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
                        final int _resultNumber;
                        // result_number and status are read with getInt and have no isNull check,
                        // unlike the String columns.
                        _resultNumber = cursor.getInt(columnIndexOrThrow3);
                        final String _generatedId;
                        if (cursor.isNull(columnIndexOrThrow4)) {
                            _generatedId = null;
                        } else {
                            _generatedId = cursor.getString(columnIndexOrThrow4);
                        }
                        final int _status;
                        _status = cursor.getInt(columnIndexOrThrow5);
                        final FikareEntry _item;
                        _item = new FikareEntry(_firstName, _motherName, _resultNumber, _generatedId, _status);
                        // id is set after construction because the constructor takes only the
                        // other five values; without this line the entry would keep whatever id
                        // the constructor leaves, and passing it to delete would target that
                        // value.
                        _item.id = cursor.getInt(columnIndexOrThrow0);
                        result.add(_item);
                    }
                    return result;
                } finally {
                    // finally closes the cursor even when a column lookup or a read throws partway
                    // through the rows.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void delete(final FikareEntry student) {
        // b, a and g run before the try; f does the delete, l is reached only when f returns
        // normally, and h in finally runs whether f succeeds or throws.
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
    public void insert(final FikareEntry student) {
        // Same call order as delete; a conflicting entry is skipped by OR IGNORE rather than
        // raising an SQL error, so f returns and l is still reached.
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
