package app.ads;

import com.app.text.rail.information.offline.view.PNRViewActivity;

/**
 * Stateless listener. Reuse INSTANCE rather than creating new ones.
 */
public final class EmptyPnrResultListener implements t3.c_2 {
    public static final EmptyPnrResultListener INSTANCE = new EmptyPnrResultListener();

    // Intentionally does nothing with the result
    @Override
    public final void a(t3.b_2 status) {
        int defaultFlag = PNRViewActivity.DEFAULT_FLAG;
    }
}
