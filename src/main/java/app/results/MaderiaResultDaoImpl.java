/*
 * Copies MaderiaResult objects into table rows and back, using one __db handle shared by the three
 * methods. insert passes the object to the adapter built in the constructor, whose c() holds the
 * insert SQL and whose e() binds id, number and statement in order. findByResultNumber and getAll
 * each prepare a query, iterate an Android Cursor, build a MaderiaResult for each row and then set
 * its id, and close the cursor in finally. Reads return null or an empty array when nothing
 * matches.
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
 * Reads and writes rows of valrotia_maderia_hulet, mapping each row to a MaderiaResult with columns
 * id, result_number and result_statement.
 */
public final class MaderiaResultDaoImpl
        implements MaderiaResultDao {
    public final a0_2 __db;

    public final m_2<MaderiaResult> __insertionAdapterOfMaderiaResult;

    public MaderiaResultDaoImpl(a0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfMaderiaResult = new m_2<MaderiaResult>(__db) {
            @Override
            public String c() {
                // OR IGNORE tells SQLite to skip, not fail on, a row that violates a table
                // constraint, so insert gives no sign when nothing is stored. nullif(?, 0) makes
                // an id of 0 arrive as NULL, and other ids pass through.
                return "INSERT OR IGNORE INTO `valrotia_maderia_hulet` (`id`,`result_number`,`result_statement`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void e(e_2 stmt, MaderiaResult value) {
                // Positions 1, 2 and 3 are the id, result_number and result_statement columns
                // named in c().
                stmt.R(1, value.id);
                stmt.R(2, value.resultNumber);
                // null goes to B(3), and only a real string goes to r(3, ...).
                if (value.resultStatement == null) {
                    stmt.B(3);
                } else {
                    stmt.r(3, value.resultStatement);
                }
            }
        };
    }

    @Override
    public void insert(MaderiaResult result) {
        __db.b();
        // the insert runs inside its own transaction
        __db.a();
        __db.g();
        // The finally block makes h() run even when f throws. In that case l() is skipped.
        try {
            __insertionAdapterOfMaderiaResult.f(result);
            __db.l();
        } finally {
            __db.h();
        }
    }

    @Override
    public MaderiaResult findByResultNumber(int number) {
        final String _sql = "SELECT * FROM valrotia_maderia_hulet WHERE result_number == ?";
        // The 1 here is the number of ? placeholders in _sql, and the single placeholder receives
        // number.
        final c0_2 _query = c0_2.a(_sql, 1);
        int _argIndex = 1;
        _query.R(_argIndex, number);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            // These values are found once per query, then reused for each column read.
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            final MaderiaResult _result;
            // No rows gives null. For duplicate result_number values, the first row returned by
            // the cursor wins and the rest are ignored.
            if (_cursor.moveToFirst()) {
                final int _tmpResultNumber;
                _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
                final String _tmpResultStatement;
                // This explicit NULL test maps a missing statement to null.
                if (_cursor.isNull(_cursorIndexOfResultStatement)) {
                    _tmpResultStatement = null;
                } else {
                    _tmpResultStatement = _cursor.getString(_cursorIndexOfResultStatement);
                }
                _result = new MaderiaResult(_tmpResultNumber, _tmpResultStatement);
                final int _tmpId;
                // The constructor cannot take id, so it is copied from the row here.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.id = _tmpId;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor close and c() run on all exits, normal or exceptional.
            _cursor.close();
            _query.c();
        }
    }

    @Override
    public MaderiaResult[] getAll() {
        final String _sql = "SELECT * FROM valrotia_maderia_hulet";
        final c0_2 _query = c0_2.a(_sql, 0);
        __db.b();
        final Cursor _cursor = c_2.c(__db, _query, false, null);
        try {
            final int _cursorIndexOfId = b_2.a(_cursor, "id");
            final int _cursorIndexOfResultNumber = b_2.a(_cursor, "result_number");
            final int _cursorIndexOfResultStatement = b_2.a(_cursor, "result_statement");
            // The array is sized from getCount up front, so an empty table yields an array of
            // length 0. With 5 rows, _index runs from 0 to 4.
            final MaderiaResult[] _result = new MaderiaResult[_cursor.getCount()];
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
                final MaderiaResult _item;
                _item = new MaderiaResult(_tmpResultNumber, _tmpResultStatement);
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
