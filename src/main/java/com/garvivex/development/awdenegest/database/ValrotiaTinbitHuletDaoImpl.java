/*
 * Implements LiveResultSinkB for one Room table, writing through two statement adapters that the
 * constructor binds to the shared database. delete and insert each open their own blocking
 * transaction, run the adapter, and commit only if it returns without throwing. observeAll gives
 * Room a Callable over a pooled SELECT *, which Room reruns whenever the table changes while the
 * LiveData is observed; each row becomes a ValrotiaTinbitEntry whose id is set after construction.
 */
package com.garvivex.development.awdenegest.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.results.ValrotiaTinbitEntry;
import app.results.LiveResultSinkB;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room DAO for valrotia_tinbit_hulet_collection, which stores first_name, mother_name and a text
 * year for each result.
 */
public final class ValrotiaTinbitHuletDaoImpl implements LiveResultSinkB {
   public final RoomDatabase database;

   public final EntityInsertionAdapter<ValrotiaTinbitEntry> insertionAdapter;

   public final EntityDeletionOrUpdateAdapter<ValrotiaTinbitEntry> deletionAdapter;

   public ValrotiaTinbitHuletDaoImpl(RoomDatabase database) {
      this.database = database;
      // Seven parameters are bound in the order of createQuery's column list. A column added to
      // one must be added to the other at the same position.
      this.insertionAdapter = new EntityInsertionAdapter<ValrotiaTinbitEntry>(database) {
         @Override
         public String createQuery() {
            // nullif turns an id of 0 into NULL, so an entry not yet stored gets a key from
            // SQLite. OR IGNORE silently skips a row that breaks a constraint, so insert does not
            // report it.
            return "INSERT OR IGNORE INTO `valrotia_tinbit_hulet_collection` (`id`,`first_name`,`mother_name`,`year`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ValrotiaTinbitEntry value) {
            // The int id is widened to long; 0 here means the database picks the key.
            stmt.bindLong(1, (long)value.id);
            if (value.firstName == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.firstName);
            }

            // mother_name, year, first_name and generated_id use bindNull when null, as bindString
            // does not accept null. year is stored as text.
            if (value.motherName == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.motherName);
            }

            if (value.year == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.year);
            }

            // result_number and status are never null and go straight to bindLong.
            stmt.bindLong(5, (long)value.resultNumber);
            if (value.generatedId == null) {
               stmt.bindNull(6);
            } else {
               stmt.bindString(6, value.generatedId);
            }

            stmt.bindLong(7, (long)value.status);
         }
      };
      // Only the id is bound, so two entries with the same id delete the same row whatever else
      // they hold.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ValrotiaTinbitEntry>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `valrotia_tinbit_hulet_collection` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ValrotiaTinbitEntry value) {
            stmt.bindLong(1, (long)value.id);
         }
      };
      new AtomicBoolean(false);
   }

   @Override
   public void delete(final ValrotiaTinbitEntry result) {
      // Room throws if this blocking method runs inside a suspending transaction.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.deletionAdapter.handle(result);
         // Reached only when handle returns. Otherwise endTransaction rolls the delete back.
         this.database.setTransactionSuccessful();
      } finally {
         // In finally so the transaction always ends, committed or not.
         this.database.endTransaction();
      }

   }

   @Override
   public void insert(final ValrotiaTinbitEntry result) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // An id of 0 is inserted as a new row; a constraint conflict leaves the table unchanged
         // without an exception.
         this.insertionAdapter.insert(result);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public LiveData<List<ValrotiaTinbitEntry>> observeAll() {
      // Acquired from Room's statement pool once per LiveData, with no arguments, and reused on
      // each rerun.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM valrotia_tinbit_hulet_collection", 0);
      // Room reruns call() on its query executor when valrotia_tinbit_hulet_collection is
      // invalidated and the LiveData has observers. false keeps the read out of a transaction.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"valrotia_tinbit_hulet_collection"}, false, new Callable<List<ValrotiaTinbitEntry>>() {
         @Override
         public List<ValrotiaTinbitEntry> call() throws Exception {
            // No copy is made and no CancellationSignal is supplied, so the query cannot be
            // cancelled midway.
            Cursor _cursor = DBUtil.query(ValrotiaTinbitHuletDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            List<ValrotiaTinbitEntry> _result;
            try {
               // Name-based lookup makes the mapping independent of column order. A missing column
               // throws IllegalArgumentException.
               int __id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int __firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
               int __motherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
               int __year = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
               int __resultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
               int __generatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_id");
               int __status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
               // Presized from the row count; an empty table yields an empty list rather than
               // null.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpFirstName;
                  if (_cursor.isNull(__firstName)) {
                     _tmpFirstName = null;
                  } else {
                     _tmpFirstName = _cursor.getString(__firstName);
                  }

                  String _tmpMotherName;
                  if (_cursor.isNull(__motherName)) {
                     _tmpMotherName = null;
                  } else {
                     _tmpMotherName = _cursor.getString(__motherName);
                  }

                  String _tmpYear;
                  // year is read back as a string, matching how insert bound it; a NULL stays
                  // null.
                  if (_cursor.isNull(__year)) {
                     _tmpYear = null;
                  } else {
                     _tmpYear = _cursor.getString(__year);
                  }

                  int _tmpResultNumber = _cursor.getInt(__resultNumber);
                  String _tmpGeneratedId;
                  if (_cursor.isNull(__generatedId)) {
                     _tmpGeneratedId = null;
                  } else {
                     _tmpGeneratedId = _cursor.getString(__generatedId);
                  }

                  int _tmpStatus = _cursor.getInt(__status);
                  ValrotiaTinbitEntry _item = new ValrotiaTinbitEntry(_tmpFirstName, _tmpMotherName, _tmpYear, _tmpResultNumber, _tmpGeneratedId, _tmpStatus);
                  // The constructor lacks an id parameter, so the key is set here. Delete binds
                  // this field, so without it the entry could not remove its own row.
                  _item.id = _cursor.getInt(__id);
                  _result.add(_item);
               }
            } finally {
               // Closed in finally so a failure in mapping still releases the cursor.
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            // Called when the Callable is garbage-collected; it returns the statement to Room's
            // pool.
            _statement.release();
         }
      });
   }
}
