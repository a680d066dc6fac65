/*
 * Tests the platform locator reached from its main-screen tile. Typing filters the train list, and
 * tapping a train opens a screen listing its stations with their platforms. The tapped train is
 * then kept in a recent list, shown newest first once the box is empty. An unknown train, or a
 * backend that fails, shows a no-data dialog and opens nothing. openSearch waits until all six
 * trains are listed before any test types.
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
import com.app.text.rail.information.offline.view.TrainPlatformLocatorActivity;
import com.app.text.rail.information.offline.view.TrainPlatformLocatorViewActivity;

public class PlatformLocatorTest extends AppTestBase {

    @Test
    public void tappedTrainListsItsStationsWithPlatformsAndIsKeptAmongTheRecentOnes() {
        TrainPlatformLocatorActivity search = openSearch();
        ((EditText) search.findViewById(R.id.editStation)).setText("chair");
        RecyclerView trains = search.findViewById(R.id.rvPlatformLocatorSaved);
        // getChildCount counts the rows laid out, so a single child means "chair" left only the
        // chair car.
        waitFor(() -> trains.getChildCount() == 1);
        // The tap lands on the row's name view, which starts the view screen.
        trains.getChildAt(0).findViewById(R.id.tvTrainName).performClick();
        // The launch can come after the tap returns, so the test polls for the started intent.
        Intent intent = waitForNext(search);

        TrainPlatformLocatorViewActivity view = start(TrainPlatformLocatorViewActivity.class, intent);
        assertEquals("10106", text(view.findViewById(R.id.tvTrainNumber)));
        assertEquals("Gujarat Chair Car", text(view.findViewById(R.id.tvTrainName)));
        RecyclerView platforms = view.findViewById(R.id.rvTrainPlatformLocator);
        // Three stations for the chair car, in route order: Vadodara Junction, Surat and Mumbai
        // Central.
        waitFor(() -> platforms.getChildCount() == 3);
        String[][] rows = {{"Vadodara Junction", "1"}, {"Surat", "3"}, {"Mumbai Central", "2"}};
        for (int i = 0; i < rows.length; i++) {
            View row = platforms.getChildAt(i);
            // the adapter puts the station into txtPF and the platform into txtStationName
            assertEquals(rows[i][0], text(row.findViewById(R.id.txtPF)));
            assertEquals(rows[i][1], text(row.findViewById(R.id.txtStationName)));
        }

        ((EditText) search.findViewById(R.id.editStation)).setText("");
        RecyclerView recent = search.findViewById(R.id.rvPlatformLocator);
        // most recent first
        waitFor(() -> recent.getChildCount() > 0 && text(recent.getChildAt(0).findViewById(R.id.tvTrainName)).equals("Gujarat Chair Car"));
        recent.getChildAt(0).performClick();
        // Clicking a recent row starts the view screen with the stored TrainModel as a
        // serializable extra.
        assertEquals("10106", ((TrainModel) waitForNext(search).getSerializableExtra("selectedTrainModel")).getTrainNumber());
    }

    @Test
    public void unknownTrainOrFailingBackendShowsNoData() throws Exception {
        TrainPlatformLocatorActivity search = openSearch();
        // A model that is not in the bundled data is passed straight to onTrainClick, without
        // going through the list.
        TrainModel unknown = new TrainModel();
        unknown.setTrainName("Nowhere Express");
        unknown.setTrainNumber("99999");
        search.onTrainClick(unknown);
        // The wait requires a showing androidx AlertDialog, so a dialog of another kind does not
        // end it early.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("No data available.", text(ShadowDialog.getLatestDialog().findViewById(android.R.id.message)));
        // No screen was started for the unknown train.
        assertNull(next(search));

        TrainModel chairCar = new TrainModel();
        chairCar.setTrainName("Gujarat Chair Car");
        chairCar.setTrainNumber("10106");
        // A real train must reach the same no-data result when the backend fails.
        assertFailingBackendSaysNoData(search, () -> search.onTrainClick(chairCar));
    }

    private TrainPlatformLocatorActivity openSearch() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.ibPlatformLocator);
        TrainPlatformLocatorActivity search = start(TrainPlatformLocatorActivity.class, next(main));
        RecyclerView trains = search.findViewById(R.id.rvPlatformLocatorSaved);
        // Six children mean every train has loaded before any typing starts.
        waitFor(() -> trains.getChildCount() == 6);
        return search;
    }
}
