/*
 * Implements ResultCache over one Room table whose rows carry a first name, her_name, a result
 * number, a generated id and a status. Both writes follow one pattern: assert that no suspending
 * transaction is open, begin, run the prebuilt adapter statement, mark success, and end in
 * finally. The read side builds one pooled query per call to getAllLive and maps every row to an
 * EhilWuhaEntity, setting id after construction.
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

import app.results.EhilWuhaEntity;
import app.results.ResultCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room DAO for the valrotia_ehil_wuha_collection table: inserts skip conflicting rows, deletes match
 * on id alone, and reads come back as a LiveData list that refreshes when the table changes.
 */
public final class ValrotiaEhilWuhaDaoImpl implements ResultCache {
   public final RoomDatabase database;

   public final EntityInsertionAdapter<EhilWuhaEntity> insertionAdapter;

   public final EntityDeletionOrUpdateAdapter<EhilWuhaEntity> deletionAdapter;

   public ValrotiaEhilWuhaDaoImpl(RoomDatabase database) {
      this.database = database;
      // Six parameters are bound in the order of the column list in createQuery. The two must
      // change together, or values land in the wrong columns.
      this.insertionAdapter = new EntityInsertionAdapter<EhilWuhaEntity>(database) {
         @Override
         public String createQuery() {
            // nullif(?, 0) sends an id of 0 as NULL, so a new entity gets a key chosen by SQLite.
            // OR IGNORE drops a constraint-breaking row without throwing, so insert gives no sign
            // that it skipped anything.
            return "INSERT OR IGNORE INTO `valrotia_ehil_wuha_collection` (`id`,`first_name`,`her_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, EhilWuhaEntity value) {
            stmt.bindLong(1, (long)value.id);
            // first_name, her_name and generated_id may be null. They are bound with bindNull,
            // since bindString does not accept null.
            if (value.firstName == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.firstName);
            }

            if (value.herName == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.herName);
            }

            // result_number and status are ints, widened to long for bindLong.
            stmt.bindLong(4, (long)value.resultNumber);
            if (value.generatedId == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.generatedId);
            }

            stmt.bindLong(6, (long)value.status);
         }
      };
      // Matches on id only; the rest of the entity is neither bound nor compared.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<EhilWuhaEntity>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `valrotia_ehil_wuha_collection` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, EhilWuhaEntity value) {
            stmt.bindLong(1, (long)value.id);
         }
      };
      new AtomicBoolean(false);
   }

   @Override
   public void insert(final EhilWuhaEntity result) {
      // Room throws if this blocking method is called inside a suspending transaction.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.insertionAdapter.insert(result);
         // Reached only if the insert did not throw. Otherwise endTransaction rolls back.
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public void delete(final EhilWuhaEntity result) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // Deleting an entity whose id matches no row affects nothing and does not throw.
         this.deletionAdapter.handle(result);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public LiveData<List<EhilWuhaEntity>> getAllLive() {
      // One pooled statement per returned LiveData. It is reused on each refresh and released in
      // finalize.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM valrotia_ehil_wuha_collection", 0);
      // call() runs again on Room's query executor each time valrotia_ehil_wuha_collection is
      // invalidated while the LiveData is active. The false argument means no transaction
      // surrounds the read.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"valrotia_ehil_wuha_collection"}, false, new Callable<List<EhilWuhaEntity>>() {
         @Override
         public List<EhilWuhaEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(ValrotiaEhilWuhaDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            List<EhilWuhaEntity> _result;
            try {
               // Indexes are resolved by column name, so the order of SELECT * does not matter. A
               // missing column throws IllegalArgumentException before any row is read.
               int __id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int __firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
               int __herName = CursorUtil.getColumnIndexOrThrow(_cursor, "her_name");
               int __resultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
               int __generatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_id");
               int __status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
               // Presized to the cursor's row count; an empty table gives an empty list.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpFirstName;
                  // Each nullable text column is checked with isNull before getString, so a NULL
                  // stays null in the entity.
                  if (_cursor.isNull(__firstName)) {
                     _tmpFirstName = null;
                  } else {
                     _tmpFirstName = _cursor.getString(__firstName);
                  }

                  String _tmpHerName;
                  if (_cursor.isNull(__herName)) {
                     _tmpHerName = null;
                  } else {
                     _tmpHerName = _cursor.getString(__herName);
                  }

                  int _tmpResultNumber = _cursor.getInt(__resultNumber);
                  String _tmpGeneratedId;
                  if (_cursor.isNull(__generatedId)) {
                     _tmpGeneratedId = null;
                  } else {
                     _tmpGeneratedId = _cursor.getString(__generatedId);
                  }

                  int _tmpStatus = _cursor.getInt(__status);
                  EhilWuhaEntity _item = new EhilWuhaEntity(_tmpFirstName, _tmpHerName, _tmpResultNumber, _tmpGeneratedId, _tmpStatus);
                  // id is not a constructor argument, so it is copied in afterwards. Delete later
                  // binds this value, and an item without it would not match its row.
                  _item.id = _cursor.getInt(__id);
                  _result.add(_item);
               }
            } finally {
               // Placed in finally so the cursor is closed even when a column lookup or read
               // throws.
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
