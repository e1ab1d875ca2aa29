/*
 * Stores and loads ValrotiaHilmCollection items in the valrotia_hilm_collection table. The
 * constructor sets up, on the shared database handle, an adapter for INSERT OR IGNORE with eight
 * bound parameters and another that deletes by id. insertItem and deleteItem each push one item
 * through an adapter inside a fixed sequence of database calls whose last step runs in finally.
 * getItems returns LiveData from a callable that selects the full table, reads each cursor row
 * into a new item and then sets its id.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.results.ValrotiaHilmCollection;
import app.results.ItemDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the `valrotia_hilm_collection` table. It has no mother_name column, so every bind
 * index after first_name is one lower than in the other tables.
 */
public final class ValrotiaHilmCollectionDaoImpl implements ItemDao {
  /**
   * Single handle shared by both adapters, both write methods and the query.
   */
  public final h1.a0_2 database;

  /**
   * Created once here and used by every insertItem call.
   */
  public final h1.m_2<ValrotiaHilmCollection> __insertionAdapterOfValrotiaHilmCollection;

  public final h1.l_2<ValrotiaHilmCollection> __deletionAdapterOfValrotiaHilmCollection;

  public ValrotiaHilmCollectionDaoImpl(h1.a0_2 __db) {
    this.database = __db;
    this.__insertionAdapterOfValrotiaHilmCollection = new h1.m_2<ValrotiaHilmCollection>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) writes NULL for an id of 0 and the id itself for anything else. OR IGNORE
        // skips a row that would break a constraint without raising an error, so insertItem gives
        // no sign of a skipped row.
        return "INSERT OR IGNORE INTO `valrotia_hilm_collection` (`id`,`first_name`,`year`,`month`,`day`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(k1.e_2 statement, ValrotiaHilmCollection entity) {
        // The numbers here must match the SQL column order: for example, day is the fifth column,
        // so it binds at 5, and status, the eighth, binds at 8.
        statement.R(1, entity.id);
        // Text fields that may be null take B for null and r with the value otherwise.
        if (entity.firstName == null) {
          statement.B(2);
        } else {
          statement.r(2, entity.firstName);
        }
        if (entity.year == null) {
          statement.B(3);
        } else {
          statement.r(3, entity.year);
        }
        if (entity.month == null) {
          statement.B(4);
        } else {
          statement.r(4, entity.month);
        }
        if (entity.day == null) {
          statement.B(5);
        } else {
          statement.r(5, entity.day);
        }
        // result_number and status bind with no null branch.
        statement.R(6, entity.resultNumber);
        if (entity.generatedId == null) {
          statement.B(7);
        } else {
          statement.r(7, entity.generatedId);
        }
        statement.R(8, entity.status);
      }
    };
    this.__deletionAdapterOfValrotiaHilmCollection = new h1.l_2<ValrotiaHilmCollection>(__db) {
      @Override
      public String c() {
        // Removes the row whose id equals the bound value. An unknown id removes nothing and
        // raises no error.
        return "DELETE FROM `valrotia_hilm_collection` WHERE `id` = ?";
      }

      @Override
      public void e(k1.e_2 statement, ValrotiaHilmCollection entity) {
        // Only id is bound; the rest of the item does not take part in the delete.
        statement.R(1, entity.id);
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public LiveData<List<ValrotiaHilmCollection>> getItems() {
    // Reads every row, with no filter or ordering.
    final String _sql = "SELECT * FROM valrotia_hilm_collection";
    final h1.c0_2 _statement = h1.c0_2.a(_sql, 0);
    // Each run of the callable reruns this SELECT and returns a new list, never an edited old one.
    return database.e.b(new String[] {"valrotia_hilm_collection"}, false, new Callable<List<ValrotiaHilmCollection>>() {
      @Override
      public List<ValrotiaHilmCollection> call() throws Exception {
        final Cursor _cursor = j1.c_2.c(database, _statement, false, null);
        try {
          // Eight positions are computed once per run and reused for all rows.
          final int _cursorIndexOfId = j1.b_2.a(_cursor, "id");
          final int _cursorIndexOfFirstName = j1.b_2.a(_cursor, "first_name");
          final int _cursorIndexOfYear = j1.b_2.a(_cursor, "year");
          final int _cursorIndexOfMonth = j1.b_2.a(_cursor, "month");
          final int _cursorIndexOfDay = j1.b_2.a(_cursor, "day");
          final int _cursorIndexOfResultNumber = j1.b_2.a(_cursor, "result_number");
          final int _cursorIndexOfGeneratedId = j1.b_2.a(_cursor, "generated_id");
          final int _cursorIndexOfStatus = j1.b_2.a(_cursor, "status");
          // Pre-sized to the row count. With no rows, the result is an empty list, not null.
          final List<ValrotiaHilmCollection> _result = new ArrayList<ValrotiaHilmCollection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ValrotiaHilmCollection _item;
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpMonth;
            if (_cursor.isNull(_cursorIndexOfMonth)) {
              _tmpMonth = null;
            } else {
              _tmpMonth = _cursor.getString(_cursorIndexOfMonth);
            }
            final String _tmpDay;
            if (_cursor.isNull(_cursorIndexOfDay)) {
              _tmpDay = null;
            } else {
              _tmpDay = _cursor.getString(_cursorIndexOfDay);
            }
            final int _tmpResultNumber;
            // getInt with no isNull check, as for status below.
            _tmpResultNumber = _cursor.getInt(_cursorIndexOfResultNumber);
            final String _tmpGeneratedId;
            if (_cursor.isNull(_cursorIndexOfGeneratedId)) {
              _tmpGeneratedId = null;
            } else {
              _tmpGeneratedId = _cursor.getString(_cursorIndexOfGeneratedId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // The constructor takes seven values and no id, so id is assigned from the cursor
            // afterward; without it, deleteItem on a returned item could not match its row.
            _item = new ValrotiaHilmCollection(_tmpFirstName,_tmpYear,_tmpMonth,_tmpDay,_tmpResultNumber,_tmpGeneratedId,_tmpStatus);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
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
  public void insertItem(final ValrotiaHilmCollection item) {
    database.b();
    database.a();
    database.g();
    // f throwing skips l, but h in finally still runs; l follows only a normal return from f.
    try {
      __insertionAdapterOfValrotiaHilmCollection.f(item);
      database.l();
    } finally {
      database.h();
    }
  }

  @Override
  public void deleteItem(final ValrotiaHilmCollection item) {
    database.b();
    database.a();
    database.g();
    // Same order as insertItem: l only after f succeeds, and h always last.
    try {
      __deletionAdapterOfValrotiaHilmCollection.f(item);
      database.l();
    } finally {
      database.h();
    }
  }
}
