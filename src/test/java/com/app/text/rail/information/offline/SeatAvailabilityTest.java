/*
 * Exercises the seat availability search. A train is picked and its class list loads; stations,
 * class and date are chosen; and the search opens a result screen whose day rows carry a date,
 * class, fare and seat status. Picking a second train on the same form checks that the stations
 * reset and the classes reload. Its result rows are then used to share a day as a PNG through a
 * chooser, including the case where the file cannot be written. Further tests cover a failing
 * backend and a search made before any train is chosen.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.SeatAvailabilityActivity;
import com.app.text.rail.information.offline.view.SeatAvailabilityViewActivity;

public class SeatAvailabilityTest extends AppTestBase {

    @Test
    public void trainStationsClassAndDateSearchedShowTheDaysWithSeatsAndFare() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.ibSeatAvailability);
        // next(main) hands back the intent the tile click started, and the test starts that
        // activity itself.
        SeatAvailabilityActivity seat = start(SeatAvailabilityActivity.class, next(main));
        RecyclerView classes = seat.findViewById(R.id.rvClass);

        pickTrain(seat, "10103");
        // The classes load after the train pick, so the test waits until all three rows are bound
        // before reading any of them.
        waitFor(() -> classes.getAdapter().getItemCount() == 3);
        assertEquals("(10103) Malwa Mail", text(seat, R.id.tvTrain));
        // Row 1 is 3A, and it is the row clicked below to choose the class.
        assertEquals("3A", ((TextView) row(classes, 1)).getText().toString());
        pickStation(seat, R.id.llFrom, "NDLS");
        pickStation(seat, R.id.llTo, "BPL");
        assertEquals("NDLS - New Delhi", text(seat, R.id.editFrom));
        row(classes, 1).performClick();
        pickDate(seat, 2030, 0, 7); // a Monday, one of the Malwa Mail's days
        // Month 0 is January, so the picker's 2030, 0, 7 is shown as 07 Jan, 2030.
        assertEquals("07 Jan, 2030", text(seat, R.id.tvDate));

        SeatAvailabilityViewActivity view = search(seat);
        assertEquals("10103 - Malwa Mail", text(view, R.id.tvTrainName));
        assertEquals("New Delhi (NDLS)", text(view, R.id.tvFromStation));
        RecyclerView days = view.findViewById(R.id.rvTrainRoute);
        assertEquals(7, days.getAdapter().getItemCount()); // six days, an ad row before the fourth
        View first = row(days, 0);
        // Result dates use day-month-year with dashes, so the picked 7 January 2030 reads
        // 07-01-2030.
        assertEquals("07-01-2030", text(first, R.id.tvDate));
        assertEquals("3A", text(first, R.id.tvClassType));
        assertEquals("926", text(first, R.id.tvFare)); // 702 km * 1.2 + 40 reservation + 5% GST
        assertEquals("09-01-2030", text(row(days, 1), R.id.tvDate)); // it runs every other day
        // Seat status is not fixed between runs, so only its shape is checked: AVAILABLE with four
        // digits, or RAC or WL followed by a number.
        assertTrue(text(first, R.id.tvSeat).matches("AVAILABLE-\\d{4}|RAC \\d+|WL \\d+"));

        // another train clears the stations and brings its own classes and answer
        pickTrain(seat, "10101");
        // Picking another train puts the From field back to its prompt, so the stations must be
        // chosen again.
        assertEquals("Enter From Station", text(seat, R.id.editFrom));
        // The class list reloads asynchronously, so the test waits until the first row reads the
        // new train's 1A rather than a row left from the old train.
        waitFor(() -> "1A".equals(((TextView) row(classes, 0)).getText().toString()));
        pickStation(seat, R.id.llFrom, "NDLS");
        pickStation(seat, R.id.llTo, "KOTA");
        // No class or date is chosen again; the rows below still start on 07-01-2030 and show 1A,
        // the new train's first class.
        view = search(seat);
        days = view.findViewById(R.id.rvTrainRoute);
        first = row(days, 0);
        assertEquals("07-01-2030", text(first, R.id.tvDate));
        assertEquals("1A", text(first, R.id.tvClassType));
        assertEquals("1558", text(first, R.id.tvFare)); // 465 km * 2.9 + 60 + 75 superfast + 5% GST
        assertEquals("08-01-2030", text(row(days, 1), R.id.tvDate)); // daily

        // tapping a day offers it as an image
        first.performClick();
        // Idling lets the tap's dialog be shown before it is looked up as the latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog share = ShadowDialog.getLatestDialog();
        View card = share.findViewById(R.id.cvShareSeat);
        assertEquals("1A", ((TextView) card.findViewById(R.id.tvClassType)).getText().toString());
        // Files left by earlier tests are set aside, so the PNG checked below is the one this
        // click writes.
        forgetEarlierTestsFilesDir();
        card.performClick();
        // The card click starts a chooser that wraps an ACTION_SEND intent, which is read back
        // through EXTRA_INTENT, with the image in EXTRA_STREAM.
        Intent chooser = next(view);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image is shared as a content URI under the app's provider authority, not as a raw
        // file path.
        assertEquals("com.app.text.rail.information.offline.provider", image.getAuthority());
        File png = new File(view.getFilesDir(), "TempSave/seatAvailability.png");
        assertTrue(png.length() > 0);

        // an image that cannot be written is not offered
        assertTrue(png.delete() && png.mkdir());
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.cvShareSeat).performClick();
        // When the image cannot be written, no intent is started at all.
        assertNull(next(view));
    }

    @Test
    public void failingBackendSaysNoData() throws Exception {
        // The form is started directly with an empty intent, without going through the main
        // screen.
        SeatAvailabilityActivity seat = start(SeatAvailabilityActivity.class, new Intent());
        pickTrain(seat, "10105");
        pickStation(seat, R.id.llFrom, "JP");
        pickStation(seat, R.id.llTo, "BPL");
        assertFailingBackendSaysNoData(seat, () -> click(seat, R.id.cvSearchTrain));
    }

    @Test
    public void searchingWithoutATrainAsksForOne() {
        SeatAvailabilityActivity seat = start(SeatAvailabilityActivity.class, new Intent());
        click(seat, R.id.cvSearchTrain);
        assertEquals("Select train.", ShadowToast.getTextOfLatestToast());
        click(seat, R.id.llFrom);
        // Tapping From before a train is chosen gives the same message as the search, here matched
        // against the string resource.
        assertEquals(seat.getString(R.string.select_train), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The month is zero-based, as DatePicker expects; the picker is opened from the date row, set,
     * and confirmed.
     */
    private static void pickDate(SeatAvailabilityActivity seat, int year, int month, int day) {
        click(seat, R.id.clDate);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SeatAvailabilityViewActivity search(SeatAvailabilityActivity seat) {
        click(seat, R.id.cvSearchTrain);
        // The one-slot array lets the lambda keep the intent it polled, because a lambda cannot
        // assign a local variable.
        Intent[] shown = new Intent[1];
        // Polls until the search has started the result screen, since that only happens once the
        // backend has answered.
        waitFor(() -> (shown[0] = next(seat)) != null);
        return start(SeatAvailabilityViewActivity.class, shown[0]);
    }
}
