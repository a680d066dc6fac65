package app.ads;

import t3.b_2;
import t3.c_2;

import com.app.text.rail.information.offline.view.SeatAvailabilityActivity;

/**
 * Stateless c_2 that ignores every event; the single INSTANCE serves all callers.
 */
public final  class SeatAvailabilityNoOpCallback implements c_2 {
    public static final SeatAvailabilityNoOpCallback INSTANCE = new SeatAvailabilityNoOpCallback();

    @Override
    public final void a(b_2 event) {
        int i = SeatAvailabilityActivity.DEFAULT_VALUE;
    }
}
