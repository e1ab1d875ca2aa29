/*
 * Keeps pairs of integers in letter_weight_table and reads them back three ways: all at once as an
 * array, one row by letter_value, or as a LiveData list ordered by letter_value. The letter_value
 * column maps to the resultNumber field and letter_weight to resultValue, both when binding and
 * when reading. Only an insertion adapter exists, so no delete path is present. The two one-shot
 * reads release their statement in a finally as soon as the cursor is closed, while the live read
 * keeps one statement for repeated runs and releases it only in finalize.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.NumericResultDao;
import app.results.NumericResultPair;

import h1.a0_2;
import h1.c0_2;
import h1.m_2;

import j1.b_2;
import j1.c_2;

import k1.e_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings("ALL")
public final class LetterWeightDaoImpl implements NumericResultDao {
    /**
     * Used by the insertion adapter, the write method and all three reads.
     */
    public final a0_2 __db;

    /**
     * The single adapter here; with no deletion adapter, rows are only ever added through this
     * class.
     */
    public final m_2<NumericResultPair> __insertionAdapterOfNumericResultPair;

    public LetterWeightDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfNumericResultPair = new m_2<NumericResultPair>(__db) {
            @Override
            public String c() {
                // OR IGNORE makes SQLite skip a conflicting row without error. nullif(?, 0) sends
                // id 0 as NULL, so an id of 3 is written as 3 while 0 becomes NULL.
                return "INSERT OR IGNORE INTO `letter_weight_table` (`id`,`letter_value`,`letter_weight`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void e(e_2 stmt, NumericResultPair value) {
                stmt.R(1, value.id);
                stmt.R(2, value.resultNumber);
                stmt.R(3, value.resultValue);
            }
        };
        // created but never used
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public void insert(final NumericResultPair numericResultPair) {
        // b(), a() and g() precede the try in this order; l() follows f only if f returns, and h()
        // runs in the finally either way.
        __db.b();
        __db.a();
        __db.g();
        try {
            __insertionAdapterOfNumericResultPair.f(numericResultPair);
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public NumericResultPair[] getAll() {
        final String _sql = "SELECT * FROM letter_weight_table";
        final c0_2 _statement = c0_2.a(_sql, 0);
        // Only b() runs before this read; unlike the write path there are no a(), g(), l() or h()
        // calls around it.
        __db.b();
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "letter_value");
            final int _cursorIndexOfResultValue = b_2.a(_cursor, "letter_weight");
            // The array length is the row count and _index fills it in cursor order, so every slot
            // is set. An empty table yields a zero-length array, not null.
            final NumericResultPair[] _result = new NumericResultPair[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                final NumericResultPair _item;
                final int _tmpResultNumber;
                _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
                final int _tmpResultValue;
                _tmpResultValue = _cursor.getInt(_cursorIndexOfResultValue);
                _item = new NumericResultPair(_tmpResultNumber,_tmpResultValue);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result[_index] = _item;
                _index ++;
            }
            return _result;
        } finally {
            _cursor.close();
            // This statement serves a single run, so it is released right after the cursor instead
            // of waiting for a finalize.
            _statement.c();
        }
    }

    @Override
    public NumericResultPair getByResultNumber(final int num) {
        // == is SQLite equality. If several rows share the same letter_value, only the first one
        // the cursor returns is used.
        final String _sql = "SELECT * FROM letter_weight_table WHERE letter_value == ?";
        final c0_2 _statement = c0_2.a(_sql, 1);
        int _argIndex = 1;
        // num fills position 1, the single placeholder in the WHERE clause.
        _statement.R(_argIndex, num);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "letter_value");
            final int _cursorIndexOfResultValue = b_2.a(_cursor, "letter_weight");
            final NumericResultPair _result;
            // moveToFirst returns false when nothing matches, and the method then returns null.
            // For example, asking for 9 when no row has letter_value 9 gives null, so callers have
            // to check.
            if(_cursor.moveToFirst()) {
                final NumericResultPair _item;
                final int _tmpResultNumber;
                _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
                final int _tmpResultValue;
                _tmpResultValue = _cursor.getInt(_cursorIndexOfResultValue);
                _item = new NumericResultPair(_tmpResultNumber,_tmpResultValue);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released together with the cursor once this single lookup ends, whether it found a
            // row or not.
            _statement.c();
        }
    }

    @Override
    public LiveData<List<NumericResultPair>> getAllLive() {
        // Ordered by letter_value ascending, so stored values 4, 1 and 2 come back as 1, 2, 4. The
        // other two reads give no such order.
        final String _sql = "SELECT * FROM letter_weight_table ORDER BY letter_value";
        final c0_2 _statement = c0_2.a(_sql, 0);
        return __db.e.b(new String[]{"letter_weight_table"}, false, new Callable<List<NumericResultPair>>() {
            @Override
            public List<NumericResultPair> call() throws Exception {
                // _statement is reused by every run of call(), so it is not released in this
                // finally.
                final Cursor _cursor = c_2.c(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = b_2.a(_cursor, "id");
                    final int _cursorIndexOfResultNumber = b_2.a(_cursor, "letter_value");
                    final int _cursorIndexOfResultValue = b_2.a(_cursor, "letter_weight");
                    final List<NumericResultPair> _result = new ArrayList<NumericResultPair>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NumericResultPair _item;
                        final int _tmpResultNumber;
                        _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
                        final int _tmpResultValue;
                        _tmpResultValue = _cursor.getInt(_cursorIndexOfResultValue);
                        _item = new NumericResultPair(_tmpResultNumber,_tmpResultValue);
                        _item.id = _cursor.getInt(_cursorIndexOfId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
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
