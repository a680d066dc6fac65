/*
 * Drives the three offline tiles of the main screen: the train list with its route screen, trains
 * between two stations, and trains calling at one station. openTile checks that a tile's intent
 * targets the expected screen and then starts it. pickOfflineStation runs the shared station
 * picker and hands its result to the caller by hand, since the two activities are started
 * separately. The station fields must be picked before the train list is asserted, because each
 * pick reloads that list.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.app.text.rail.information.offline.offlinetrain.ui.OfflineRouteActivity;
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineStationListActivity;
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainListActivity;
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsAtMyStations;
import com.app.text.rail.information.offline.offlinetrain.ui.OfflineTrainsBetweenStationsActivity;
import com.app.text.rail.information.offline.view.MainActivity;

/** The three offline tiles of the main screen, read from the bundled timetable. */
public class OfflineTimetableTest extends AppTestBase {

    private static <T extends Activity> T openTile(int tile, Class<T> screen) {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, tile);
        Intent intent = next(main);
        // Comparing the class name catches a tile that opens the wrong screen before that screen
        // is started directly.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    private static RecyclerView loadedList(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        // The adapter is set after an asynchronous load, so a null adapter means the data has not
        // arrived yet.
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    private static void search(Activity screen, RecyclerView list, String query, int count) {
        ((EditText) screen.findViewById(R.id.inputSearch)).setText(query);
        waitFor(() -> list.getAdapter().getItemCount() == count);
    }

