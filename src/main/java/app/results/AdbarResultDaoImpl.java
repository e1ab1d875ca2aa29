/*
 * Maps AdbarResult objects to and from table rows, using the __db handle that all three methods
 * share. insert hands an object to the insertion adapter built in the constructor: its c()
 * supplies the SQL and its e() fills the placeholders from the object's fields. getByResultNumber
 * and getAll build a query, walk an Android Cursor, and rebuild each row by calling the
 * constructor and then setting id. Both reads close their cursor in a finally block, so it is
 * released even when reading throws.
 */
package app.results;

import android.database.Cursor;

import h1.a0_2;
import h1.c0_2;
import h1.m_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

/**
 * Reads and writes rows of valrotia_adbar, mapping each row to an AdbarResult with columns id,
 * result_number and result_statement.
 */
public final class AdbarResultDaoImpl
        implements NoteQueryDao {
    public final a0_2 __db;

    public final m_2<AdbarResult> __insertionAdapterOfAdbarResult;

    public AdbarResultDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfAdbarResult = new m_2<AdbarResult>(__db) {
            @Override
            public String c() {
                // OR IGNORE makes SQLite skip a row that breaks a table constraint instead of
                // failing, so insert can return without storing anything. nullif(?, 0) sends NULL
                // in place of an id of 0, so an unsaved object never writes 0 as its id; any other
                // id is written as given.
                return "INSERT OR IGNORE INTO `valrotia_adbar` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void e(e_2 stmt, AdbarResult value) {
                // Positions 1 to 3 follow the column order in c(): id, result_number,
                // result_statement.
                stmt.R(1, value.id);
                stmt.R(2, value.resultNumber);
                // A null statement takes the B(3) path, and only non-null strings reach r(3, ...).
                if (value.resultStatement == null) {
                    stmt.B(3);
                } else {
                    stmt.r(3, value.resultStatement);
                }
            }
        };
    }

    @Override
    public void insert(AdbarResult result) {
        __db.b();
        // the insert runs inside its own transaction
        __db.a();
        __db.g();
        // l() sits inside try and h() sits in finally. If f throws, l() is skipped, but h() still
        // runs before the exception leaves insert.
        try {
            __insertionAdapterOfAdbarResult.f(result);
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public AdbarResult getByResultNumber(int number) {
        final String _sql = "SELECT * FROM valrotia_adbar WHERE result_number == ?";
        // The 1 passed to a matches the single ? in _sql, and number is bound at position 1.
        final c0_2 _query = c0_2.a(_sql, 1);
        int _argIndex = 1;
        _query.R(_argIndex, number);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            // These three lookups run once per query, and each row then reads its columns by the
            // stored values.
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            final AdbarResult _result;
            // moveToFirst is false on an empty result, which gives null. If several rows share the
            // same result_number, only the first is returned.
            if (_cursor.moveToFirst()) {
                final int _tmpResultNumber;
                _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
                final String _tmpResultStatement;
                // Checking isNull first maps a NULL result_statement to a Java null field.
                if (_cursor.isNull(_cursorIndexOfResultStatement)) {
                    _tmpResultStatement = null;
                } else {
                    _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
                }
                _result = new AdbarResult(_tmpResultNumber, _tmpResultStatement);
                final int _tmpId;
                // id is not a constructor argument, so the object holds id 0 until this value from
                // the row is assigned.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and c() is called on every exit path, including when a read
            // throws.
            _cursor.close();
            _query.c();
        }
    }

    @Override
    public AdbarResult[] getAll() {
        final String _sql = "SELECT * FROM valrotia_adbar";
        final c0_2 _query = c0_2.a(_sql, 0);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            // getCount sizes the array before the loop, so an empty table returns a zero-length
            // array, not null. _index fills the array in cursor order, so 3 rows fill slots 0, 1
            // and 2.
            final AdbarResult[] _result = new AdbarResult[_cursor.getCount()];
            int _index = 0;
            while (_cursor.moveToNext()) {
                final int _tmpResultNumber;
                _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
                final String _tmpResultStatement;
                if (_cursor.isNull(_cursorIndexOfResultStatement)) {
                    _tmpResultStatement = null;
                } else {
                    _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
                }
                final AdbarResult _item;
                _item = new AdbarResult(_tmpResultNumber, _tmpResultStatement);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                _result[_index] = _item;
                _index++;
            }
            return _result;
        } finally {
            _cursor.close();
            _query.c();
        }
    }
}
