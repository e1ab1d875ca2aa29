/*
 * Backs ResultHistory with one Room table whose rows hold an enemy_name, a result number, a
 * generated id and a status, with no first-name column. Writes go through two adapters created
 * once in the constructor, each run inside a blocking transaction that commits only if the adapter
 * call returns. getAllLive pairs a pooled SELECT * with a Callable that Room reruns when the table
 * changes, building a ValrotiaTelatEntry per row and setting its id last.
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

import app.results.ValrotiaTelatEntry;
import app.results.ResultHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room DAO for valrotia_telat_collection: insert skips conflicts, delete matches on id, and the full
 * table is observed as LiveData.
 */
public final class ValrotiaTelatDaoImpl implements ResultHistory {
   public final RoomDatabase database;

   public final EntityInsertionAdapter<ValrotiaTelatEntry> insertionAdapter;

   public final EntityDeletionOrUpdateAdapter<ValrotiaTelatEntry> deletionAdapter;

   public ValrotiaTelatDaoImpl(RoomDatabase database) {
      this.database = database;
      // Binds five parameters, in the column order listed in createQuery; the two must stay in
      // step.
      this.insertionAdapter = new EntityInsertionAdapter<ValrotiaTelatEntry>(database) {
         @Override
         public String createQuery() {
            // nullif maps an id of 0 to NULL so SQLite assigns the key. OR IGNORE lets a
            // conflicting row be skipped without an exception.
            return "INSERT OR IGNORE INTO `valrotia_telat_collection` (`id`,`enemy_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ValrotiaTelatEntry value) {
            stmt.bindLong(1, (long)value.id);
            // enemy_name and generated_id use bindNull when null, because bindString does not
            // accept null.
            if (value.enemyName == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.enemyName);
            }

            stmt.bindLong(3, (long)value.resultNumber);
            if (value.generatedId == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, value.generatedId);
            }

            stmt.bindLong(5, (long)value.status);
         }
      };
      // Deletion is by id alone; the other fields are not bound.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ValrotiaTelatEntry>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `valrotia_telat_collection` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, ValrotiaTelatEntry value) {
            stmt.bindLong(1, (long)value.id);
         }
      };
      new AtomicBoolean(false);
   }

   @Override
   public void insert(final ValrotiaTelatEntry result) {
      // Room throws if this blocking call happens inside a suspending transaction.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.insertionAdapter.insert(result);
         // Only reached when insert returns normally. A thrown exception leaves the transaction
         // unmarked, so it rolls back.
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public void delete(final ValrotiaTelatEntry result) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // An id matching no row deletes nothing and does not throw.
         this.deletionAdapter.handle(result);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public LiveData<List<ValrotiaTelatEntry>> getAllLive() {
      // Pooled statement with no arguments, shared by every rerun of the Callable and released in
      // finalize.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM valrotia_telat_collection", 0);
      // Room calls call() on its query executor whenever valrotia_telat_collection is invalidated
      // while the LiveData is active. false means no transaction is opened for the read.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"valrotia_telat_collection"}, false, new Callable<List<ValrotiaTelatEntry>>() {
         @Override
         public List<ValrotiaTelatEntry> call() throws Exception {
            Cursor _cursor = DBUtil.query(ValrotiaTelatDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            List<ValrotiaTelatEntry> _result;
            try {
               // Columns are found by name, so the SELECT * column order is irrelevant. A missing
               // column throws IllegalArgumentException.
               int __id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int __enemyName = CursorUtil.getColumnIndexOrThrow(_cursor, "enemy_name");
               int __resultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
               int __generatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_id");
               int __status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
               // Sized to the row count; an empty table produces an empty list.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpEnemyName;
                  if (_cursor.isNull(__enemyName)) {
                     _tmpEnemyName = null;
                  } else {
                     _tmpEnemyName = _cursor.getString(__enemyName);
                  }

                  int _tmpResultNumber = _cursor.getInt(__resultNumber);
                  String _tmpGeneratedId;
                  if (_cursor.isNull(__generatedId)) {
                     _tmpGeneratedId = null;
                  } else {
                     _tmpGeneratedId = _cursor.getString(__generatedId);
                  }

                  int _tmpStatus = _cursor.getInt(__status);
                  ValrotiaTelatEntry _item = new ValrotiaTelatEntry(_tmpEnemyName, _tmpResultNumber, _tmpGeneratedId, _tmpStatus);
                  // id is not passed to the constructor, so it is assigned here. Delete binds this
                  // field, so without it the entry would not match its row.
                  _item.id = _cursor.getInt(__id);
                  _result.add(_item);
               }
            } finally {
               // In finally so the cursor is closed whether or not mapping throws.
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            // Runs when the Callable is garbage-collected and returns the statement to Room's
            // pool.
            _statement.release();
         }
      });
   }
}
