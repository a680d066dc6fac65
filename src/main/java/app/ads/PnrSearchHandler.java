package app.ads;

import com.app.text.rail.information.offline.view.PNRStatusActivity;
import g3.f_2;
import pnr.RouteItem;

/**
 * Takes a picked route item and asks the PNR screen to fetch the status for its pnr string.
 */
public final class PnrSearchHandler extends n7.d_2 implements m7.b_2 {
    public final PNRStatusActivity activity;

    public PnrSearchHandler(PNRStatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        RouteItem it = (RouteItem) obj;
        f_2.e(it, "pnr");
        String pnr = it.pnr;
        int defaultFlag = PNRStatusActivity.DEFAULT_FLAG;
        activity.fetchPnrStatus(pnr);
        return d7.h_2.a;
    }
}
