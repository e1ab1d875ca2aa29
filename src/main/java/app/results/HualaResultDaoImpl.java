/*
 * Maps HualaResult objects to and from rows of f_a_n_huala_gignit, whose columns are id,
 * result_number and result_statement, through the shared __db handle. The constructor builds an
 * insertion adapter, where c() gives the SQL and e() binds the fields, and insert drives it.
 * getByResultNumber and getAll query the table, read an Android Cursor row by row into new
 * HualaResult objects, and close it in finally. Because the constructor takes no id, each read
 * sets id afterward.
 */
package app.results;

import android.database.Cursor;

import h1.a0_2;
import h1.c0_2;
import h1.m_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

public final class HualaResultDaoImpl
        implements StatusDao {
    public final a0_2 __db;

    public final m_2<HualaResult> __insertionAdapterOfHualaResult;

    public HualaResultDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfHualaResult = new m_2<HualaResult>(__db) {
            @Override
            public String c() {
                // OR IGNORE lets SQLite drop a row that breaks a table constraint without failing
                // the call. nullif(?, 0) stores NULL when id is 0, and a nonzero id is kept.
                return "INSERT OR IGNORE INTO `f_a_n_huala_gignit` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void e(e_2 stmt, HualaResult value) {
                // Slots 1 to 3 match id, result_number and result_statement in c().
                stmt.R(1, value.id);
                stmt.R(2, value.resultNumber);
                // A null statement is routed to B(3), and r(3, ...) only ever receives a non-null
                // string.
                if (value.resultStatement == null) {
                    stmt.B(3);
                } else {
                    stmt.r(3, value.resultStatement);
                }
            }
        };
    }

    @Override
    public void insert(HualaResult result) {
        __db.b();
        // the insert runs inside its own transaction
        __db.a();
        __db.g();
        // h() runs in finally on every path, while l() is reached only if f does not throw.
        try {
            __insertionAdapterOfHualaResult.f(result);
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public HualaResult getByResultNumber(int number) {
        final String _sql = "SELECT * FROM f_a_n_huala_gignit WHERE result_number == ?";
        // The count 1 matches the single ? in _sql, which is bound to number.
        final c0_2 _query = c0_2.a(_sql, 1);
        int _argIndex = 1;
        _query.R(_argIndex, number);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            // These values are looked up once, then used to read each column of the row.
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            final HualaResult _result;
            // An empty result gives null. If several rows share result_number, only the first is
            // mapped.
            if (_cursor.moveToFirst()) {
                final int _tmpResultNumber;
                _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
                final String _tmpResultStatement;
                // NULL in the column is kept as a null field.
                if (_cursor.isNull(_cursorIndexOfResultStatement)) {
                    _tmpResultStatement = null;
                } else {
                    _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
                }
                _result = new HualaResult(_tmpResultNumber, _tmpResultStatement);
                final int _tmpId;
                // id comes from the row and is set after construction.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and c() is called even when reading fails.
            _cursor.close();
            _query.c();
        }
    }

    @Override
    public HualaResult[] getAll() {
        final String _sql = "SELECT * FROM f_a_n_huala_gignit";
        final c0_2 _query = c0_2.a(_sql, 0);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            // getCount fixes the array size before the loop, so no rows means a zero-length array.
            // Rows fill slots from 0 upward, so 3 rows fill slots 0, 1 and 2.
            final HualaResult[] _result = new HualaResult[_cursor.getCount()];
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
                final HualaResult _item;
                _item = new HualaResult(_tmpResultNumber, _tmpResultStatement);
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
