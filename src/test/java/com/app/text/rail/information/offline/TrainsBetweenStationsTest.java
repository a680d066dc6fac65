/*
 * Tests the between-stations form. Missing stations are reported by toast, picks fill both fields,
 * the flip button swaps them, and a search opens the pair's trains in departure order. On that
 * list the filter and clear button are checked, and a tapped train starts the route screen with
 * the route and the selected train as extras. The form is reused after each search, so the second
 * flip turns Surat to Mumbai back into Mumbai to Surat; the last step checks that a failing
 * backend turns a train tap into the no-data alert. The second test covers a pair with no train
 * and a failing search.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import org.robolectric.shadows.ShadowToast;

import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.TrainBetweenStationActivity;
import com.app.text.rail.information.offline.view.TrainBetweenStationViewActivity;
import com.app.text.rail.information.offline.view.TrainRouteViewActivity;

public class TrainsBetweenStationsTest extends AppTestBase {

    @Test
    public void pickedPairsListTheirOwnTrainsAndATrainOpensItsRoute() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.ibTrainBetweenStation);
        TrainBetweenStationActivity form = start(TrainBetweenStationActivity.class, next(main));

        click(form, R.id.cvSearchTrain);
        assertEquals("Select From Station", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.llFrom, "Mumbai");
        click(form, R.id.cvSearchTrain);
        assertEquals("Select To Station", ShadowToast.getTextOfLatestToast());
        pick(form, R.id.llTo, "Surat");
        assertEquals("BCT - Mumbai Central", text(form, R.id.editFrom));

        // swap: Surat to Mumbai has two trains, listed by departure
        click(form, R.id.ibFlip);
        assertEquals("ST - Surat", text(form, R.id.editFrom));
        assertEquals("BCT - Mumbai Central", text(form, R.id.editTo));
        click(form, R.id.cvSearchTrain);
        TrainBetweenStationViewActivity list = start(TrainBetweenStationViewActivity.class, waitForNext(form));
        RecyclerView trains = list.findViewById(R.id.rvTrainBwStation);
        assertEquals(2, trains.getAdapter().getItemCount());
        View first = row(trains, 0);
        assertEquals("10101", text(first, R.id.tvTrainCode));
        assertEquals("Western Rajdhani Express", text(first, R.id.tvTrainName));
        // 05:30 is the earlier departure, so 10101 comes before 10106.
        assertEquals("05:30", text(first, R.id.tvDepartureTime));
        assertEquals("ST", text(first, R.id.tvDepartureCode));
        assertEquals("08:30", text(first, R.id.tvArriveTime));
        assertEquals("Mumbai Central", text(first, R.id.tvArriveName));
        assertEquals("10106", text(row(trains, 1), R.id.tvTrainCode));

        // the filter narrows by number; clearing restores the list
        ((EditText) list.findViewById(R.id.editStation)).setText("chair");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, trains.getAdapter().getItemCount());
        click(list, R.id.ibClearText);
        assertEquals(2, trains.getAdapter().getItemCount());

        // tapping a train opens its route
        row(trains, 1).findViewById(R.id.clMiddle).performClick();
        Intent route = waitForNext(list);
        assertEquals(TrainRouteViewActivity.class.getName(), route.getComponent().getClassName());
        assertTrue(route.getSerializableExtra("trainRouteBean") != null);
        assertEquals("10106", ((TrainModel) route.getSerializableExtra("selectedTrainModel")).getTrainNumber());

        // the other way round, Mumbai to Surat, gives the one train that runs that way
        click(form, R.id.ibFlip);
        click(form, R.id.cvSearchTrain);
        list = start(TrainBetweenStationViewActivity.class, waitForNext(form));
        trains = list.findViewById(R.id.rvTrainBwStation);
        assertEquals(1, trains.getAdapter().getItemCount());
        assertEquals("10102", text(row(trains, 0), R.id.tvTrainCode));

        // with the backend failing, a tapped train says there is no route
        View mumbaiToSurat = row(trains, 0);
        assertFailingBackendSaysNoData(list, () -> mumbaiToSurat.findViewById(R.id.clMiddle).performClick());
    }

    @Test
    public void pairWithNoTrainOrFailingBackendShowsNoData() throws Exception {
        TrainBetweenStationActivity form = start(TrainBetweenStationActivity.class, new Intent());
        pick(form, R.id.llFrom, "Jaipur");
        pick(form, R.id.llTo, "Surat");
        click(form, R.id.cvSearchTrain);
        // The answer arrives asynchronously, so the test polls for the alert before reading its
        // message.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No data available.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // No list screen is started when the pair has no train.
        assertEquals(null, next(form));

        // The first alert is closed before the next picks are made.
        dialog.dismiss();
        pick(form, R.id.llFrom, "Surat");
        pick(form, R.id.llTo, "Mumbai");
        assertFailingBackendSaysNoData(form, () -> click(form, R.id.cvSearchTrain));
    }
}
