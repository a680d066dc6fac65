/*
 * One-argument Kotlin function that takes a RouteItem, reads its pnr field and asks the PNR status
 * activity to fetch that PNR, returning Unit.
 */
package app.ads;

import com.app.text.rail.information.offline.view.PNRStatusActivity;
import pnr.RouteItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PnrSearchHandler extends Lambda implements Function1 {
    public final PNRStatusActivity activity;

    public PnrSearchHandler(PNRStatusActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        RouteItem it = (RouteItem) obj;
        // A null item fails this check and no fetch is made.
        Intrinsics.checkNotNullParameter(it, "pnr");
        String pnr = it.pnr;
        activity.fetchPnrStatus(pnr);
        return Unit.INSTANCE;
    }
}
