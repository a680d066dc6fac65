/*
 * Routes a back-button click to one of eleven screens through a single listener class. Each
 * constructor accepts one activity type, stores it as an untyped target and records a matching
 * kind number from 0 to 10. onClick() switches on that kind, casts the target back to the type its
 * constructor received and triggers back navigation on it. Because kind and target are final and
 * always set together, the cast in each case matches the stored object.
 */
package app.ads;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.app.text.rail.information.offline.view.InfoActivity;
import com.app.text.rail.information.offline.view.NearStationViewActivity;
import com.app.text.rail.information.offline.view.PNRStatusActivity;
import com.app.text.rail.information.offline.view.PNRViewActivity;
import com.app.text.rail.information.offline.view.SeatAvailabilityActivity;
import com.app.text.rail.information.offline.view.SeatAvailabilityViewActivity;
import com.app.text.rail.information.offline.view.SeatMapActivity;
import com.app.text.rail.information.offline.view.SeatMapImageViewActivity;
import com.app.text.rail.information.offline.view.TrainBetweenStationActivity;
import com.app.text.rail.information.offline.view.TrainPlatformLocatorViewActivity;
import com.app.text.rail.information.offline.view.TrainRouteViewActivity;

public final class ActivityBackClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick(). Only the constructors set it, so it always pairs with
     * the runtime type of target.
     */
    public final int kind;
    /**
     * Held as Object so that one field can serve all eleven activity types; onClick() recovers the
     * concrete type from kind.
     */
    public final Object target;

    /**
     * These kind numbers are what onClick() switches on. A new screen needs its own constructor
     * with an unused kind and a matching case; otherwise it falls into the default branch and is
     * cast to TrainRouteViewActivity.
     */
    public ActivityBackClickListener(InfoActivity infoActivity) {
        this.kind = 0;
        this.target = infoActivity;
    }

    public ActivityBackClickListener(NearStationViewActivity nearStationViewActivity) {
        this.kind = 1;
        this.target = nearStationViewActivity;
    }

    public ActivityBackClickListener(PNRStatusActivity pnrStatusActivity) {
        this.kind = 2;
        this.target = pnrStatusActivity;
    }

    public ActivityBackClickListener(PNRViewActivity pnrViewActivity) {
        this.kind = 3;
        this.target = pnrViewActivity;
    }

    public ActivityBackClickListener(SeatAvailabilityActivity seatAvailabilityActivity) {
        this.kind = 4;
        this.target = seatAvailabilityActivity;
    }

    public ActivityBackClickListener(SeatAvailabilityViewActivity seatAvailabilityViewActivity) {
        this.kind = 5;
        this.target = seatAvailabilityViewActivity;
    }

    public ActivityBackClickListener(SeatMapActivity seatMapActivity) {
        this.kind = 6;
        this.target = seatMapActivity;
    }

    public ActivityBackClickListener(SeatMapImageViewActivity seatMapImageViewActivity) {
        this.kind = 7;
        this.target = seatMapImageViewActivity;
    }

    public ActivityBackClickListener(TrainBetweenStationActivity trainBetweenStationActivity) {
        this.kind = 8;
        this.target = trainBetweenStationActivity;
    }

    public ActivityBackClickListener(TrainPlatformLocatorViewActivity trainPlatformLocatorViewActivity) {
        this.kind = 9;
        this.target = trainPlatformLocatorViewActivity;
    }

    /**
     * Kind 10 has no explicit case in onClick(); it is handled by the default branch.
     */
    public ActivityBackClickListener(TrainRouteViewActivity trainRouteViewActivity) {
        this.kind = 10;
        this.target = trainRouteViewActivity;
    }

    @Override
    public final void onClick(View v) {
        // Kinds 0 to 8 press back through the dispatcher. Kinds 9 and 10 call onBackPressed() instead.
        switch (this.kind) {
            case 0: {
                // The cast succeeds because only the InfoActivity constructor sets kind 0, and the
                // result is used only through its ComponentActivity API.
                ComponentActivity activity = (InfoActivity) this.target;
                // Going through the dispatcher lets any OnBackPressedCallback registered on the
                // activity handle the press before the default back action.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                ComponentActivity activity = (NearStationViewActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                ComponentActivity activity = (PNRStatusActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 3: {
                ComponentActivity activity = (PNRViewActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                ComponentActivity activity = (SeatAvailabilityActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 5: {
                ComponentActivity activity = (SeatAvailabilityViewActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 6: {
                ComponentActivity activity = (SeatMapActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 7: {
                ComponentActivity activity = (SeatMapImageViewActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 8: {
                ComponentActivity activity = (TrainBetweenStationActivity) this.target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            // Calls the activity's own onBackPressed() directly, so whatever that activity
            // overrides there runs instead of the dispatcher path.
            case 9:
                ((TrainPlatformLocatorViewActivity) this.target).onBackPressed();
                return;
            // Covers kind 10, and would also catch any kind without a case of its own, casting the
            // target to TrainRouteViewActivity.
            default:
                ((TrainRouteViewActivity) this.target).onBackPressed();
                return;
        }
    }
}
