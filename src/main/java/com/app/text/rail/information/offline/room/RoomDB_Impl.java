/*
 * Implements RoomDB concretely: it supplies the SQLite open helper whose delegate creates,
 * validates and drops pnr_table, train_table and station_table, registers those tables for change
 * tracking, and lazily builds one DAO of each kind. The RoomOpenHelper drives the delegate: a new
 * file gets createAllTables then onCreate, onValidateSchema checks the tables when the helper
 * needs to, and opening ends in onOpen, which records the database and starts change tracking.
 * DAOs are cached in volatile fields behind double-checked locking, so every caller of a given DAO
 * method gets the same object.
 */
package com.app.text.rail.information.offline.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import pnr.PnrDao;
import pnr.PnrDaoImpl;
import app.station.room.StationDao;
import app.station.room.StationDaoImpl;
import train.TrainDao;
import train.TrainDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The CREATE TABLE statements and the layouts in onValidateSchema must describe the same columns
 * and indices, or a database built by createAllTables can fail validation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDB_Impl extends RoomDB {
    // Volatile so a DAO built under the lock is seen fully by threads that read the field without
    // locking; the same holds for the two fields below.
    public volatile PnrDao pnrDao;

    public volatile TrainDao trainDao;

    public volatile StationDao stationDao;

    // Wraps the delegate in a RoomOpenHelper and asks the configured factory for the SQLite
    // helper; the delegate's schema version is 1, so a file at another version goes through Room's
    // upgrade path, here the destructive fallback.
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // pnr is NOT NULL and uniquely indexed, so a second row with the same pnr is a
                // constraint conflict; id is an INTEGER primary key, which SQLite uses as the
                // rowid alias and fills in when inserted as null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pnr_table` (`pnr` TEXT NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_pnr_table_pnr` ON `pnr_table` (`pnr`)");
                // Trains follow the same layout: trainCode, not trainName, carries the unique
                // index, so two trains may share a name but not a code.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `train_table` (`trainName` TEXT NOT NULL, `trainCode` TEXT NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_train_table_trainCode` ON `train_table` (`trainCode`)");
                // Stations likewise: stationCode is unique, stationName is not.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `station_table` (`stationName` TEXT NOT NULL, `stationCode` TEXT NOT NULL, `id` INTEGER, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_station_table_stationCode` ON `station_table` (`stationCode`)");
                // room_master_table holds the identity hash that Room compares with the hash
                // passed to RoomOpenHelper when the file is opened; INSERT OR REPLACE on a fixed
                // id keeps one row, so re-running creation overwrites it instead of adding
                // another.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40bf32fefb1e5e9c56319691948f23b2')");
            }

            // Used on destructive migration, which RoomDB enables; it drops only the three app
            // tables, leaving room_master_table for createAllTables to rewrite, then tells each
            // registered callback, including RoomDB's roomCallback.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `pnr_table`");
                _db.execSQL("DROP TABLE IF EXISTS `train_table`");
                _db.execSQL("DROP TABLE IF EXISTS `station_table`");
                // mCallbacks may be null when no callback list was set, so each loop here and
                // below is guarded; the size is read once before iterating.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs after a brand-new file's tables exist, only to forward the event to registered
            // callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Recorded first so the database object is in place before change tracking starts
                // and before callbacks see the open event.
                mDatabase = _db;
                // Prepares the tracking the invalidation tracker needs to tell observers about
                // changes to the tables listed in createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Removes full-text-search sync triggers before migrations; this schema declares no
            // such tables, so normally nothing is dropped.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected TableInfo for each table and compares it with what
            // TableInfo.read finds in the file, stopping at the first mismatch with a message
            // naming the table and model class and showing both layouts.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsPnrTable = new HashMap<String, TableInfo.Column>(2);
                // Each Column takes name, type, not-null flag, primary-key position and default:
                // pnr is non-null and outside the key (position 0), while id is nullable and the
                // first key column (position 1), matching the CREATE TABLE.
                _columnsPnrTable.put("pnr", new TableInfo.Column("pnr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPnrTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPnrTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPnrTable = new HashSet<TableInfo.Index>(1);
                // The expected index must match in name, uniqueness, columns and sort order; for
                // example, if the file's index_pnr_table_pnr were not unique, equals would fail
                // and validation would report pnr_table.
                _indicesPnrTable.add(new TableInfo.Index("index_pnr_table_pnr", true, Arrays.asList("pnr"), Arrays.asList("ASC")));
                final TableInfo _infoPnrTable = new TableInfo("pnr_table", _columnsPnrTable, _foreignKeysPnrTable, _indicesPnrTable);
                final TableInfo _existingPnrTable = TableInfo.read(_db, "pnr_table");
                if (!_infoPnrTable.equals(_existingPnrTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "pnr_table(com.app.text.rail.information.offline.room.pnr.PNRRoomModel).\n"
                            + " Expected:\n" + _infoPnrTable + "\n"
                            + " Found:\n" + _existingPnrTable);
                }
                // train_table and station_table are checked the same way; pnr_table comes first,
                // so a file wrong in several tables reports only pnr_table.
                final HashMap<String, TableInfo.Column> _columnsTrainTable = new HashMap<String, TableInfo.Column>(3);
                _columnsTrainTable.put("trainName", new TableInfo.Column("trainName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainTable.put("trainCode", new TableInfo.Column("trainCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTrainTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTrainTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTrainTable = new HashSet<TableInfo.Index>(1);
                _indicesTrainTable.add(new TableInfo.Index("index_train_table_trainCode", true, Arrays.asList("trainCode"), Arrays.asList("ASC")));
                final TableInfo _infoTrainTable = new TableInfo("train_table", _columnsTrainTable, _foreignKeysTrainTable, _indicesTrainTable);
                final TableInfo _existingTrainTable = TableInfo.read(_db, "train_table");
                if (!_infoTrainTable.equals(_existingTrainTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "train_table(com.app.text.rail.information.offline.room.train.TrainRoomModel).\n"
                            + " Expected:\n" + _infoTrainTable + "\n"
                            + " Found:\n" + _existingTrainTable);
                }
                final HashMap<String, TableInfo.Column> _columnsStationTable = new HashMap<String, TableInfo.Column>(3);
                _columnsStationTable.put("stationName", new TableInfo.Column("stationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStationTable.put("stationCode", new TableInfo.Column("stationCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsStationTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysStationTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesStationTable = new HashSet<TableInfo.Index>(1);
                _indicesStationTable.add(new TableInfo.Index("index_station_table_stationCode", true, Arrays.asList("stationCode"), Arrays.asList("ASC")));
                final TableInfo _infoStationTable = new TableInfo("station_table", _columnsStationTable, _foreignKeysStationTable, _indicesStationTable);
                final TableInfo _existingStationTable = TableInfo.read(_db, "station_table");
                if (!_infoStationTable.equals(_existingStationTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "station_table(com.app.text.rail.information.offline.room.station.StationRoomModel).\n"
                            + " Expected:\n" + _infoStationTable + "\n"
                            + " Found:\n" + _existingStationTable);
                }
                // Reached only when all three tables match.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "40bf32fefb1e5e9c56319691948f23b2", "02f6cdd1d0856903b19b065d54336754");
        // Reuses the config's context and name, so the file name set in RoomDB's builder decides
        // which database is opened; the RoomOpenHelper receives the create, upgrade and open
        // events.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder configuration; the helper is returned unopened, and
        // the file is created or opened on first database access.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists the three tables for change tracking; there are no shadow tables or views, so both
    // maps are empty, and a table left off this list would not notify observers when it changes.
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pnr_table","train_table","station_table");
    }

    // Deletes every row from the three tables in one transaction, so either all three are emptied
    // or none are; it refuses to run on the main thread.
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `pnr_table`");
            _db.execSQL("DELETE FROM `train_table`");
            _db.execSQL("DELETE FROM `station_table`");
            super.setTransactionSuccessful();
        } finally {
            // After the transaction ends, succeeded or not, a full WAL checkpoint writes pending
            // pages into the main file and VACUUM then shrinks it; VACUUM is skipped while an
            // outer transaction is open, since SQLite cannot vacuum inside one.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Reports that none of the three DAOs needs a type converter, each entry being an empty list.
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConverters = new HashMap<Class<?>, List<Class<?>>>();
        _typeConverters.put(PnrDao.class, Collections.emptyList());
        _typeConverters.put(TrainDao.class, Collections.emptyList());
        _typeConverters.put(StationDao.class, Collections.emptyList());
        return _typeConverters;
    }

    // With no auto-migration specs here and no auto-migrations below, a version change falls to
    // the destructive fallback set in RoomDB.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    // Double-checked locking: the unsynchronized read serves the common case, and the second check
    // inside the lock stops two threads that both saw null from building two PnrDaoImpl objects.
    @Override
    public PnrDao pnrDao() {
        if (pnrDao != null) {
            return pnrDao;
        } else {
            synchronized(this) {
                if(pnrDao == null) {
                    pnrDao = new PnrDaoImpl(this);
                }
                return pnrDao;
            }
        }
    }

    // Same pattern as pnrDao, locking on this database, so the three DAO getters also exclude one
    // another while building.
    @Override
    public StationDao stationDao() {
        if (stationDao != null) {
            return stationDao;
        } else {
            synchronized(this) {
                if(stationDao == null) {
                    stationDao = new StationDaoImpl(this);
                }
                return stationDao;
            }
        }
    }

    // Same lazy, once-only construction for the train DAO.
    @Override
    public TrainDao trainDao() {
        if (trainDao != null) {
            return trainDao;
        } else {
            synchronized(this) {
                if(trainDao == null) {
                    trainDao = new TrainDaoImpl(this);
                }
                return trainDao;
            }
        }
    }
}
