package app.ads;

import com.app.text.rail.information.offline.view.TrainListByStationViewActivity;

/**
 * Stateless listener. Reuse INSTANCE rather than creating new ones.
 */
public final class EmptyResultListener implements t3.c_2 {
    public static final EmptyResultListener INSTANCE = new EmptyResultListener();

    // Intentionally does nothing with the result
    @Override
    public final void a(t3.b_2 status) {
        int count = TrainListByStationViewActivity.unusedCount;
    }
}
