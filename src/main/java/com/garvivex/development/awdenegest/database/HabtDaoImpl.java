/*
 * Writes and removes ExtraRecord rows in valrotia_habt_collection and exposes the whole table as
 * LiveData. An insertion adapter and a deletion adapter, both built in the constructor, each pair
 * an SQL string with a method that copies record fields into numbered statement positions. insert
 * and delete wrap their adapter's f call in the same sequence on __db, with h() in a finally
 * block. observeAll prepares one statement and passes a callable to __db.e.b; every call() reads
 * all rows afresh and builds a new list of ExtraRecord objects.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.ExtraRecord;
import app.results.ObservedExtraDao;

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

/**
 * Data access for valrotia_habt_collection, holding ExtraRecord rows with first_name and mother_name
 * text fields.
 */
@SuppressWarnings("ALL")
public final class HabtDaoImpl implements ObservedExtraDao {
    /**
     * The one database object both adapters, the write methods and the observing callable share.
     */
    public final a0_2 __db;

    public final m_2<ExtraRecord> __insertionAdapterOfExtraRecord;

    public final l_2<ExtraRecord> __deletionAdapterOfExtraRecord;

    public HabtDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfExtraRecord = new m_2<ExtraRecord>(__db) {
            @Override
            public String c() {
                // OR IGNORE makes SQLite drop a conflicting row silently instead of failing.
                // nullif(?, 0) turns an id of 0 into NULL, so a record with id 4 is written as 4,
                // while one whose id is still 0 writes NULL into the id column.
                return "INSERT OR IGNORE INTO `valrotia_habt_collection` (`id`,`first_name`,`mother_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void e(e_2 stmt, ExtraRecord value) {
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
                stmt.R(4, value.resultNumber);
                if (value.generatedId == null) {
                    stmt.B(5);
                } else {
                    stmt.r(5, value.generatedId);
                }
                stmt.R(6, value.status);
            }
        };
        this.__deletionAdapterOfExtraRecord = new l_2<ExtraRecord>(__db) {
            @Override
            public String c() {
                // Rows are matched on id alone; the passed record's text and number fields are
                // never read, and an id with no matching row removes nothing.
                return "DELETE FROM `valrotia_habt_collection` WHERE `id` = ?";
            }

            @Override
            public void e(e_2 stmt, ExtraRecord value) {
                stmt.R(1, value.id);
            }
        };
        // created but never used
        new AtomicBoolean(false);
    }

    @Override
    public void insert(final ExtraRecord extraRecord) {
        // b(), a() and g() come before the try in this order; a throw from any of them skips both
        // f and h().
        __db.b();
        __db.a();
        __db.g();
        try {
            __insertionAdapterOfExtraRecord.f(extraRecord);
            // Reached only if f returns without throwing; h() in the finally runs in both cases,
            // so a failed insert reaches h() without l().
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public LiveData<List<ExtraRecord>> observeAll() {
        final String _sql = "SELECT * FROM valrotia_habt_collection";
        final c0_2 _statement = c0_2.a(_sql, 0);
        // valrotia_habt_collection is the single table named here, the same one the query reads.
        return __db.e.b(new String[]{"valrotia_habt_collection"}, false, new Callable<List<ExtraRecord>>() {
            @Override
            public List<ExtraRecord> call() throws Exception {
                // _statement is created once outside call() and reused by every run, so it is
                // released in finalize rather than in this finally.
                final Cursor _cursor = c_2.c(__db, _statement, false, null);
                try {
                    // Name-based lookups run once per call, giving each column's position before
                    // any row is read.
                    final int _cursorIndexOfId = b_2.a(_cursor, "id");
                    final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
                    final int _cursorIndexOfMotherName = b_2.a(_cursor, "mother_name");
                    final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
                    final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
                    final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
                    // Capacity comes from the row count; zero rows give an empty list, not null.
                    // No ORDER BY is used, so the list order is whatever SQLite yields.
                    final List<ExtraRecord> _result = new ArrayList<ExtraRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ExtraRecord _item;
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
                        _item = new ExtraRecord(_tmpFirstName,_tmpMotherName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
                        // The constructor takes no id, so it is copied from the row afterwards;
                        // without this each record would lack its stored key.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally so a failure while mapping rows still
                    // releases it.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.c();
            }
        });
    }

    @Override
    public void delete(final ExtraRecord extraRecord) {
        // Mirrors insert's call order, with the deletion adapter's f as the step guarded by the
        // try.
        __db.b();
        __db.a();
        __db.g();
        try {
            __deletionAdapterOfExtraRecord.f(extraRecord);
            __db.l();
        } finally {
            __db.h();
        }
    }
}
