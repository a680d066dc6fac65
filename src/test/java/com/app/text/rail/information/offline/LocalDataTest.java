/*
 * Checks the app's local data on a fresh start under Robolectric. It searches the bundled station
 * and train database and confirms that the database is copied out of the assets only once. It
 * drives six search screens that must reapply their search text after being recreated. It runs the
 * bundled timetable's trains-between query and checks how its results order. It also writes recent
 * trains and saved PNRs to the Room store. Two helpers support the asserts: keys turns results
 * into ordered key lists, and latest waits for a LiveData emission that meets a condition.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.EditText;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.offline.timetable.RouteConnection;
import app.offline.timetable.TimetableDatabase;
import app.offline.timetable.TrainInfo;
import com.app.text.rail.information.offline.model.StationModel;
import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.room.RoomDB;
import com.app.text.rail.information.offline.utils.TrainStationDatabase;
import com.app.text.rail.information.offline.view.SelectStationActivity;
import com.app.text.rail.information.offline.view.SelectTrainActivity;
import com.app.text.rail.information.offline.view.TrainListByStationActivity;
import com.app.text.rail.information.offline.view.TrainLiveStatusActivity;
import com.app.text.rail.information.offline.view.TrainPlatformLocatorActivity;
import com.app.text.rail.information.offline.view.TrainRouteStatusActivity;

import pnr.PnrDao;
import pnr.RouteItem;
import train.FareItemPair;
import viewmodel.TrainViewModel;

/** The rules of the bundled databases and the Room store, on a first start. */
public class LocalDataTest extends AppTestBase {

    /**
     * Maps each item to its key in list order, so a whole result can be compared with List.of in
     * one assert; an empty input gives an empty list.
     */
    private static <T> List<String> keys(List<T> items, Function<T, String> key) {
        return items.stream().map(key).collect(Collectors.toList());
    }

    @Test
    public void stationsAndTrainsAreFoundByPartOfNameOrCodeWithTheirClassesAndStations() {
        TrainStationDatabase db = new TrainStationDatabase(RuntimeEnvironment.getApplication());
        // "junction" matches part of seven station names; the bundled data must hold exactly this
        // many or the count fails.
        assertEquals(7, db.searchStations("junction").size());
        // A two-letter query returns one station here, checked by its code, so a match on the code
        // is enough to list a station.
        assertEquals(List.of("ST"), keys(db.searchStations("st"), StationModel::getStationCode));
        // An empty query matches every station, the same 11 that the offline picker lists.
        assertEquals(11, db.searchStations("").size());
        // The name search ignores case: "MALWA" finds both Malwa trains, and the order must be
        // 10103 then 10104.
        assertEquals(List.of("10103", "10104"), keys(db.searchTrains("MALWA"), TrainModel::getTrainNumber));
        // A fragment of the number, "0106", is enough to find train 10106.
        assertEquals(List.of("Gujarat Chair Car"), keys(db.searchTrains("0106"), TrainModel::getTrainName));
        // Classes come back as one colon-separated string: three classes for 10103 and the single
        // "CC" for 10106.
        assertEquals("SL:3A:2A", db.getTrainClass("10103"));
        assertEquals("CC", db.getTrainClass("10106"));
        // An unknown train number gives null, not an empty string.
        assertNull(db.getTrainClass("99999"));

        // the copy from the assets is made once, not at every opening
        File copied = RuntimeEnvironment.getApplication().getDatabasePath("trains_and_stations.db");
        // 86_400_000 ms is one day after the epoch, a stamp the copy cannot carry by chance; a
        // second open that rewrote the file would replace it with the current time.
        assertTrue(copied.setLastModified(86_400_000L));
        new TrainStationDatabase(RuntimeEnvironment.getApplication());
        assertEquals(86_400_000L, copied.lastModified());

        // A train's own stations (trnistn), as the seat and fare screens ask for them.
        Intent intent = new Intent().putExtra("selectedTrainNumber", "10105").putExtra("isStationFromStation", true);
        // The intent asks the picker for the stations of train 10105 only, flagged as a
        // from-station pick.
        SelectStationActivity picker = start(SelectStationActivity.class, intent);
        RecyclerView list = picker.findViewById(R.id.resultList);
        // The list fills after an asynchronous load, so the count is read only once the adapter
        // exists and has rows.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Three rows rather than the full 11 show that the picker read the train's own stations.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void searchScreensSearchTheirRestoredTextOnceTheirListHasLoaded() {
        // Each call names the screen, its search box, its result list, the text, and the number of
        // rows that text must give after recreation: the two Malwa trains on train screens and the
        // seven junctions on station screens.
        assertRestoredSearch(SelectTrainActivity.class, R.id.etSearch, R.id.rvTrains, "malwa", 2);
        assertRestoredSearch(SelectStationActivity.class, R.id.searchEdit, R.id.resultList, "junction", 7);
        assertRestoredSearch(TrainLiveStatusActivity.class, R.id.editStation, R.id.rvTrain, "malwa", 2);
        assertRestoredSearch(TrainRouteStatusActivity.class, R.id.editStation, R.id.rvTrain, "malwa", 2);
        assertRestoredSearch(TrainPlatformLocatorActivity.class, R.id.editStation, R.id.rvPlatformLocatorSaved, "malwa", 2);
        assertRestoredSearch(TrainListByStationActivity.class, R.id.editStation, R.id.rvTrain, "junction", 7);
    }

