/*
 * Implements LiveResultSink on one Room table of first_name, enemy_name, result_number,
 * generated_id and status. insert and delete each open a transaction, pass the entity to an
 * adapter built once in the constructor, and commit only if that call returns. observeAll builds a
 * pooled SELECT * and lets Room rerun a mapping Callable that turns each row into an EsiratEntity,
 * with id filled in after construction.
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

import app.results.EsiratEntity;
import app.results.LiveResultSink;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room DAO for valrotia_esirat_collection; observeAll returns a LiveData list that refreshes
 * whenever the table changes.
 */
public final class ValrotiaEsiratDaoImpl implements LiveResultSink {
   public final RoomDatabase database;

   public final EntityInsertionAdapter<EsiratEntity> insertionAdapter;

   public final EntityDeletionOrUpdateAdapter<EsiratEntity> deletionAdapter;

   public ValrotiaEsiratDaoImpl(RoomDatabase database) {
      this.database = database;
      // The adapter compiles its statement on the shared database and binds parameters 1 to 6 in
      // the column order of createQuery.
      this.insertionAdapter = new EntityInsertionAdapter<EsiratEntity>(database) {
         @Override
         public String createQuery() {
            // An id of 0 becomes NULL through nullif, letting SQLite assign the key. Under OR
            // IGNORE, a row that conflicts with a constraint is dropped and insert still returns
            // normally.
            return "INSERT OR IGNORE INTO `valrotia_esirat_collection` (`id`,`first_name`,`enemy_name`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, EsiratEntity value) {
            // The int id is widened to long. Binding 0 here is what the nullif above turns into
            // NULL.
            stmt.bindLong(1, (long)value.id);
            if (value.firstName == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.firstName);
            }

            // enemy_name, like first_name and generated_id, is bound as NULL when absent, because
            // bindString does not accept null.
            if (value.enemyName == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, value.enemyName);
            }

            stmt.bindLong(4, (long)value.resultNumber);
            if (value.generatedId == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.generatedId);
            }

            stmt.bindLong(6, (long)value.status);
         }
      };
      // The DELETE binds only the entity's id, so the other fields play no part in which row goes.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<EsiratEntity>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `valrotia_esirat_collection` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, EsiratEntity value) {
            stmt.bindLong(1, (long)value.id);
         }
      };
      new AtomicBoolean(false);
   }

   @Override
   public void insert(final EsiratEntity result) {
      // Room throws if this is called while a suspending transaction is open.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.insertionAdapter.insert(result);
         // Skipped if insert throws, in which case endTransaction rolls back instead of
         // committing.
         this.database.setTransactionSuccessful();
      } finally {
         // In finally so every begun transaction is ended.
         this.database.endTransaction();
      }

   }

   @Override
   public void delete(final EsiratEntity result) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // An entity whose id matches no stored row deletes nothing and raises no error.
         this.deletionAdapter.handle(result);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }

   @Override
   public LiveData<List<EsiratEntity>> observeAll() {
      // Acquired from Room's pool with zero arguments. It lives as long as the Callable below and
      // is reused on every rerun.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM valrotia_esirat_collection", 0);
      // Room reruns call() on its query executor whenever valrotia_esirat_collection is
      // invalidated and the LiveData has observers. false means the read runs outside a
      // transaction.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"valrotia_esirat_collection"}, false, new Callable<List<EsiratEntity>>() {
         @Override
         public List<EsiratEntity> call() throws Exception {
            // No copy of the cursor is made and no CancellationSignal is passed, so the query runs
            // to completion.
            Cursor _cursor = DBUtil.query(ValrotiaEsiratDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            List<EsiratEntity> _result;
            try {
               // Looking columns up by name keeps the mapping independent of the table's column
               // order. An absent column throws IllegalArgumentException.
               int __id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int __firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
               int __enemyName = CursorUtil.getColumnIndexOrThrow(_cursor, "enemy_name");
               int __resultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
               int __generatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_id");
               int __status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
               // Capacity comes from the row count; zero rows give an empty list, not null.
               _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  String _tmpFirstName;
                  if (_cursor.isNull(__firstName)) {
                     _tmpFirstName = null;
                  } else {
                     _tmpFirstName = _cursor.getString(__firstName);
                  }

                  String _tmpEnemyName;
                  if (_cursor.isNull(__enemyName)) {
                     _tmpEnemyName = null;
                  } else {
                     _tmpEnemyName = _cursor.getString(__enemyName);
                  }

                  // result_number and status are read with getInt, without the isNull check the
                  // text columns get.
                  int _tmpResultNumber = _cursor.getInt(__resultNumber);
                  String _tmpGeneratedId;
                  if (_cursor.isNull(__generatedId)) {
                     _tmpGeneratedId = null;
                  } else {
                     _tmpGeneratedId = _cursor.getString(__generatedId);
                  }

                  int _tmpStatus = _cursor.getInt(__status);
                  EsiratEntity _item = new EsiratEntity(_tmpFirstName, _tmpEnemyName, _tmpResultNumber, _tmpGeneratedId, _tmpStatus);
                  // The constructor has no id parameter, so the stored key is set here. Delete
                  // binds it, so skipping this would leave the item unable to match its row.
                  _item.id = _cursor.getInt(__id);
                  _result.add(_item);
               }
            } finally {
               // Closed in finally, so a thrown column lookup still frees the cursor.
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
