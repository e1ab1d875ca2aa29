/*
 * Stores MegenagnetRecord rows in f_a_n_megenagnet_collection and lets callers observe the full
 * table. The constructor sets up an insertion adapter, which fills eight statement positions from
 * a record, and a deletion adapter, which binds only the id. insert and delete run their adapter's
 * f within the same call sequence on __db, ending with h() in a finally. observeAll prepares its
 * statement once and gives __db.e.b a callable. Each call() rereads all rows and maps them into
 * new MegenagnetRecord objects.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.LiveResultSinkC;
import app.results.MegenagnetRecord;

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
public final class MegenagnetDaoImpl implements LiveResultSinkC {
    /**
     * Single database object behind both adapters, the two write methods and the observing
     * callable.
     */
    public final a0_2 __db;

    public final m_2<MegenagnetRecord> __insertionAdapterOfMegenagnetRecord;

    public final l_2<MegenagnetRecord> __deletionAdapterOfMegenagnetRecord;

    public MegenagnetDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfMegenagnetRecord = new m_2<MegenagnetRecord>(__db) {
            @Override
            public String c() {
                // OR IGNORE has SQLite skip a row that violates a constraint instead of failing.
                // nullif(?, 0) turns id 0 into NULL, so id 8 is written as 8 while a record still
                // at 0 sends NULL.
                return "INSERT OR IGNORE INTO `f_a_n_megenagnet_collection` (`id`,`first_name`,`mother_name`,`year`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void e(e_2 stmt, MegenagnetRecord value) {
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
                if (value.day == null) {
                    stmt.B(5);
                } else {
                    stmt.r(5, value.day);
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
        this.__deletionAdapterOfMegenagnetRecord = new l_2<MegenagnetRecord>(__db) {
            @Override
            public String c() {
                // Only id is bound, so rows are matched by key alone, and an id that no row
                // carries deletes nothing.
                return "DELETE FROM `f_a_n_megenagnet_collection` WHERE `id` = ?";
            }

            @Override
            public void e(e_2 stmt, MegenagnetRecord value) {
                stmt.R(1, value.id);
            }
        };
        // created but never used
        new AtomicBoolean(false);
    }

    @Override
    public void insert(final MegenagnetRecord megenagnetRecord) {
        // b(), a() and g() run in order before the try; a throw from any of them means f and h()
        // never run.
        __db.b();
        __db.a();
        __db.g();
        try {
            __insertionAdapterOfMegenagnetRecord.f(megenagnetRecord);
            // Reached only if f completes normally; h() in the finally runs regardless, so a
            // failing f skips l() but not h().
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public void delete(final MegenagnetRecord record) {
        // Identical sequence to insert, guarding the deletion adapter's f instead.
        __db.b();
        __db.a();
        __db.g();
        try {
            __deletionAdapterOfMegenagnetRecord.f(record);
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public LiveData<List<MegenagnetRecord>> observeAll() {
        final String _sql = "SELECT * FROM f_a_n_megenagnet_collection";
        final c0_2 _statement = c0_2.a(_sql, 0);
        // The array names f_a_n_megenagnet_collection, the only table this query selects from.
        return __db.e.b(new String[]{"f_a_n_megenagnet_collection"}, false, new Callable<List<MegenagnetRecord>>() {
            @Override
            public List<MegenagnetRecord> call() throws Exception {
                // One _statement, made outside call(), serves every run, so its release is left to
                // finalize instead of this finally.
                final Cursor _cursor = c_2.c(__db, _statement, false, null);
                try {
                    // Name lookups happen once per call and give each column's position for all
                    // rows, independent of the column order SELECT * produces.
                    final int _cursorIndexOfId = b_2.a(_cursor, "id");
                    final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
                    final int _cursorIndexOfMotherName = b_2.a(_cursor, "mother_name");
                    final int _cursorIndexOfYear = b_2.a(_cursor, "year");
                    final int _cursorIndexOfDay = b_2.a(_cursor, "day");
                    final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
                    final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
                    final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
                    // Capacity comes from the row count; an empty table gives an empty list, never
                    // null. Without ORDER BY, rows follow SQLite's own order.
                    final List<MegenagnetRecord> _result = new ArrayList<MegenagnetRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MegenagnetRecord _item;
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
                        final String _tmpYear;
                        if (_cursor.isNull(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        }
                        // day is read as text like year, so a NULL column gives a null field and
                        // any stored value comes back as a string.
                        final String _tmpDay;
                        if (_cursor.isNull(_cursorIndexOfDay)) {
                            _tmpDay = null;
                        } else {
                            _tmpDay = _cursor.getString(_cursorIndexOfDay);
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
                        _item = new MegenagnetRecord(_tmpFirstName,_tmpMotherName,_tmpYear,_tmpDay,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
                        // The constructor takes no id, so the stored key is set afterwards;
                        // without this line every record would lose its row id.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even if mapping a row throws.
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
