/*
 * Stores recently looked-up trains in train_table and lists them through Room. insert binds a
 * FareItemPair's name, number and id to an INSERT OR REPLACE and runs it in its own transaction.
 * getTrains returns a LiveData over a query sorted by id descending. The query reruns whenever the
 * shared RoomDatabase's invalidation tracker sees train_table change, as it does after each insert
 * here. trainNumber is stored in the trainCode column, and reads map it back the same way.
 */
package train;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes go through one insertion adapter; reads come back as LiveData that Room refreshes on
 * table changes.
 */
public final class TrainDaoImpl implements TrainDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<FareItemPair> __insertionAdapterOfFareItemPair;

  public TrainDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFareItemPair = new EntityInsertionAdapter<FareItemPair>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, @NonNull FareItemPair entity) {
        // Indexes 1 to 3 follow the column list in createQuery: trainName, trainCode (taken from
        // trainNumber), then id. A null id is bound as NULL.
        statement.bindString(1, entity.trainName);
        statement.bindString(2, entity.trainNumber);
        if (entity.id == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.id);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // REPLACE deletes the row with the same trainCode and inserts a new one with a new id,
        // so a train looked up again becomes the most recent.
        return "INSERT OR REPLACE INTO `train_table` (`trainName`,`trainCode`,`id`) VALUES (?,?,?)";
      }
    };
  }

  @Override
  public void insert(final FareItemPair train) {
    // This blocking write may not run inside a coroutine transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFareItemPair.insert(train);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FareItemPair>> getTrains() {
    final String _sql = "select * from train_table ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only train_table is observed. false runs the query outside a transaction each time the
    // Callable is invoked.
    return __db.getInvalidationTracker().createLiveData(new String[]{"train_table"}, false, new Callable<List<FareItemPair>>() {
      @Override
      public List<FareItemPair> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainName");
          // Column positions are looked up on each run and throw if a column is missing, rather
          // than reading a wrong index.
          final int _cursorIndexOfTrainCode = CursorUtil.getColumnIndexOrThrow(_cursor, "trainCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<FareItemPair> _result = new ArrayList<FareItemPair>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            // The constructor order is name, number, id, so the trainCode column lands in
            // trainNumber.
            _result.add(new FareItemPair(_cursor.getString(_cursorIndexOfTrainName), _cursor.getString(_cursorIndexOfTrainCode), _tmpId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is reused by every rerun of call, so it goes back to the pool only when
        // this Callable is finalized.
        _statement.release();
      }
    });
  }
}
