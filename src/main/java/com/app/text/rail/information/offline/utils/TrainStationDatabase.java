/*
 * Answers train and station lookups from a SQLite file shipped in the app's assets. The
 * constructor copies the asset into the app's database directory the first time, then opens that
 * file read-only and keeps the handle for every query. Each query runs a parameterized LIKE
 * search, maps rows to a string or model objects, closes the cursor and, on any exception, logs it
 * and returns whatever it had collected. The static path is set by the constructor and read by the
 * copy method, so the copy only works after construction has begun.
 */
package com.app.text.rail.information.offline.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.app.text.rail.information.offline.model.StationModel;
import com.app.text.rail.information.offline.model.TrainModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TrainStationDatabase {
    /**
     * Static and reassigned by every construction; copyDatabaseFromAssets writes to this path, so
     * it stays empty until a constructor has run.
     */
    public static String databasePath = "";
    public final Context context;
    public final SQLiteDatabase database;

    public TrainStationDatabase(Context ctx) {
        String path = ctx.getDatabasePath("trains_and_stations.db").getPath();
        Intrinsics.checkNotNullExpressionValue(path, "context.getDatabasePath(DB_NAME).path");
        databasePath = path;
        this.context = ctx;
        File dbFile = ctx.getDatabasePath("trains_and_stations.db");
        // The copy runs only when the file is missing, so an existing file is kept as is even if
        // the bundled asset later differs.
        if (!dbFile.exists()) {
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // The IOException is wrapped unchecked so construction fails outright instead of
                // going on to open a file that was never written.
                throw new RuntimeException("Error creating source database", e);
            }
        }
        // Opened read-only, which matches this class: every method here only reads.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Intrinsics.checkNotNullExpressionValue(database, "openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READONLY)");
        this.database = database;
    }

    public final void copyDatabaseFromAssets() throws IOException {
        InputStream myInput = this.context.getAssets().open("trains_and_stations.db");
        Intrinsics.checkNotNullExpressionValue(myInput, "ctx.assets.open(DB_NAME)");
        String outFileName = databasePath;
        // Creates the database directory first, since a fresh install may not have it and
        // FileOutputStream would fail.
        new File(outFileName).getParentFile().mkdirs();
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        // Copies in 1024-byte chunks until read returns a non-positive count (-1 at end of
        // stream); flushing and closing happen only on that path.
        while (true) {
            int length = myInput.read(buffer);
            if (length > 0) {
                myOutput.write(buffer, 0, length);
            } else {
                myOutput.flush();
                myInput.close();
                myOutput.close();
                return;
            }
        }
    }

    public final String getTrainClass(String trainnumber) {
        Intrinsics.checkNotNullParameter(trainnumber, "trainnumber");
        Cursor cursor = null;
        String trainClass = null;
        try {
            // With no wildcards added, LIKE compares the whole number, case-insensitively for
            // ASCII in SQLite. Only the first matching row's class is read.
            cursor = database.rawQuery("SELECT class FROM trains WHERE tno LIKE ?", new String[]{trainnumber});
            Intrinsics.checkNotNull(cursor);
            if (cursor.moveToFirst()) {
                trainClass = cursor.getString(0);
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null when the train is not in the table; the callers then offer every class.
        return trainClass;
    }

    public final ArrayList<StationModel> searchStations(String query) {
        ArrayList<StationModel> stations = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Wrapping in % makes a substring search: "DEL" matches a name like "NEW DELHI". An
            // empty query gives "%%" and matches every station; a null query becomes "%null%".
            String pattern = "%" + query + "%";
            cursor = database.rawQuery("SELECT scode,sname from station where scode like ? or sname like ?", new String[]{pattern, pattern});
            Intrinsics.checkNotNull(cursor);
            if (cursor.moveToFirst()) {
                do {
                    StationModel station = new StationModel();
                    String code = cursor.getString(0);
                    // A NULL column makes this check throw; the catch then returns only the
                    // stations added before that row.
                    Intrinsics.checkNotNullExpressionValue(code, "cursor.getString(0)");
                    station.setStationCode(code);
                    String name = cursor.getString(1);
                    Intrinsics.checkNotNullExpressionValue(name, "cursor.getString(1)");
                    station.setStationName(name);
                    stations.add(station);
                } while (cursor.moveToNext());
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stations;
    }

    public final ArrayList<TrainModel> searchTrains(String query) {
        ArrayList<TrainModel> trains = new ArrayList<>();
        Cursor cursor = null;
        try {
            String pattern = "%" + query + "%";
            // Same substring rule as searchStations, over train name and number. There is no ORDER
            // BY, so result order is whatever SQLite yields.
            cursor = database.rawQuery("SELECT tno,tname from trains where tname like ? or tno like ?", new String[]{pattern, pattern});
            Intrinsics.checkNotNull(cursor);
            if (cursor.moveToFirst()) {
                do {
                    TrainModel train = new TrainModel();
                    String number = cursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(number, "cursor.getString(0)");
                    train.setTrainNumber(number);
                    String name = cursor.getString(1);
                    Intrinsics.checkNotNullExpressionValue(name, "cursor.getString(1)");
                    train.setTrainName(name);
                    trains.add(train);
                } while (cursor.moveToNext());
            }
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return trains;
    }
}
