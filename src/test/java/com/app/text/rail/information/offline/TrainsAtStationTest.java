/*
 * Tests the search for trains that call at a station. The station list loads, the search box
 * filters it and the sort button reverses it, and tapping a station opens a screen of its trains
 * with times, halt and platform. Two stations are opened from the same search screen; emptying the
 * search box then shows them in a recent list, in the order the sort left. The second test passes
 * stations to loadTrainList directly, one the server does not know and one with a failing backend,
 * and expects the no-data alert each time.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.app.text.rail.information.offline.model.StationModel;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.TrainListByStationActivity;
import com.app.text.rail.information.offline.view.TrainListByStationViewActivity;

public class TrainsAtStationTest extends AppTestBase {

    @Test
    public void pickedStationsShowTheirOwnTrainsAndAreKeptAsRecent() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.ibSearchByStation);
        Intent open = next(main);
        assertEquals(TrainListByStationActivity.class.getName(), open.getComponent().getClassName());
        TrainListByStationActivity search = start(TrainListByStationActivity.class, open);
        RecyclerView stations = search.findViewById(R.id.rvTrain);
        // Eleven stations is the full list, and waiting on the adapter count shows loading has
        // finished.
        waitFor(() -> stations.getAdapter() != null && stations.getAdapter().getItemCount() == 11);

        // the sort button turns the results round
        ((EditText) search.findViewById(R.id.editStation)).setText("junction");
        // Before sorting, Bhopal Junction leads the "junction" matches; after the sort button,
        // Vadodara Junction leads, so the order is turned round.
        assertEquals("Bhopal Junction", text(row(stations, 0), R.id.tvStation));
        click(search, R.id.ibSort);
        assertEquals("Vadodara Junction", text(row(stations, 0), R.id.tvStation));

        ((EditText) search.findViewById(R.id.editStation)).setText("jhansi");
        View jhs = row(stations, 0);
        assertEquals("JHS", text(jhs, R.id.tvStationCode));
        // The tap goes to the station-name view inside the row, which opens the trains screen.
        jhs.findViewById(R.id.tvStation).performClick();
        Intent shown = waitForNext(search);
        TrainListByStationViewActivity view = start(TrainListByStationViewActivity.class, shown);
        RecyclerView trains = view.findViewById(R.id.rvTrainListByStation);
        assertEquals(2, trains.getAdapter().getItemCount());
        View first = row(trains, 0);
        assertEquals("10103", text(first, R.id.tvTrainCode));
        assertEquals("Malwa Mail", text(first, R.id.tvTrainName));
        assertEquals("12:40", text(first, R.id.tvArriveTime));
        assertEquals("12:50", text(first, R.id.tvDepartureTime));
        // 12:40 to 12:50 is a ten-minute halt, shown as 10:00 min.
        assertEquals("10:00 min", text(first, R.id.tvHalt));
        assertEquals("4", text(first, R.id.txtPF));

        // the filter narrows the list by number, and its clear button restores it
        ((EditText) view.findViewById(R.id.editStation)).setText("10104");
        // Idling lets the filtering that the text change posts run before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, trains.getAdapter().getItemCount());
        assertEquals("10104", text(row(trains, 0), R.id.tvTrainCode));
        click(view, R.id.ibClearText);
        assertEquals(2, trains.getAdapter().getItemCount());

        // a second station gives its own trains: New Delhi's origins show "Origin"
        ((EditText) search.findViewById(R.id.editStation)).setText("New Delhi");
        row(stations, 0).findViewById(R.id.tvStation).performClick();
        view = start(TrainListByStationViewActivity.class, waitForNext(search));
        trains = view.findViewById(R.id.rvTrainListByStation);
        assertEquals(4, trains.getAdapter().getItemCount());
        View origin = row(trains, 0);
        // A train that begins at New Delhi has no arrival time, so Origin takes its place.
        assertEquals("Origin", text(origin, R.id.tvArriveTime));

        // both picked stations are listed among the recent ones when the search box is empty
        ((EditText) search.findViewById(R.id.editStation)).setText("");
        RecyclerView recent = search.findViewById(R.id.rvPnrSaved);
        // Polls until both stations picked in this test show in the recent list.
        waitFor(() -> recent.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, recent.getVisibility());
        // in the order the sort button left: descending
        assertEquals("New Delhi", text(row(recent, 0), R.id.tvStation));
        assertEquals("Jhansi Junction", text(row(recent, 1), R.id.tvStation));
    }

    @Test
    public void stationUnknownToTheServerOrAFailingBackendShowsNoData() throws Exception {
        TrainListByStationActivity search = start(TrainListByStationActivity.class, new Intent());
        StationModel unknown = new StationModel();
        unknown.setStationCode("XYZ");
        unknown.setStationName("Nowhere");
        // loadTrainList is called with a made-up station code, without going through the list.
        search.loadTrainList(unknown);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("No data available.", message(ShadowDialog.getLatestDialog()));
        // No trains screen is started when there is no data.
        assertEquals(null, next(search));

        StationModel jhansi = new StationModel();
        jhansi.setStationCode("JHS");
        jhansi.setStationName("Jhansi Junction");
        // A known station on the same screen makes the backend failure the only reason for the
        // alert.
        assertFailingBackendSaysNoData(search, () -> search.loadTrainList(jhansi));
    }

    private static String message(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        // Returns null rather than throwing when the dialog has no message view.
        return message == null ? null : message.getText().toString();
    }
}
