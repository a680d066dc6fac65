/*
 * Tests the train-route search screen reached from the main screen. Typing in its search box
 * filters the train list, a tapped train opens a route screen listing each stop with its arrival,
 * departure and distance, and the sort button reverses the list. A train the backend does not know
 * is passed to the click handler directly and must produce the no-data alert without starting any
 * screen. The openSearch helper starts from the main screen and waits for the full six-train list
 * before returning.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.TrainRouteStatusActivity;
import com.app.text.rail.information.offline.view.TrainRouteViewActivity;

public class TrainRouteTest extends AppTestBase {

    @Test
    public void tappedTrainOpensItsStopsFromStartsToEnds() {
        TrainRouteStatusActivity search = openSearch();
        ((EditText) search.findViewById(R.id.editStation)).setText("pink");
        RecyclerView trains = search.findViewById(R.id.rvTrain);
        // Child views are the bound rows, so their count follows the filtered list once layout has
        // run.
        waitFor(() -> trains.getChildCount() == 1);
        // The click goes to the name view inside the row, and that is what starts the route
        // screen.
        trains.getChildAt(0).findViewById(R.id.tvTrainName).performClick();

        TrainRouteViewActivity route = start(TrainRouteViewActivity.class, waitForNext(search));
        assertEquals("10105", text(route.findViewById(R.id.tvTrainNumber)));
        assertEquals("Pink City Express", text(route.findViewById(R.id.tvTrainName)));
        RecyclerView stops = route.findViewById(R.id.rvTrainRoute);
        waitFor(() -> stops.getChildCount() == 3);
        // The first stop shows Starts in place of an arrival time and the last shows Ends in place
        // of a departure, with distances running from 0 km.
        String[][] rows = {{"Jaipur Junction", "Starts", "22:15", "0 km"}, {"Kota Junction", "01:45", "01:55", "240 km"},
                {"Bhopal Junction", "08:10", "Ends", "710 km"}};
        for (int i = 0; i < rows.length; i++) {
            View row = stops.getChildAt(i);
            assertEquals(rows[i][0], text(row.findViewById(R.id.txtStationName)));
            assertEquals(rows[i][1], text(row.findViewById(R.id.txtArrivalTime)));
            assertEquals(rows[i][2], text(row.findViewById(R.id.txtDepartureTime)));
            assertEquals(rows[i][3], text(row.findViewById(R.id.txtDist)));
        }
    }

    @Test
    public void sortReversesTheSearchListAndUnknownTrainShowsNoData() {
        TrainRouteStatusActivity search = openSearch();
        ((EditText) search.findViewById(R.id.editStation)).setText("Ex");
        RecyclerView trains = search.findViewById(R.id.rvTrain);
        // Three train names contain "Ex".
        waitFor(() -> trains.getChildCount() == 3);
        assertEquals("Pink City Express", name(trains, 0));
        click(search, R.id.ibSort);
        // Sorting reverses the order, so the Western train leads and Pink City Express moves from
        // first to last of the three.
        waitFor(() -> name(trains, 0).startsWith("Western"));
        assertEquals("Pink City Express", name(trains, 2));

        TrainModel unknown = new TrainModel();
        unknown.setTrainName("Nowhere Express");
        unknown.setTrainNumber("99999");
        // onTrainClick is called directly with a train that is not in the list, so the backend has
        // no route for it.
        search.onTrainClick(unknown);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("No data available.", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        // No route screen is started for the unknown train.
        assertNull(next(search));
    }

    private TrainRouteStatusActivity openSearch() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.ibTrainRoute);
        TrainRouteStatusActivity search = start(TrainRouteStatusActivity.class, next(main));
        RecyclerView trains = search.findViewById(R.id.rvTrain);
        // Six rows is the unfiltered list, and waiting for all six shows the data has loaded
        // before any filter is typed.
        waitFor(() -> trains.getChildCount() == 6);
        return search;
    }

    private static String name(RecyclerView list, int row) {
        // getChildAt counts the child views on screen, which line up with list positions only
        // while the list has not scrolled.
        return text(list.getChildAt(row).findViewById(R.id.tvTrainName));
    }
}
