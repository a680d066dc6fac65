/*
 * Stores saved PNRs in pnr_table and lists them through Room. insert binds a RouteItem's pnr and
 * id to an INSERT OR REPLACE statement and runs it inside its own transaction. getPnrs wraps a
 * fixed query, sorted by id descending, in a LiveData whose Callable reruns while observed. The
 * insertion adapter and the query share one RoomDatabase, so an insert here marks pnr_table
 * changed, and that reruns the list for active observers.
 */
package pnr;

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
public final class PnrDaoImpl implements PnrDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RouteItem> __insertionAdapterOfRouteItem;

  public PnrDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteItem = new EntityInsertionAdapter<RouteItem>(__db) {
      @Override
      public void bind(SupportSQLiteStatement statement, @NonNull RouteItem entity) {
        // Bind indexes follow the column list in createQuery: pnr first, then id. A null id is
        // bound as SQL NULL rather than a number.
        statement.bindString(1, entity.pnr);
        if (entity.id == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.id);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // REPLACE deletes the row with the same pnr and inserts a new one with a new id, so a
        // PNR checked again becomes the most recent.
        return "INSERT OR REPLACE INTO `pnr_table` (`pnr`,`id`) VALUES (?,?)";
      }
    };
  }

  @Override
  public void insert(final RouteItem pnr) {
    // Room rejects this blocking call inside a coroutine transaction. endTransaction in finally
    // rolls back when the adapter throws, because setTransactionSuccessful is then never reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRouteItem.insert(pnr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<RouteItem>> getPnrs() {
    final String _sql = "select * from pnr_table ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false marks the query as non-transactional. The Callable runs again each time the
    // invalidation tracker reports that pnr_table changed while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pnr_table"}, false, new Callable<List<RouteItem>>() {
      @Override
      public List<RouteItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPnr = CursorUtil.getColumnIndexOrThrow(_cursor, "pnr");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Rows are added in cursor order, so the list keeps the ORDER BY id DESC order. A NULL
          // id column becomes a null Integer.
          final List<RouteItem> _result = new ArrayList<RouteItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
            _result.add(new RouteItem(_cursor.getString(_cursorIndexOfPnr), _tmpId));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The acquired statement goes back to Room's pool only when this Callable is finalized,
        // because every rerun of call reuses it.
        _statement.release();
      }
    });
  }
}
