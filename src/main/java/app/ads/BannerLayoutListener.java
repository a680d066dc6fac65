/*
 * Loads an anchored adaptive banner ad once the screen layout is known, for either of two
 * activities. As a global layout listener, onGlobalLayout() can run many times; the activity's
 * initialLayoutComplete flag, set before any other work, limits the ad setup to the first call.
 * The banner width comes from the ad container's measured width, converted to density-independent
 * pixels. The activity's adView must already be assigned when the first layout pass fires.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.app.text.rail.information.offline.R;
import com.app.text.rail.information.offline.view.InfoActivity;
import com.app.text.rail.information.offline.view.SeatAvailabilityActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 targets InfoActivity and any other value targets SeatAvailabilityActivity; only the
     * constructors set it.
     */
    public final int kind;
    public final Object target;

    public BannerLayoutListener(InfoActivity infoActivity) {
        this.kind = 0;
        this.target = infoActivity;
    }

    public BannerLayoutListener(SeatAvailabilityActivity seatAvailabilityActivity) {
        this.kind = 1;
        this.target = seatAvailabilityActivity;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                InfoActivity activity = (InfoActivity) this.target;
                // The flag is set before loading, so later layout passes, which keep calling this
                // listener, skip the setup and send no second ad request.
                if (!activity.initialLayoutComplete) {
                    activity.initialLayoutComplete = true;
                    AdView adView = activity.adView;
                    // adView is a late-initialised property on the activity; reaching this point
                    // before it is set throws the uninitialised-property exception.
                    if (adView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adView");
                        throw null;
                    }
                    adView.setAdUnitId(activity.getString(R.string.banner));
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    // Density converts the pixel width to dp, which is the unit the adaptive size
                    // call takes.
                    float density = metrics.density;
                    FrameLayout container = activity.getAdContainer();
                    Intrinsics.checkNotNull(container);
                    float adWidthPixels = container.getWidth();
                    // Before the container has been laid out, use the full screen width.
                    if (adWidthPixels == 0.0F) {
                        adWidthPixels = metrics.widthPixels;
                    }
                    // Example: a 1080 px container at density 2.75 gives (int) (1080 / 2.75) = 392
                    // dp, with the fraction dropped by the cast.
                    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (adWidthPixels / density)));
                    adView.loadAd(new AdRequest.Builder().build());
                }
                return;
            }
            // Same steps as kind 0, except that the container is read from the adContainer field
            // instead of through getAdContainer().
            default: {
                SeatAvailabilityActivity activity = (SeatAvailabilityActivity) this.target;
                if (!activity.initialLayoutComplete) {
                    activity.initialLayoutComplete = true;
                    AdView adView = activity.adView;
                    if (adView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adView");
                        throw null;
                    }
                    adView.setAdUnitId(activity.getString(R.string.banner));
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics metrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(metrics);
                    float density = metrics.density;
                    FrameLayout container = activity.adContainer;
                    Intrinsics.checkNotNull(container);
                    float adWidthPixels = container.getWidth();
                    // Before the container has been laid out, use the full screen width.
                    if (adWidthPixels == 0.0F) {
                        adWidthPixels = metrics.widthPixels;
                    }
                    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (adWidthPixels / density)));
                    adView.loadAd(new AdRequest.Builder().build());
                }
                return;
            }
        }
    }
}
