package app.ads;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import com.app.text.rail.information.offline.view.MainActivity;

/**
 * Hides main banner ad if there is an error while load main banner ad.
 */
public final class MainBannerAdListener extends o3.a_2 {
  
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
  public void c(final com.google.android.gms.ads.e_2 loadAdError) {
    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    
    // Hides the whole ad area, not just the ad view.
    final ViewGroup advertiseLayout = activity.advertiseLayout;
    Intrinsics.checkNotNull(advertiseLayout);
    // GONE rather than INVISIBLE, so the empty area takes no space in the layout.
    advertiseLayout.setVisibility(View.GONE);
  }
}
