package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.app.text.rail.information.offline.view.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides main banner ad if there is an error while load main banner ad.
 */
public final class MainBannerAdListener extends AdListener {
  
  /**
   * Main activity whose ad layout is hidden on failure.
   */
  public final MainActivity activity;

  /**
   * Construct a new event listener with a reference to the main activity.
   *
   * @param activity = main activity
   */
  public MainBannerAdListener(final MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdFailedToLoad(final LoadAdError loadAdError) {
    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    
    // Hides the whole ad area, not just the ad view.
    final ViewGroup advertiseLayout = activity.advertiseLayout;
    Intrinsics.checkNotNull(advertiseLayout);
    // GONE rather than INVISIBLE, so the empty area takes no space in the layout.
    advertiseLayout.setVisibility(View.GONE);
  }
}
