/*
 * Room-style data access for the station table. Inserts run synchronously inside a transaction and
 * must be called off the main thread. Reads return LiveData that re-runs the name-ordered query
 * whenever the station table is invalidated, mapping each cursor row into a StationRoomModel.
 */
package app.station.room;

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

public final class StationDaoImpl implements StationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<StationRoomModel> __insertionAdapterOfStationRoomModel;

  public StationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binds each entity into the prepared insert statement; parameter positions 1, 2 and 3 match
    // the column list stationName, stationCode, id in createQuery.
    this.__insertionAdapterOfStationRoomModel = new EntityInsertionAdapter<StationRoomModel>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, @NonNull StationRoomModel entity) {
        if (entity.getStationName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStationName());
        }
        if (entity.getStationCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStationCode());
        }
        // A null id is bound as SQL NULL rather than skipped, so the statement always receives all
        // three parameters.
        if (entity.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE makes a row that breaks a table constraint get dropped silently instead of
        // raising an error.
        return "INSERT OR IGNORE INTO `station_table` (`stationName`,`stationCode`,`id`) VALUES (?,?,?)";
      }
    };
  }

  @Override
  public void insert(final StationRoomModel station) {
    __db.assertNotSuspendingTransaction();
    // Throws if called on the main thread, so callers must dispatch inserts to a background
    // thread.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStationRoomModel.insert(station);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without reaching setTransactionSuccessful, as when the insert throws, rolls the
      // insert back.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<StationRoomModel>> getStations() {
    final String _sql = "select * from station_table ORDER BY stationName ASC";
    // Zero bind arguments; the pooled query object is handed back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes trigger a re-query; false
    // means the callable runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"station_table"}, false, new Callable<List<StationRoomModel>>() {
      @Override
      public List<StationRoomModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run and throw if the result lacks a
          // column.
          final int _cursorIndexOfStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "stationName");
          final int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stationCode");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count, so 12 rows allocate capacity 12.
          final List<StationRoomModel> _result = new ArrayList<StationRoomModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StationRoomModel _item;
            final String _tmpStationName;
            if (_cursor.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = _cursor.getString(_cursorIndexOfStationName);
            }
            final String _tmpStationCode;
            if (_cursor.isNull(_cursorIndexOfStationCode)) {
              _tmpStationCode = null;
            } else {
              _tmpStationCode = _cursor.getString(_cursorIndexOfStationCode);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            // The model constructor rejects a null name or code, so a row with NULL in either
            // column makes this call throw.
            _item = new StationRoomModel(_tmpStationName,_tmpStationCode,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed even when mapping throws, so no cursor stays open.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
