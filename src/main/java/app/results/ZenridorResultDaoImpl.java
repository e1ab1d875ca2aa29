/*
 * Moves ZenridorResult objects into table rows and back, with all three methods sharing the __db
 * handle. insert relies on the adapter built in the constructor, where c() supplies the SQL text
 * and e() binds the object's three fields in column order. getByResultNumber returns the first
 * matching row or null, and getAll returns every row in an array sized beforehand. Both reads
 * build each object through the constructor, set id afterward from the row, and close the Android
 * Cursor in finally.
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
 * Reads and writes rows of valrotia_zenridor_kewinoto, mapping each row to a ZenridorResult with
 * columns id, result_number and result_statement.
 */
public final class ZenridorResultDaoImpl
        implements LogDao {
    public final a0_2 __db;

    public final m_2<ZenridorResult> __insertionAdapterOfZenridorResult;

    public ZenridorResultDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfZenridorResult = new m_2<ZenridorResult>(__db) {
            @Override
            public String c() {
                // Under OR IGNORE, SQLite skips a row that would break a table constraint and does
                // not report it, so a call can end with nothing written. nullif(?, 0) converts an
                // id of 0 to NULL, and any nonzero id is written as given.
                return "INSERT OR IGNORE INTO `valrotia_zenridor_kewinoto` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void e(e_2 stmt, ZenridorResult value) {
                // The bind positions follow the column list in c(): 1 for id, 2 for result_number,
                // 3 for result_statement.
                stmt.R(1, value.id);
                stmt.R(2, value.resultNumber);
                // A null statement goes to B(3), so r(3, ...) only gets non-null strings.
                if (value.resultStatement == null) {
                    stmt.B(3);
                } else {
                    stmt.r(3, value.resultStatement);
                }
            }
        };
    }

    @Override
    public void insert(ZenridorResult result) {
        __db.b();
        // the insert runs inside its own transaction
        __db.a();
        __db.g();
        // h() sits in finally and always runs. l() is only reached when f completes without
        // throwing.
        try {
            __insertionAdapterOfZenridorResult.f(result);
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public ZenridorResult getByResultNumber(int number) {
        final String _sql = "SELECT * FROM valrotia_zenridor_kewinoto WHERE result_number == ?";
        // The 1 matches the one ? in _sql, and number is placed at position 1.
        final c0_2 _query = c0_2.a(_sql, 1);
        int _argIndex = 1;
        _query.R(_argIndex, number);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            // These values are computed once per query and used to read every column.
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            final ZenridorResult _result;
            // moveToFirst fails on an empty result, giving null. Extra rows with the same
            // result_number are not read.
            if (_cursor.moveToFirst()) {
                final int _tmpResultNumber;
                _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
                final String _tmpResultStatement;
                // The NULL check keeps a missing statement as null in the object.
                if (_cursor.isNull(_cursorIndexOfResultStatement)) {
                    _tmpResultStatement = null;
                } else {
                    _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
                }
                _result = new ZenridorResult(_tmpResultNumber, _tmpResultStatement);
                final int _tmpId;
                // Since the constructor leaves id at 0, the stored id from the row is assigned
                // here.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and c() is called whether the read returns or throws.
            _cursor.close();
            _query.c();
        }
    }

    @Override
    public ZenridorResult[] getAll() {
        final String _sql = "SELECT * FROM valrotia_zenridor_kewinoto";
        final c0_2 _query = c0_2.a(_sql, 0);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            // getCount decides the array length before reading, so an empty table yields a
            // zero-length array, not null. For 3 rows, _index goes 0, 1, 2 and ends at 3.
            final ZenridorResult[] _result = new ZenridorResult[_cursor.getCount()];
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
                final ZenridorResult _item;
                _item = new ZenridorResult(_tmpResultNumber, _tmpResultStatement);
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
