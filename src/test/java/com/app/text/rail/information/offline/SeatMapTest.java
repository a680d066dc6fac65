/*
 * Checks the coach list reached from the main screen's seat-map tile and the seat-map image that
 * each coach opens. The list must hold six coaches. The first coach (H1) and the fourth (S1) are
 * opened through a helper that checks the intent and its serialized coach, starts the image screen
 * and waits for its drawable. The bitmap's width and height are then compared with sizes worked
 * out from the berth counts. A second test makes the backend answer 503 before the list starts and
 * expects the no-data alert.
 */
package com.app.text.rail.information.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import com.app.text.rail.information.offline.model.seatmap.SeatMapItem;
import com.app.text.rail.information.offline.view.MainActivity;
import com.app.text.rail.information.offline.view.SeatMapActivity;
import com.app.text.rail.information.offline.view.SeatMapImageViewActivity;

public class SeatMapTest extends AppTestBase {

    @Test
    public void coachesListedOpenTheirOwnSeatMaps() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.ibSeatMap);
        SeatMapActivity list = start(SeatMapActivity.class, next(main));
        RecyclerView coaches = list.findViewById(R.id.rvSeatMap);
        // The adapter is set only once the coaches have loaded, so it is polled before counting.
        waitFor(() -> coaches.getAdapter() != null);
        assertEquals(6, coaches.getAdapter().getItemCount());
        View first = row(coaches, 0);
        assertEquals("AC First Class", text(first, R.id.tvTravelClass));
        assertEquals("1A", text(first, R.id.tvClassCode));
        assertEquals("H1", text(first, R.id.tvCoachCode));
        assertEquals("24", text(first, R.id.tvCoachCapacity));

        // 24 berths in bays of 4: six bays wide, four rows deep
        SeatMapImageViewActivity h1 = open(list, first);
        assertEquals("AC First Class", text(h1, R.id.tvTravelClass));
        assertEquals("24", text(h1, R.id.tvCoachCapacity));
        assertEquals(460, seatMap(h1).getWidth());
        assertEquals(240, seatMap(h1).getHeight());

        // sleeper: 72 berths in bays of 8
        View sleeper = row(coaches, 3);
        assertEquals("S1", text(sleeper, R.id.tvCoachCode));
        SeatMapImageViewActivity s1 = open(list, sleeper);
        assertEquals("Sleeper", text(s1, R.id.tvTravelClass));
        assertEquals("S1", text(s1, R.id.tvCoachCode));
        // 72 berths in bays of 8 make nine bays, so the width is 40 + 630 = 670 and the height for
        // eight rows is 60 + 320 + 20 = 400.
        assertEquals(40 + 9 * 70, seatMap(s1).getWidth());
        assertEquals(60 + 8 * 40 + 20, seatMap(s1).getHeight());
    }

    @Test
    public void failingBackendSaysNoData() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.ibSeatMap);
        // The failure is set before the list activity starts, so it is the answer the list's first
        // load receives.
        backendAnswers(503, "");
        start(SeatMapActivity.class, next(main));
        assertEquals("No data available.", alertMessage());
    }

    private static SeatMapImageViewActivity open(SeatMapActivity list, View row) {
        row.performClick();
        Intent intent = next(list);
        assertEquals(SeatMapImageViewActivity.class.getName(), intent.getComponent().getClassName());
        SeatMapItem coach = (SeatMapItem) intent.getSerializableExtra("seatMapBean");
        // Each coach's image path ends in its own code, e.g. /seat_map/H1.png for the first coach.
        assertTrue(coach.getImg().endsWith("/seat_map/" + coach.getCoachCode() + ".png"));
        SeatMapImageViewActivity view = start(SeatMapImageViewActivity.class, intent);
        ImageView image = view.findViewById(R.id.ivSeatMap);
        // The image arrives asynchronously, and the bitmap checks need a drawable to be present.
        waitFor(() -> image.getDrawable() != null);
        return view;
    }

    private static Bitmap seatMap(Activity view) {
        // The cast expects the loaded drawable to be a BitmapDrawable so that its pixel size can
        // be read.
        return ((BitmapDrawable) ((ImageView) view.findViewById(R.id.ivSeatMap)).getDrawable()).getBitmap();
    }
}
