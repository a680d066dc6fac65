/*
 * Drives the date-based train search on the main screen under Robolectric. It first checks the
 * toasts that ask for each missing station, then searches New Delhi to Jhansi on the next Monday
 * and reads the one listed train, its times, its fare rows and the list filter. The same main
 * activity is reused for a Tuesday search that ends in the no-data alert and for a Mumbai search
 * that lists another train, so each search reads the stations and date left by the steps before
 * it. A second test passes the search click to the shared failing-backend check.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.SearchTrainListActivity;

public class SearchTrainsByDateTest extends AppTestBase {

    @Test
    public void stationsAndDateListThatDaysTrainsWithTheirFares() {
        MainActivity main = start(MainActivity.class, new Intent());
        // With no station chosen, the search answers with a toast naming the From field; after the
        // From pick, the next toast asks for To.
        click(main, R.id.cvSearchTrain);
        assertEquals("Select From Station", ShadowToast.getTextOfLatestToast());
        pick(main, R.id.llFrom, "New Delhi");
        click(main, R.id.cvSearchTrain);
        assertEquals("Select To Station", ShadowToast.getTextOfLatestToast());
        pick(main, R.id.llTo, "Jhansi");
        assertEquals("JHS - Jhansi Junction", ((TextView) main.findViewById(R.id.editTo)).getText().toString());

        // Malwa Mail leaves New Delhi on Mondays: one train, with its three classes and their fares
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        // TemporalAdjusters.next moves strictly forward, so on a Monday this lands a week ahead
        // and the date is never today or earlier.
        pickDate(main, monday);
        click(main, R.id.cvSearchTrain);
        // The intent returned by waitForNext is started by hand, because Robolectric does not
        // launch activities that another activity starts.
        SearchTrainListActivity list = start(SearchTrainListActivity.class, waitForNext(main));
        RecyclerView trains = list.findViewById(R.id.rvSearchTrain);
        assertEquals(1, trains.getAdapter().getItemCount());
        View row = row(trains, 0);
        assertEquals("10103", text(row, R.id.tvTrainCode));
        assertEquals("06:00", text(row, R.id.tvDepartureTime));
        assertEquals("12:40", text(row, R.id.tvArriveTime));
        // 06:00 to 12:40 is 6 h 40 min, which the row shows as 06:40.
        assertEquals("06:40", text(row, R.id.tvDuration));
        RecyclerView fares = row.findViewById(R.id.rvFare);
        assertEquals(3, fares.getAdapter().getItemCount());
        View sleeper = row(fares, 0);
        assertEquals("Sleeper", text(sleeper, R.id.tvClassName));
        // Only a positive sleeper fare is required, so the test does not pin the exact price.
        assertTrue(Integer.parseInt(text(sleeper, R.id.tvPrice)) > 0);

        // the filter narrows by name, and its clear button restores the list
        ((EditText) list.findViewById(R.id.editStation)).setText("rajdhani");
        // Idling the main looper lets any filtering posted by the text change finish before the
        // count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, trains.getAdapter().getItemCount());
        click(list, R.id.ibClearText);
        assertEquals(1, trains.getAdapter().getItemCount());

        // on the Tuesday no train runs that way: no data
        pickDate(main, monday.plusDays(1));
        click(main, R.id.cvSearchTrain);
        // The no-data answer comes back asynchronously, so the test polls until the latest dialog
        // is an AlertDialog before reading its message.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("No data available.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // To Mumbai on that Tuesday: the daily Rajdhani
        pick(main, R.id.llTo, "Mumbai");
        click(main, R.id.cvSearchTrain);
        list = start(SearchTrainListActivity.class, waitForNext(main));
        trains = list.findViewById(R.id.rvSearchTrain);
        assertEquals(1, trains.getAdapter().getItemCount());
        assertEquals("10101", text(row(trains, 0), R.id.tvTrainCode));
    }

    @Test
    public void failingBackendSaysNoData() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        // No date is picked here, so the search uses whatever date the form starts with.
        pick(main, R.id.llFrom, "New Delhi");
        pick(main, R.id.llTo, "Jhansi");
        assertFailingBackendSaysNoData(main, () -> click(main, R.id.cvSearchTrain));
    }

    /** Opens the date picker from the date row and sets the date as a user would. */
    private static void pickDate(MainActivity main, LocalDate date) {
        click(main, R.id.llDate);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero while LocalDate's count from one, so January 2030 is
        // passed as month 0.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work posted by the positive button, so the chosen date is in place
        // before the next search reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
