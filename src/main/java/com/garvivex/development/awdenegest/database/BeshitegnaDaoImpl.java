/*
 * Persists and lists rows of f_a_n_beshitegna_collection through Room on behalf of ResultStore.
 * The constructor prepares an insert adapter and a delete adapter on the shared RoomDatabase, and
 * insert and delete each run one of them inside its own blocking transaction. getAllLive queries
 * nothing at once: it gives Room a Callable that reruns SELECT * and maps every row to a
 * BeshitegnaEntity whenever the table changes while the LiveData is observed.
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

import app.results.BeshitegnaEntity;
import app.results.ResultStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BeshitegnaDaoImpl implements ResultStore {
   public final RoomDatabase database;

   public final EntityInsertionAdapter<BeshitegnaEntity> insertionAdapter;

   public final EntityDeletionOrUpdateAdapter<BeshitegnaEntity> deletionAdapter;

   public BeshitegnaDaoImpl(RoomDatabase database) {
      this.database = database;
      // Binds eight parameters in the same order as the column list in createQuery, so adding or
      // moving a column means changing both together.
      this.insertionAdapter = new EntityInsertionAdapter<BeshitegnaEntity>(database) {
         @Override
         public String createQuery() {
            // OR IGNORE skips a row that breaks a key or unique constraint without raising an
            // error. nullif turns an id of 0 into NULL, so a row not yet stored gets a key chosen
            // by SQLite instead of the literal 0.
            return "INSERT OR IGNORE INTO `f_a_n_beshitegna_collection` (`id`,`first_name`,`mother_name`,`year`,`month`,`result_number`,`generated_id`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, BeshitegnaEntity value) {
            stmt.bindLong(1, (long)value.id);
            // Nullable text fields go through bindNull because bindString does not accept null.
            // Year and month are bound as text, not as numbers.
            if (value.firstName == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.firstName);
            }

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

            if (value.month == null) {
               stmt.bindNull(5);
            } else {
               stmt.bindString(5, value.month);
            }

            stmt.bindLong(6, (long)value.resultNumber);
            if (value.generatedId == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, value.generatedId);
            }

            stmt.bindLong(8, (long)value.status);
         }
      };
      // Only the id is bound, so any entity carrying the stored row's id removes that row,
      // whatever its other fields hold.
      this.deletionAdapter = new EntityDeletionOrUpdateAdapter<BeshitegnaEntity>(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM `f_a_n_beshitegna_collection` WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, BeshitegnaEntity value) {
            stmt.bindLong(1, (long)value.id);
         }
      };
      new AtomicBoolean(false);
   }

   @Override
   public void insert(final BeshitegnaEntity result) {
      // Room throws here if this blocking method is called from inside a suspending transaction.
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.insertionAdapter.insert(result);
         // This is reached only after the insert returns. If the adapter throws, the step is
         // skipped and endTransaction rolls the write back.
         this.database.setTransactionSuccessful();
      } finally {
         // Placed in finally so the transaction ends on every path, either committed or rolled
         // back.
         this.database.endTransaction();
      }

   }

   @Override
   public LiveData<List<BeshitegnaEntity>> getAllLive() {
      // Taken from Room's statement pool once for each LiveData and reused on every refresh. It
      // has no bound arguments.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM f_a_n_beshitegna_collection", 0);
      // Room reruns call() on its query executor each time the listed table is invalidated while
      // the LiveData has active observers. The false argument means the read is not wrapped in a
      // transaction.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"f_a_n_beshitegna_collection"}, false, new Callable<List<BeshitegnaEntity>>() {
         @Override
         public List<BeshitegnaEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(BeshitegnaDaoImpl.this.database, _statement, false, (CancellationSignal)null);

            List<BeshitegnaEntity> _result;
            try {
               // Columns are looked up by name, so the order in which SELECT * returns them does
               // not matter. A missing column throws IllegalArgumentException.
               int __id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int __firstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
               int __motherName = CursorUtil.getColumnIndexOrThrow(_cursor, "mother_name");
               int __year = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
               int __month = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
               int __resultNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "result_number");
               int __generatedId = CursorUtil.getColumnIndexOrThrow(_cursor, "generated_id");
               int __status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
               // Sized from the row count, so an empty table yields an empty list, not null.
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
                  if (_cursor.isNull(__year)) {
                     _tmpYear = null;
                  } else {
                     _tmpYear = _cursor.getString(__year);
                  }

                  String _tmpMonth;
                  if (_cursor.isNull(__month)) {
                     _tmpMonth = null;
                  } else {
                     _tmpMonth = _cursor.getString(__month);
                  }

                  int _tmpResultNumber = _cursor.getInt(__resultNumber);
                  String _tmpGeneratedId;
                  if (_cursor.isNull(__generatedId)) {
                     _tmpGeneratedId = null;
                  } else {
                     _tmpGeneratedId = _cursor.getString(__generatedId);
                  }

                  int _tmpStatus = _cursor.getInt(__status);
                  BeshitegnaEntity _item = new BeshitegnaEntity(_tmpFirstName, _tmpMotherName, _tmpYear, _tmpMonth, _tmpResultNumber, _tmpGeneratedId, _tmpStatus);
                  // The constructor takes no id, so the key is set afterwards. Delete binds this
                  // field, so an item without it would not match its row.
                  _item.id = _cursor.getInt(__id);
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         @Override
         public void finalize() {
            // Runs when the Callable is garbage-collected and hands the statement back to Room's
            // pool.
            _statement.release();
         }
      });
   }

   @Override
   public void delete(final BeshitegnaEntity result) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         // handle binds the entity's id and runs the DELETE. An id that matches no row changes
         // nothing and raises no error.
         this.deletionAdapter.handle(result);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }

   }
}
