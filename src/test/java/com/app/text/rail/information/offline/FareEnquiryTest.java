/*
 * Robolectric tests of the fare screen against the local backend. One test goes from the main menu
 * through the train and station pickers, runs three searches with changing class and concession,
 * and shares the fare card as an image. The other checks that a search with no train shows only a
 * toast. Fare lines are read from rvFare after each search, and the search helper waits for a
 * freshly set adapter.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.app.text.rail.information.offline.view.FareEnquiryActivity;
import com.app.text.rail.information.offline.view.MainActivity;

public class FareEnquiryTest extends AppTestBase {

    @Test
    public void trainStationsAndClassSearchedShowTheFareLinesAndShareThem() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.ibFareEnquiry);
        FareEnquiryActivity fare = start(FareEnquiryActivity.class, next(main));
        Spinner classes = fare.findViewById(R.id.spinnerClass);

        pickTrain(fare, "10103");
        // The class spinner fills only after the picked train's details arrive; this train has
        // three classes.
        waitFor(() -> classes.getAdapter().getCount() == 3);
        assertEquals("10103 - Malwa Mail", text(fare, R.id.tvTrain));
        pickStation(fare, R.id.llFrom, "NDLS");
        pickStation(fare, R.id.llTo, "BPL");
        assertEquals("BPL - Bhopal Junction", text(fare, R.id.editTo));

        // Sleeper, adult, no concession: 702 km * 0.45 + 20 reservation, no GST
        RecyclerView lines = search(fare);
        assertEquals(View.VISIBLE, fare.findViewById(R.id.clResult).getVisibility());
        // Three lines for Sleeper. The base 315.9 is shown rounded as 316, and the total adds the
        // 20 reservation charge for 336. Row 1 is not checked.
        assertEquals(3, lines.getAdapter().getItemCount());
        assertEquals("Base Fare", text(row(lines, 0), R.id.tvChargeName));
        assertEquals("316", text(row(lines, 0), R.id.tvCharge));
        assertEquals("Total Fare", text(row(lines, 2), R.id.tvChargeName));
        assertEquals("336", text(row(lines, 2), R.id.tvCharge));

        // AC 3 tier costs more by the km and adds GST
        select(fare, R.id.spinnerClass, 1);
        lines = search(fare);
        // The GST row makes four lines. 926 is (842 + 40) + 5% = 926.1, where 842 is the full base
        // that the student case halves to 421.
        assertEquals(4, lines.getAdapter().getItemCount());
        assertEquals("GST", text(row(lines, 2), R.id.tvChargeName));
        assertEquals("926", text(row(lines, 3), R.id.tvCharge));

        // a student pays half the base fare
        select(fare, R.id.spinnerConcession, 1);
        lines = search(fare);
        assertEquals("421", text(row(lines, 0), R.id.tvCharge));
        assertEquals("484", text(row(lines, 3), R.id.tvCharge)); // (421 + 40) + 5% GST

        // the share button offers the fare card as an image
        click(fare, R.id.ibShareFare);
        Dialog share = ShadowDialog.getLatestDialog();
        View card = share.findViewById(R.id.cvShareSeat);
        assertEquals("New Delhi (NDLS)", ((TextView) card.findViewById(R.id.tvFromStation)).getText().toString());
        assertEquals("3A", ((TextView) card.findViewById(R.id.anstvClass)).getText().toString());
        // The share writes TempSave/fareImage.png through FileProvider, so roots cached for an
        // earlier test's files dir are dropped first.
        forgetEarlierTestsFilesDir();
        card.performClick();
        Intent chooser = next(fare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.app.text.rail.information.offline.provider", image.getAuthority());
        // The image is written into this test's own files dir and must not be empty.
        assertTrue(new File(fare.getFilesDir(), "TempSave/fareImage.png").length() > 0);
    }

    @Test
    public void searchingWithoutATrainAsksForOne() {
        FareEnquiryActivity fare = start(FareEnquiryActivity.class, new Intent());
        click(fare, R.id.cvSearchTrain);
        // The screen starts with an empty intent, so no train is set and the search stops at the
        // toast without showing results.
        assertEquals(fare.getString(R.string.select_train), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fare.findViewById(R.id.clResult).getVisibility());
    }

    /**
     * The property is set before each selection so that Robolectric reports it the way a real
     * spinner does. The 100 ms idle lets the posted selection callback run.
     */
    private static void select(Activity screen, int spinner, int position) {
        // the spinner reports the choice after its layout pass, with the chosen row's view, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static RecyclerView search(FareEnquiryActivity fare) {
        RecyclerView lines = fare.findViewById(R.id.rvFare);
        // Each search sets a new adapter. Waiting for one that differs from the earlier adapter
        // keeps the wait from passing on the previous results.
        RecyclerView.Adapter<?> before = lines.getAdapter();
        click(fare, R.id.cvSearchTrain);
        waitFor(() -> lines.getAdapter() != null && lines.getAdapter() != before);
        return lines;
    }
}
