/*
 * Maps ResultEntry3 objects to and from rows of f_a_n_bete_nigus, a table with columns id,
 * result_number and result_statement, all through the single __db handle. insert passes an object
 * to the insertion adapter made in the constructor: its c() gives the SQL text and its e() binds
 * the three fields. findByResultNumber and getAll build a query, walk an Android Cursor, and
 * rebuild each row as a ResultEntry3, setting id after the constructor. Each read closes its
 * cursor in a finally block.
 */
package app.results;

import android.database.Cursor;

import h1.a0_2;
import h1.c0_2;
import h1.m_2;
import j1.b_2;
import j1.c_2;
import k1.e_2;

public final class BeteResultDaoImpl
        implements BeteResultDao {
    public final a0_2 __db;

    public final m_2<ResultEntry3> __insertionAdapterOfResultEntry3;

    public BeteResultDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfResultEntry3 = new m_2<ResultEntry3>(__db) {
            @Override
            public String c() {
                // When a row breaks a table constraint, OR IGNORE makes SQLite drop it without an
                // error, so a call may store nothing. nullif(?, 0) sends NULL in place of an id of
                // 0, and nonzero ids are written unchanged.
                return "INSERT OR IGNORE INTO `f_a_n_bete_nigus` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void e(e_2 stmt, ResultEntry3 value) {
                // Bind positions 1, 2 and 3 line up with the columns listed in c().
                stmt.R(1, value.id);
                stmt.R(2, value.resultNumber);
                // Null statements take the B(3) branch, and only non-null strings go to r(3, ...).
                if (value.resultStatement == null) {
                    stmt.B(3);
                } else {
                    stmt.r(3, value.resultStatement);
                }
            }
        };
    }

    @Override
    public void insert(ResultEntry3 result) {
        __db.b();
        // the insert runs inside its own transaction
        __db.a();
        __db.g();
        // h() is in finally, so it runs whether or not f throws. l() runs only when f returns
        // normally.
        try {
            __insertionAdapterOfResultEntry3.f(result);
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public ResultEntry3 findByResultNumber(int number) {
        final String _sql = "SELECT * FROM f_a_n_bete_nigus WHERE result_number == ?";
        // The 1 given to a matches the one ? in _sql, and number fills that slot.
        final c0_2 _query = c0_2.a(_sql, 1);
        int _argIndex = 1;
        _query.R(_argIndex, number);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            // The values looked up here are fetched once and reused to read the row's columns.
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            final ResultEntry3 _result;
            // An empty result makes moveToFirst false, which yields null. With several matching
            // rows, only the first becomes the returned object.
            if (_cursor.moveToFirst()) {
                final int _tmpResultNumber;
                _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
                final String _tmpResultStatement;
                // A NULL column becomes a null field through this explicit check.
                if (_cursor.isNull(_cursorIndexOfResultStatement)) {
                    _tmpResultStatement = null;
                } else {
                    _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
                }
                _result = new ResultEntry3(_tmpResultNumber, _tmpResultStatement);
                final int _tmpId;
                // The constructor takes no id, so id is copied from the row after construction.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs on every path: the cursor is closed and c() is called even if reading
            // throws.
            _cursor.close();
            _query.c();
        }
    }

    @Override
    public ResultEntry3[] getAll() {
        final String _sql = "SELECT * FROM f_a_n_bete_nigus";
        final c0_2 _query = c0_2.a(_sql, 0);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            // getCount sizes the array before the loop, so an empty table gives a zero-length
            // array. With 2 rows, _index takes 0 and then 1.
            final ResultEntry3[] _result = new ResultEntry3[_cursor.getCount()];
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
                final ResultEntry3 _item;
                _item = new ResultEntry3(_tmpResultNumber, _tmpResultStatement);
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
