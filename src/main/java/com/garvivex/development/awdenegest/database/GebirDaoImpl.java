/*
 * Stores GebirRecord rows in valrotia_gebir_collection and reads them back as an observable list.
 * The constructor builds two adapter objects: one holds the insert SQL and one the delete SQL, and
 * each copies a record's fields into statement positions. insert and delete each run their adapter
 * inside the same fixed sequence of calls on __db, with h() in a finally block. getAllLive builds
 * one statement up front and hands a callable to __db.e.b. That callable reruns the full-table
 * query each time it is called and turns every cursor row into a new GebirRecord.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.GebirRecord;
import app.results.ObservedResultQueue;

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
 * Data access for valrotia_gebir_collection. It follows the same write and observe pattern as the
 * other record tables, with first_name and his_name as the text fields.
 */
@SuppressWarnings("ALL")
public final class GebirDaoImpl implements ObservedResultQueue {
    /**
     * Shared by both adapters, the two write methods and the query callable; every database step
     * in this class goes through this one object.
     */
    public final a0_2 __db;

    public final m_2<GebirRecord> __insertionAdapterOfGebirRecord;

    public final l_2<GebirRecord> __deletionAdapterOfGebirRecord;

    public GebirDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfGebirRecord = new m_2<GebirRecord>(__db) {
            @Override
            public String c() {
                // INSERT OR IGNORE makes SQLite skip a row that would break a table constraint,
                // without raising an error. nullif(?, 0) sends an id of 0 as NULL: a record with
                // id 7 is written as 7, while a record still holding 0 puts NULL in the id column.
                return "INSERT OR IGNORE INTO `valrotia_gebir_collection` (`id`,`first_name`,`his_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void e(e_2 stmt, GebirRecord value) {
                stmt.R(1, value.id);
                if (value.firstName == null) {
                    stmt.B(2);
                } else {
                    stmt.r(2, value.firstName);
                }
                if (value.hisName == null) {
                    stmt.B(3);
                } else {
                    stmt.r(3, value.hisName);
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
        this.__deletionAdapterOfGebirRecord = new l_2<GebirRecord>(__db) {
            @Override
            public String c() {
                // Only the id picks the row, so the other fields of the passed record play no
                // part; if no row carries that id, nothing is removed.
                return "DELETE FROM `valrotia_gebir_collection` WHERE `id` = ?";
            }

            @Override
            public void e(e_2 stmt, GebirRecord value) {
                stmt.R(1, value.id);
            }
        };
        // created but never used
        new AtomicBoolean(false);
    }

    @Override
    public LiveData<List<GebirRecord>> getAllLive() {
        final String _sql = "SELECT * FROM valrotia_gebir_collection";
        final c0_2 _statement = c0_2.a(_sql, 0);
        // The table-name array lists valrotia_gebir_collection, the single table the query below
        // reads.
        return __db.e.b(new String[]{"valrotia_gebir_collection"}, false, new Callable<List<GebirRecord>>() {
            @Override
            public List<GebirRecord> call() throws Exception {
                // The same _statement serves every call, which is why it is not released in the
                // finally below but only in finalize.
                final Cursor _cursor = c_2.c(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per call and reused for every
                    // row, so the loop does not rely on the column order of SELECT *.
                    final int _cursorIndexOfId = b_2.a(_cursor, "id");
                    final int _cursorIndexOfFirstName = b_2.a(_cursor, "first_name");
                    final int _cursorIndexOfHisName = b_2.a(_cursor, "his_name");
                    final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
                    final int _cursorIndexOfGeneratedId = b_2.a(_cursor, "generated_id");
                    final int _cursorIndexOfStatus = b_2.a(_cursor, "status");
                    // Sized from the row count. An empty table yields an empty list, never null.
                    // With no ORDER BY, rows come in whatever order SQLite returns them.
                    final List<GebirRecord> _result = new ArrayList<GebirRecord>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GebirRecord _item;
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        final String _tmpHisName;
                        if (_cursor.isNull(_cursorIndexOfHisName)) {
                            _tmpHisName = null;
                        } else {
                            _tmpHisName = _cursor.getString(_cursorIndexOfHisName);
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
                        _item = new GebirRecord(_tmpFirstName,_tmpHisName,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
                        // id is not a constructor argument, so it is assigned after construction;
                        // dropping this line would leave every returned record without its stored
                        // id.
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally releases the cursor even when a read throws partway
                    // through the rows.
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
    public void insert(final GebirRecord gebirRecord) {
        // b(), a() and g() run in this order before the try; if any of them throws, neither f nor
        // h() is reached.
        __db.b();
        __db.a();
        __db.g();
        try {
            __insertionAdapterOfGebirRecord.f(gebirRecord);
            // l() is reached only when f returns normally, while the finally runs h() either way;
            // a failing insert therefore still reaches h() but skips l().
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public void delete(final GebirRecord record) {
        // Same call sequence as insert, with the deletion adapter taking the place of the
        // insertion one.
        __db.b();
        __db.a();
        __db.g();
        try {
            __deletionAdapterOfGebirRecord.f(record);
            __db.l();
        } finally {
            __db.h();
        }
    }
}
