/*
 * Declares the app's Room database with three DAOs and hands out one shared instance through the
 * Companion's synchronized getInstance, which builds it on first call and returns the same object
 * afterwards.
 */
package com.app.text.rail.information.offline.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import pnr.PnrDao;
import app.station.room.StationDao;
import train.TrainDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RoomDB extends RoomDatabase {
    /**
     * Null until the first getInstance call, and written only inside that method's lock.
     */
    public static RoomDB instance;

    public static final Companion Companion = new Companion(null);

    public abstract PnrDao pnrDao();

    public abstract StationDao stationDao();

    public abstract TrainDao trainDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Synchronized so two first callers cannot each build a database; the application context
         * keeps the database from holding an activity. With fallbackToDestructiveMigration, a
         * version change with no migration drops and recreates the tables, losing stored rows.
         */
        public final synchronized RoomDB getInstance(Context ctx) {
            if (RoomDB.instance == null) {
                RoomDB.instance = Room.databaseBuilder(ctx.getApplicationContext(), RoomDB.class, "roomTrainDB")
                        .fallbackToDestructiveMigration()
                        .addCallback(roomCallback)
                        .build();
            }
            RoomDB db = RoomDB.instance;
            Intrinsics.checkNotNull(db);
            return db;
        }
    }

    public static final RoomDatabase.Callback roomCallback = new RoomDatabase.Callback() {
    };

}
