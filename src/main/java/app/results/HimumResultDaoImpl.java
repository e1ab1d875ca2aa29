/*
 * Writes and reads ResultRecord2 rows through the one __db handle that every method shares. The
 * constructor builds an insertion adapter whose c() returns the insert SQL and whose e() binds an
 * object's id, number and statement. insert runs that adapter, while findByResultNumber and getAll
 * each open a query, copy rows from an Android Cursor into new ResultRecord2 objects, and close
 * the cursor in finally. id is never set by the constructor, so every read assigns it afterward
 * from the row.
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
 * Reads and writes rows of valrotia_himum_arat, mapping each row to a ResultRecord2 with columns id,
 * result_number and result_statement.
 */
public final class HimumResultDaoImpl
        implements HimumResultDao {
    public final a0_2 __db;

    public final m_2<ResultRecord2> __insertionAdapterOfResultRecord2;

    public HimumResultDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfResultRecord2 = new m_2<ResultRecord2>(__db) {
            @Override
            public String c() {
                // With OR IGNORE, SQLite skips a row that violates a table constraint rather than
                // raising an error, so a duplicate can vanish without notice. nullif(?, 0) turns
                // id 0 into NULL, and any other id is stored as is.
                return "INSERT OR IGNORE INTO `valrotia_himum_arat` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void e(e_2 stmt, ResultRecord2 value) {
                // The indexes 1, 2 and 3 match the order of the three columns in c().
                stmt.R(1, value.id);
                stmt.R(2, value.resultNumber);
                // Only a non-null statement is passed to r(3, ...), and null goes through B(3).
                if (value.resultStatement == null) {
                    stmt.B(3);
                } else {
                    stmt.r(3, value.resultStatement);
                }
            }
        };
    }

    @Override
    public void insert(ResultRecord2 result) {
        __db.b();
        // the insert runs inside its own transaction
        __db.a();
        __db.g();
        // Because h() is in finally, it runs even when f throws. l() runs only after f succeeds.
        try {
            __insertionAdapterOfResultRecord2.f(result);
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public ResultRecord2 findByResultNumber(int number) {
        final String _sql = "SELECT * FROM valrotia_himum_arat WHERE result_number == ?";
        // The second argument, 1, equals the number of ? marks in _sql, and position 1 then
        // receives number.
        final c0_2 _query = c0_2.a(_sql, 1);
        int _argIndex = 1;
        _query.R(_argIndex, number);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            // These three values are looked up once per query before any row is read.
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            final ResultRecord2 _result;
            // With no matching row, moveToFirst returns false and the method returns null. With
            // duplicates, only the first row is used.
            if (_cursor.moveToFirst()) {
                final int _tmpResultNumber;
                _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
                final String _tmpResultStatement;
                // The isNull test keeps a NULL column as a null Java string.
                if (_cursor.isNull(_cursorIndexOfResultStatement)) {
                    _tmpResultStatement = null;
                } else {
                    _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
                }
                _result = new ResultRecord2(_tmpResultNumber, _tmpResultStatement);
                final int _tmpId;
                // The id is assigned after construction, since the constructor has no id
                // parameter.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both a normal return and an exception: the cursor is closed and c() is
            // called.
            _cursor.close();
            _query.c();
        }
    }

    @Override
    public ResultRecord2[] getAll() {
        final String _sql = "SELECT * FROM valrotia_himum_arat";
        final c0_2 _query = c0_2.a(_sql, 0);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            // The array length comes from getCount before iteration, so an empty table yields
            // length 0, never null. For example, 4 rows fill indexes 0 through 3 in cursor order.
            final ResultRecord2[] _result = new ResultRecord2[_cursor.getCount()];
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
                final ResultRecord2 _item;
                _item = new ResultRecord2(_tmpResultNumber, _tmpResultStatement);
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