    /** Taps the station field, searches the offline station list and hands the tapped station back. */
    private static void pickOfflineStation(Activity caller, int field, String query) {
        click(caller, field);
        Intent ask = next(caller);
        // The request must carry isOfflineStationSelection set to true; if the extra is missing,
        // the default of false fails the assert.
        assertTrue(ask.getBooleanExtra("isOfflineStationSelection", false));
        OfflineStationListActivity picker = start(OfflineStationListActivity.class, ask);
        RecyclerView list = loadedList(picker);
        // every visit lists all the stations of the timetable
        assertEquals(11, list.getAdapter().getItemCount());
        search(picker, list, query, 1);
        // Tapping the single match sets the picker's result and finishes it.
        row(list, 0).performClick();
        assertTrue(picker.isFinishing());
        // The picker's result code and data are delivered to the caller's onActivityResult, as the
        // system does when an activity returns.
        shadowOf(caller).receiveResult(ask, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static String shownRow(ListView list, int position) {
        // The ListView shows its items by their string form, so String.valueOf reads exactly the
        // row text.
        return String.valueOf(list.getAdapter().getItem(position));
    }

    @Test
    public void trainListFiltersByNameOrNumberAndOpensStopsInOrderWithRunningDays() {
        OfflineTrainListActivity screen = openTile(R.id.ibTrainTimeTable, OfflineTrainListActivity.class);
        RecyclerView list = loadedList(screen);
        // Six trains appear before any filter is applied.
        assertEquals(6, list.getAdapter().getItemCount());
        // A number search for "10105" narrows the list to one row.
        search(screen, list, "10105", 1);
        assertEquals("Pink City Express", text(row(list, 0), R.id.tvTrainName));
        // The clear button empties the box, and the list returns to all six trains.
        click(screen, R.id.ibClearText);
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // The name search ignores case: "malwa" finds both Malwa trains, with 10103 first.
        search(screen, list, "malwa", 2);
        assertEquals("10103", text(row(list, 0), R.id.tvTrainNumber));

        row(list, 0).performClick();
        Intent intent = next(screen);
        // TRAIN_DETAIL carries "number - name", which the route screen shows as its title.
        assertEquals("10103 - Malwa Mail", intent.getStringExtra("TRAIN_DETAIL"));
        OfflineRouteActivity route = start(OfflineRouteActivity.class, intent);
        assertEquals("10103 - Malwa Mail", text(route, R.id.tvTitleHeader));
        RecyclerView stops = route.findViewById(R.id.rv_stopList);
        // Six stops in route order: Agra Cantt, the third stop, arrives at 09:00 and leaves at
        // 09:05, and Bhopal Junction comes last.
        assertEquals(6, stops.getAdapter().getItemCount());
        assertEquals("New Delhi (NDLS)", text(row(stops, 0), R.id.txtStationName));
        assertEquals("Agra Cantt (AGC)", text(row(stops, 2), R.id.txtStationName));
        assertEquals("09:00", text(row(stops, 2), R.id.txtArrivalTime));
        assertEquals("09:05", text(row(stops, 2), R.id.txtDepartureTime));
        assertEquals("Bhopal Junction (BPL)", text(row(stops, 5), R.id.txtStationName));
        // Malwa Mail 10103 runs Sun, Mon, Wed, Fri.
        assertEquals("N", text(route, R.id.tvTue));
        assertEquals("N", text(route, R.id.tvThur));
        assertEquals("N", text(route, R.id.tvSat));
        assertEquals("M", text(route, R.id.tvMon));
        assertEquals("S", text(route, R.id.tvSun));
    }

    @Test
    public void trainsBetweenStationsRunFromTheFirstToTheSecondByDeparture() {
        OfflineTrainsBetweenStationsActivity screen =
                openTile(R.id.ibOfflineTrainBetweenStation, OfflineTrainsBetweenStationsActivity.class);
        ListView trains = screen.findViewById(R.id.lvTrains);
        pickOfflineStation(screen, R.id.tvFromStation, "Surat");
        // "BCT" finds the destination by its code, whereas "Surat" was matched by name.
        pickOfflineStation(screen, R.id.tvToStation, "BCT");
        assertEquals("ST - Surat", text(screen, R.id.tvFromStation));
        // Two trains run from Surat to the second station, each row reading "number - name"
        // followed by departure → arrival.
        assertEquals(2, trains.getAdapter().getCount());
        assertEquals("10101 - Western Rajdhani Express\n05:30 \u2192 08:30", shownRow(trains, 0));
        assertEquals("10106 - Gujarat Chair Car\n07:50 \u2192 10:35", shownRow(trains, 1));
        // Position 1 clicks the second row, the chair car.
        trains.performItemClick(null, 1, 1);
        Intent intent = next(screen);
        assertEquals(OfflineRouteActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("10106 - Gujarat Chair Car", intent.getStringExtra("TRAIN_DETAIL"));
        assertEquals(3, ((RecyclerView) start(OfflineRouteActivity.class, intent).findViewById(R.id.rv_stopList))
                .getAdapter().getItemCount());

        // The other way round only the up train runs.
        pickOfflineStation(screen, R.id.tvFromStation, "Mumbai");
        pickOfflineStation(screen, R.id.tvToStation, "Surat");
        assertEquals(1, trains.getAdapter().getCount());
        // Only the up Rajdhani 10102, leaving at 17:00, remains.
        assertTrue(shownRow(trains, 0).startsWith("10102 - Western Rajdhani Express\n17:00"));
    }

    @Test
    public void pairWithNoTrainSaysSo() {
        OfflineTrainsBetweenStationsActivity screen =
                openTile(R.id.ibOfflineTrainBetweenStation, OfflineTrainsBetweenStationsActivity.class);
        pickOfflineStation(screen, R.id.tvFromStation, "Jaipur");
        pickOfflineStation(screen, R.id.tvToStation, "Surat");
        // No train in this data runs from Jaipur to Surat, so the list is empty and a dialog says
        // so.
        assertEquals(0, ((ListView) screen.findViewById(R.id.lvTrains)).getAdapter().getCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No data available.", text(dialog.getWindow().getDecorView(), android.R.id.message));
    }

    @Test
    public void stationListsTheTrainsThatCallThereByTime() {
        OfflineTrainsAtMyStations screen = openTile(R.id.ibTrainAtYourStation, OfflineTrainsAtMyStations.class);
        pickOfflineStation(screen, R.id.tvStation, "Kota");
        // Once picked, the field shows "code - name".
        assertEquals("KOTA - Kota Junction", text(screen, R.id.tvStation));
        ListView trains = screen.findViewById(R.id.lvTrains);
        assertEquals(3, trains.getAdapter().getCount());
        // Rows are ordered by time at the station, 01:45 first and 21:20 last, and each shows both
        // arrival and departure.
        assertEquals("10105 - Pink City Express\nArr 01:45   Dep 01:55", shownRow(trains, 0));
        assertEquals("10101 - Western Rajdhani Express\nArr 21:20   Dep 21:30", shownRow(trains, 2));
        // Position 1 holds the up Rajdhani, and its click sends TRAIN_DETAIL just as the other
        // lists do.
        trains.performItemClick(null, 1, 1);
        Intent intent = next(screen);
        assertEquals("10102 - Western Rajdhani Express", intent.getStringExtra("TRAIN_DETAIL"));

        // Picking another station reloads the list: two trains call at Agra, with Malwa Mail
        // first.
        pickOfflineStation(screen, R.id.tvStation, "Agra");
        assertEquals(2, trains.getAdapter().getCount());
        assertTrue(shownRow(trains, 0).startsWith("10103 - Malwa Mail"));
    }
}
