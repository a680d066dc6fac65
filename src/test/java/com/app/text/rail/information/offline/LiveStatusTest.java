/*
 * Robolectric tests of train live status. Searching opens the status screen from the chosen
 * train's LiveStatusBean, colors the stops up to the last one reached, and expands the stations
 * between stops. An unknown train ends in an alert, and the picked train heads the recent list.
 * Refreshing swaps in a new adapter without changing the old rows and reports a failing backend. A
 * refresh answered after the screen is destroyed opens no dialog. openSearch and pick share the
 * steps from the main menu to a chosen train.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.ralririx.adapter.LiveStatusAdapter;

import com.app.text.rail.information.offline.model.LiveStatusModel;
import com.app.text.rail.information.offline.model.TrainModel;
import com.app.text.rail.information.offline.model.livestatus.LiveStatusBean;
import com.app.text.rail.information.offline.model.livestatus.StationsItem;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.TrainLiveStatusActivity;
import com.app.text.rail.information.offline.view.TrainLiveStatusViewActivity;

public class LiveStatusTest extends AppTestBase {

    @Test
    @Config(qualifiers = "h2000dp") // all the stops on one screen
    public void searchedTrainOpensItsStopsWithReachedOnesMarkedAndExpandsTheStationsBetween() {
        TrainLiveStatusActivity search = openSearch();
        Intent intent = pick(search, "rajdhani", "10101");
        assertEquals(TrainLiveStatusViewActivity.class.getName(), intent.getComponent().getClassName());
        // The bean carried in the intent is the data against which the row markings below are
        // checked.
        LiveStatusBean bean = (LiveStatusBean) intent.getSerializableExtra("trainLiveStatusBean");

        TrainLiveStatusViewActivity status = start(TrainLiveStatusViewActivity.class, intent);
        assertEquals("Western Rajdhani Express", text(status.findViewById(R.id.tvTrainName)));
        assertEquals("NDLS", text(status.findViewById(R.id.tvDepartureCode)));
        assertEquals("BCT", text(status.findViewById(R.id.tvArriveCode)));
        RecyclerView route = status.findViewById(R.id.rvTrainLiveStatus);
        // getChildCount counts laid-out views, and the tall screen makes that equal to all five
        // stops.
        waitFor(() -> route.getChildCount() == 5);
        // MTJ is passed through, not stopped at: it sits between NDLS and KOTA
        String[] stops = {"NDLS", "KOTA", "BRC", "ST", "BCT"};
        // reached ends as the stops index of the last station in the bean that is a stop (stops ==
        // 1) with isArr set. With no such station it stays -1, so no row counts as passed and none
        // pulses.
        int reached = -1;
        for (StationsItem s : bean.getStations()) {
            if (s.getStops() == 1 && s.isArr()) reached = Arrays.asList(stops).indexOf(s.getStnCode());
        }
        int passed = status.getResources().getColor(R.color.backgroundTopColor);
        for (int i = 0; i < stops.length; i++) {
            View row = route.getChildAt(i);
            assertEquals(stops[i], text(row.findViewById(R.id.stationCode)));
            // Every row up to and including reached has the passed color; only the reached row
            // shows the pulse.
            assertEquals(i <= reached, ((ColorDrawable) row.getBackground()).getColor() == passed);
            assertEquals(i == reached, row.findViewById(R.id.pulse).getVisibility() == View.VISIBLE);
        }

        // Expanding the first stop, NDLS, lists the stations before KOTA: exactly one, Mathura
        // Junction.
        route.getChildAt(0).findViewById(R.id.toggleArea).performClick();
        waitFor(() -> route.getChildAt(0).findViewById(R.id.innerRouteContainer).getVisibility() == View.VISIBLE);
        RecyclerView between = route.getChildAt(0).findViewById(R.id.innerRecycler);
        waitFor(() -> between.getChildCount() == 1);
        assertEquals("Mathura Junction", text(between.getChildAt(0).findViewById(R.id.txtPF)));
    }

    @Test
    public void unknownTrainShowsNoDataAndPickedTrainIsAmongTheRecentOnes() {
        TrainLiveStatusActivity search = openSearch();
        // The returned intent is not used; this pick only puts 10104 into the recent trains.
        pick(search, "malwa", "10104");
        ((EditText) search.findViewById(R.id.editStation)).setText("");
        // The wait checks the first row rather than any row, which proves the new pick sorts ahead
        // of earlier ones.
        RecyclerView recent = search.findViewById(R.id.rvPnrSaved);
        // most recent first
        waitFor(() -> recent.getChildCount() > 0 && text(recent.getChildAt(0).findViewById(R.id.tvTrainNumber)).equals("10104"));

        TrainModel unknown = new TrainModel();
        unknown.setTrainName("Nowhere Express");
        unknown.setTrainNumber("99999");
        // onTrainClick is called directly with a train absent from the backend data, skipping the
        // list.
        search.onTrainClick(unknown);
        waitFor(LiveStatusTest::alertShown);
        assertEquals("No data available.", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        // The alert takes the place of navigation: no activity was started.
        assertEquals(null, next(search));
    }

    @Test
    public void refreshKeepsTheShownRowsUntilItsOwnAreReadyAndNoAnswerReachesAClosedScreen() throws Exception {
        Intent intent = pick(openSearch(), "rajdhani", "10101");
        // The screen is built by hand to keep its controller, so the test can later pause, stop
        // and destroy it.
        ActivityController<TrainLiveStatusViewActivity> screen = Robolectric.buildActivity(TrainLiveStatusViewActivity.class, intent).setup();
        TrainLiveStatusViewActivity status = screen.get();
        RecyclerView route = status.findViewById(R.id.rvTrainLiveStatus);
        waitFor(() -> route.getAdapter() != null && !status.progressBar.isShowing());
        LiveStatusAdapter shown = (LiveStatusAdapter) route.getAdapter();
        // The list reference is kept so that, after the refresh, it shows whether the old
        // adapter's rows were changed in place.
        List<LiveStatusModel> rows = shown.trainRouteList;
        LiveStatusModel first = rows.get(0);
        click(status, R.id.ibRefresh);
        waitFor(() -> route.getAdapter() != shown && !status.progressBar.isShowing());
        // assertSame passes only if rows still holds the original first item. That means the
        // refresh built its own list and swapped adapters.
        assertSame("shown rows rebuilt in the background", first, rows.get(0));

        // From here the backend answers 503 with an empty body until restoreBackend runs after
        // this test.
        backendAnswers(503, "");
        click(status, R.id.ibRefresh);
        assertEquals("No data available.", alertMessage());

        // the user leaves while a refresh is on its way: its answer shows nothing
        ShadowDialog.getLatestDialog().dismiss();
        // Unlike click, performClick does not idle the looper, so the request is still pending
        // when the screen is destroyed.
        status.findViewById(R.id.ibRefresh).performClick();
        // The dialog count is taken before teardown; any late alert from the destroyed screen
        // would raise it.
        int dialogs = ShadowDialog.getShownDialogs().size();
        screen.pause().stop().destroy();
        // A second of looper time gives the failing answer time to arrive.
        idleFor(1000);
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    private TrainLiveStatusActivity openSearch() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.ibLiveStation);
        TrainLiveStatusActivity search = start(TrainLiveStatusActivity.class, next(main));
        RecyclerView trains = search.findViewById(R.id.rvTrain);
        // Six rows is the full train list before any query.
        waitFor(() -> trains.getChildCount() == 6);
        return search;
    }

    /** Types the query, taps the listed train of that number and returns the screen it opens. */
    private Intent pick(TrainLiveStatusActivity search, String query, String number) {
        ((EditText) search.findViewById(R.id.editStation)).setText(query);
        RecyclerView trains = search.findViewById(R.id.rvTrain);
        // Both queries used in these tests match exactly two trains.
        waitFor(() -> trains.getChildCount() == 2);
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < trains.getChildCount(); i++) {
            numbers.add(text(trains.getChildAt(i).findViewById(R.id.tvTrainNumber)));
        }
        assertTrue(numbers.toString(), numbers.contains(number));
        trains.getChildAt(numbers.indexOf(number)).findViewById(R.id.tvTrainName).performClick();
        // peek leaves the started intent for next to consume. If an alert appears instead, next
        // returns null.
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null || alertShown());
        return next(search);
    }

    /**
     * This is the same check alertMessage waits on, without reading the message or checking for
     * wait dialogs.
     */
    private static boolean alertShown() {
        return ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing();
    }
}