    /** Types into the search box, turns the screen as a rotation does, and waits for the search to show again. */
    private static <T extends Activity> void assertRestoredSearch(Class<T> type, int box, int list, String text, int count) {
        // setup drives the activity through create, start and resume, as a real launch does.
        ActivityController<T> screen = Robolectric.buildActivity(type, new Intent()).setup();
        RecyclerView loaded = screen.get().findViewById(list);
        // The text is typed only after the first load, so the restored text must be applied to a
        // list that has already loaded.
        waitFor(() -> loaded.getAdapter() != null);
        ((EditText) screen.get().findViewById(box)).setText(text);
        // recreate destroys the activity and builds a new one from its saved state, so the views
        // found above belong to the old instance.
        screen.recreate();
        // The list is looked up again on the new instance, because the old reference would never
        // change.
        RecyclerView shown = screen.get().findViewById(list);
        // The wait is on the filtered count, not just any adapter, because an adapter alone can
        // exist before the restored text is applied.
        waitFor(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() == count);
        assertEquals(text, ((EditText) screen.get().findViewById(box)).getText().toString());
    }

    @Test
    public void trainsBetweenRunInRouteOrderAndSortByDeparture() {
        // init with the application context has to run before the first query on this instance.
        TimetableDatabase db = TimetableDatabase.getInstance();
        TimetableDatabase.init(RuntimeEnvironment.getApplication());
        // Surat (10) to Mumbai Central (11): the down Rajdhani and the chair car; back: the up Rajdhani only.
        ArrayList<RouteConnection> down = new ArrayList<>(db.findTrainsBetween("10", "11"));
        ArrayList<RouteConnection> up = db.findTrainsBetween("11", "10");
        // The lists stay readable after close, so they hold plain values rather than an open
        // cursor.
        db.close();
        assertEquals(List.of("10102"), keys(up, c -> c.trainNumber));
        assertEquals("17:00", up.get(0).departureTime);
        assertEquals("19:55", up.get(0).arrivalTime);
        // Reversing first means the sort alone, through RouteConnection.compareTo, must restore
        // departure order, putting 10101 at 05:30 ahead of 10106.
        Collections.reverse(down);
        Collections.sort(down);
        assertEquals(List.of("10101", "10106"), keys(down, c -> c.trainNumber));
        assertEquals("05:30", down.get(0).departureTime);
        assertEquals("08:30", down.get(0).arrivalTime);
        // A connection with only a departure time compares equal to 10101 at 05:30, so compareTo
        // ignores the train number and the arrival time.
        RouteConnection sameTime = new RouteConnection();
        sameTime.departureTime = "05:30";
        assertEquals(0, down.get(0).compareTo(sameTime));

        // trains order by their departure from the origin
        db.loadTrains();
        db.close();
        TrainInfo rajdhani = (TrainInfo) db.trainNumbers.get("10101"), malwa = (TrainInfo) db.trainNumbers.get("10103");
        // Rajdhani 10101 orders after Malwa 10103, the reverse call gives the opposite sign, and a
        // train compares equal to itself.
        assertTrue(rajdhani.compareTo(malwa) > 0 && malwa.compareTo(rajdhani) < 0 && malwa.compareTo(malwa) == 0);
    }

    /**
     * Keeps every list the LiveData emits and returns the newest one once it satisfies ready; an
     * earlier emission can predate a write still in progress, so waiting on the condition avoids
     * reading a stale list.
     */
    private static <T> List<T> latest(LiveData<List<T>> data, Function<List<T>, Boolean> ready) {
        List<List<T>> seen = new ArrayList<>();
        data.observeForever(list -> seen.add(list));
        waitFor(() -> !seen.isEmpty() && ready.apply(seen.get(seen.size() - 1)));
        return seen.get(seen.size() - 1);
    }

    @Test
    public void recentTrainsAndPnrsKeepTheLatestFirstAndOnce() {
        Application app = RuntimeEnvironment.getApplication();
        TrainViewModel trains = new TrainViewModel(app);
        trains.insert(new FareItemPair("Malwa Mail", "10103"));
        trains.insert(new FareItemPair("Pink City Express", "10105"));
        // Malwa Mail goes in a second time; the expected list keeps one row for it and moves it
        // ahead of Pink City Express.
        trains.insert(new FareItemPair("Malwa Mail", "10103"));
        List<FareItemPair> recent = latest(trains.liveData,
                l -> l.size() >= 2 && l.get(0).trainNumber.equals("10103") && l.get(1).trainNumber.equals("10105"));
        // Exactly one 10103 row shows that the repeat replaced the old row instead of adding one.
        assertEquals(1, recent.stream().filter(t -> t.trainNumber.equals("10103")).count());

        // Saved PNRs, written off the main thread as the PNR screen does.
        PnrDao pnrs = RoomDB.Companion.getInstance(app).pnrDao();
        for (String pnr : new String[]{"2451367890", "4312098765", "2451367890"}) {
            // Room rejects queries on the main thread by default, so each insert runs on the
            // AsyncTask pool.
            AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> pnrs.insert(new RouteItem(pnr)));
            // Waiting for each PNR to reach the head before the next write fixes the order of
            // writes; the third write repeats the first number and must bring it back to the
            // front.
            latest(pnrs.getPnrs(), l -> !l.isEmpty() && l.get(0).pnr.equals(pnr));
        }
        List<RouteItem> saved = latest(pnrs.getPnrs(), l -> true);
        // Only the first two rows are checked: the repeated number must lead and the other must
        // follow.
        assertEquals(List.of("2451367890", "4312098765"), keys(saved, p -> p.pnr).subList(0, 2));
        // A last index of zero means the repeated PNR occurs only at the head and never as a
        // second row.
        assertTrue(keys(saved, p -> p.pnr).lastIndexOf("2451367890") == 0);
    }
}
