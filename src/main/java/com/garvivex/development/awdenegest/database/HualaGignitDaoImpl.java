/*
 * Persists HualaGignitRecord rows in f_a_n_huala_gignit_collection and offers the whole table as
 * LiveData. The constructor creates an insertion adapter and a deletion adapter. Each holds one
 * SQL string and fills a statement from a record: eight positions for insert, the id alone for
 * delete. insert and delete run the adapter's f inside the same call sequence on __db, ending with
 * h() in a finally. observeAll builds a statement once and hands __db.e.b a callable that, on
 * every call, reads every row and maps it into a fresh HualaGignitRecord list.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.HualaGignitRecord;
import app.results.LiveEntryDao;

import h1.a0_2;
import h1.c0_2;
import h1.l_2;
import h1.m_2;

import j1.b_2;
import j1.c_2;

import k1.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("ALL")
public final class HualaGignitDaoImpl implements LiveEntryDao {
    /**
     * All database work in this class, writes and reads alike, goes through this one object.
     */
    public final a0_2 __db;

    public final m_2<HualaGignitRecord> __insertionAdapterOfHualaGignitRecord;

    public final l_2<HualaGignitRecord> __deletionAdapterOfHualaGignitRecord;

    public HualaGignitDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfHualaGignitRecord = new m_2<HualaGignitRecord>(__db) {
            @Override
            public String c() {
                // OR IGNORE makes SQLite skip a row that breaks a constraint without throwing.
                // nullif(?, 0) sends id 0 as NULL: id 12 is written as 12, while an unset 0
                // becomes NULL in the id column.
                return "INSERT OR IGNORE INTO `f_a_n_huala_gignit_collection` (`id`,`first_name`,`mother_name`,`year`,`location_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void e(e_2 stmt, HualaGignitRecord value) {
                stmt.R(1, value.id);
                if (value.firstName == null) {
                    stmt.B(2);
                } else {
                    stmt.r(2, value.firstName);
                }
                if (value.motherName == null) {
                    stmt.B(3);
                } else {
                    stmt.r(3, value.motherName);
                }
                if (value.year == null) {
                    stmt.B(4);
                } else {
                    stmt.r(4, value.year);
                }
                if (value.locationName == null) {
                    stmt.B(5);
                } else {
                    stmt.r(5, value.locationName);
                }
                stmt.R(6, value.resultNumber);
                if (value.generatedId == null) {
                    stmt.B(7);
                } else {
                    stmt.r(7, value.generatedId);
                }
                stmt.R(8, value.status);
            }
        };
        this.__deletionAdapterOfHualaGignitRecord = new l_2<HualaGignitRecord>(__db) {
            @Override
            public String c() {
                // Deletion matches on id only; none of the record's other fields are bound, and an
                // id with no row leaves the table unchanged.
                return "DELETE FROM `f_a_n_huala_gignit_collection` WHERE `id` = ?";
            }

            @Override
            public void e(e_2 stmt, HualaGignitRecord value) {
                stmt.R(1, value.id);
            }
        };
        // created but never used
        new AtomicBoolean(false);
    }

    @Override
    public void insert(final HualaGignitRecord hualaGignitRecord) {
        // b(), a() and g() run in this order ahead of the try; if one throws, f and h() are both
        // skipped.
        __db.b();
        __db.a();
        __db.g();
        try {
            __insertionAdapterOfHualaGignitRecord.f(hualaGignitRecord);
            // Reached only when f finishes normally; the finally still runs h() after a failed f,
            // so l() is the one step a failure skips.
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public void delete(final HualaGignitRecord record) {
        __db.b();
        __db.a();
        __db.g();
        try {
            // Same guarded sequence as insert, with the deletion adapter's f inside the try.
            __deletionAdapterOfHualaGignitRecord.f(record);
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public LiveData<List<HualaGignitRecord>> observeAll() {
        final String _sql = "SELECT * FROM f_a_n_huala_gignit_collection";
        final c0_2 _statement = c0_2.a(_sql, 0);
        // Only f_a_n_huala_gignit_collection is named, the one table the query selects from.
        return __db.e.b(new String[]{"f_a_n_huala_gignit_collection"}, false, new Callable<List<HualaGignitRecord>>() {
            @Override
            public List<HualaGignitRecord> call() throws Exception {
                // _statement was built once outside call() and is reused on each run, so it is not
                // released here but in finalize.
                final Cursor _cursor = c_2.c(__db, _statement, false, null);
                try {
                    // Each column's position is found by name once per call, so reordering columns
                    // in the table does not change which field gets which value.
                    final int _cursorIndexOfId = b_2.a(_cursor, "id");
                    final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
                    final int _cursorIndexOfMotherName = b_2.a(_cursor, "mother_name");
                    final int _cursorIndexOfYear = b_2.a(_cursor, "year");
                    final int _cursorIndexOfLocationName = b_2.a(_cursor, "location_name");
                    final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
                    final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
                    final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
                    // Pre-sized from the row count; an empty table returns an empty list rather
                    // than null. No ORDER BY is given, so rows arrive in SQLite's order.
                    final List<HualaGignitRecord> _result = new ArrayList<HualaGignitRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HualaGignitRecord _item;
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpMotherName;
                        if (_cursor.isNull(_cursorIndexOfMotherName)) {
                            _tmpMotherName = null;
                        } else {
                            _tmpMotherName = _cursor.getString(_cursorIndexOfMotherName);
                        }
                        // year is stored and read as text, so a value like "2015" comes back as a
                        // string, and a NULL column gives a null field.
                        final String _tmpYear;
                        if (_cursor.isNull(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        }
                        final String _tmpLocationName;
                        if (_cursor.isNull(_cursorIndexOfLocationName)) {
                            _tmpLocationName = null;
                        } else {
                            _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
                        }
                        final int _tmpResultNumber;
                        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
                        final String _tmpGeneratedId;
                        if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
                            _tmpGeneratedId = null;
                        } else {
                            _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
                        }
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item = new HualaGignitRecord(_tmpFirstName,_tmpMotherName,_tmpYear,_tmpLocationName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
                        // The constructor has no id parameter, so the stored key is assigned here;
                        // leaving this out would strip each record of its row id.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if mapping a row throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.c();
            }
        });
    }
}
