/*
 * Walks the nearby-station feature from its main-screen tile. A typed place is searched, and the
 * result screen lists stations nearest first, with their distance and weekly train count. An empty
 * place is refused without a request. An unknown place, or a backend that fails, ends in a "No
 * data available." dialog, and no screen opens.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.NearStationActivity;
import com.app.text.rail.information.offline.view.NearStationViewActivity;

public class NearStationTest extends AppTestBase {

    /**
     * The screen is started from the intent the main screen sent, so the test fails if the tile
     * launches nothing.
     */
    private static NearStationActivity openFromMainScreen() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.ibNearStation);
        return start(NearStationActivity.class, next(main));
    }

    @Test
    public void placeTypedAndSearchedListsItsStationsNearestFirst() {
        NearStationActivity screen = openFromMainScreen();
        ((EditText) screen.findViewById(R.id.editStation)).setText("Vrindavan");
        click(screen, R.id.ibSearch);
        // A one-slot array lets the lambda store the intent, since a captured local must be
        // effectively final.
        Intent[] result = new Intent[1];
        // The search answers asynchronously, so polling continues until the screen has started the
        // result screen.
        waitFor(() -> (result[0] = next(screen)) != null);

        NearStationViewActivity view = start(NearStationViewActivity.class, result[0]);
        RecyclerView list = view.findViewById(R.id.rvNearStation);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // Each row reuses fare-layout ids: tvExtraCharge holds "name (code)", tvTotalFare the
        // distance and tvFareTitle the weekly train count.
        assertEquals("Mathura Junction (MTJ)", ((TextView) first.itemView.findViewById(R.id.tvExtraCharge)).getText().toString());
        assertEquals("11.2 km", ((TextView) first.itemView.findViewById(R.id.tvTotalFare)).getText().toString());
        assertTrue(((TextView) first.itemView.findViewById(R.id.tvFareTitle)).getText().toString().endsWith("trains a week"));
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        assertEquals("Agra Cantt (AGC)", ((TextView) second.itemView.findViewById(R.id.tvExtraCharge)).getText().toString());
        // 64.0 km coming after 11.2 km confirms the nearest-first order.
        assertEquals("64.0 km", ((TextView) second.itemView.findViewById(R.id.tvTotalFare)).getText().toString());
    }

    @Test
    public void emptyPlaceIsRefusedWithoutAskingTheServer() {
        NearStationActivity screen = openFromMainScreen();
        click(screen, R.id.ibSearch);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please enter place.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The progress dialog was never shown, so no request went out.
        assertTrue(!screen.progressDialog.isShowing());
        assertNull(next(screen));
    }

    @Test
    public void unknownPlaceOrFailingBackendSaysNoData() throws Exception {
        NearStationActivity screen = openFromMainScreen();
        ((EditText) screen.findViewById(R.id.editStation)).setText("Atlantis");
        click(screen, R.id.ibSearch);
        // Waiting for the progress dialog to close marks the end of the request before the dialog
        // is read.
        waitFor(() -> !screen.progressDialog.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("No data available.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(next(screen));

        ((EditText) screen.findViewById(R.id.editStation)).setText("Vrindavan");
        // The base helper runs the given click while the backend fails and expects the same
        // no-data outcome, as its name states.
        assertFailingBackendSaysNoData(screen, () -> click(screen, R.id.ibSearch));
    }
}
