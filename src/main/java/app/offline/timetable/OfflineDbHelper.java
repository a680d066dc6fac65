package app.offline.timetable;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the bundled timetable database. On first use the asset "<name>.db" is copied into the
 * app's databases directory; later opens use that copy. The first context given is kept, so a
 * later helper made without one (TimetableDatabase.ensureOpen) opens the same file.
 */
public class OfflineDbHelper {
    public static Context appContext;

    public final String name;

    public OfflineDbHelper(Context context, String name) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        this.name = name;
    }

    public SQLiteDatabase getDatabase() {
        File dbFile = appContext.getDatabasePath(name);
        if (!dbFile.exists()) {
            try {
                copyFromAssets(dbFile);
            } catch (IOException e) {
                throw new RuntimeException("Error copying " + name + ".db from assets", e);
            }
        }
        return SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    public void copyFromAssets(File dbFile) throws IOException {
        dbFile.getParentFile().mkdirs();
        // Written under a temporary name first, so a copy cut short is not taken for a whole one.
        File partFile = new File(dbFile.getPath() + ".part");
        try (InputStream in = appContext.getAssets().open(name + ".db");
             OutputStream out = new FileOutputStream(partFile)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        }
        if (!partFile.renameTo(dbFile)) {
            throw new IOException("Cannot rename " + partFile + " to " + dbFile);
        }
    }
}
