package app.ads;

import com.app.text.rail.information.offline.view.SeatMapActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen ad callback for the seat map activity.
 */
public final class SeatMapFullScreenCallback extends FullScreenContentCallback {
  
  /**
   * Activity to interact with.
   */
  public final SeatMapActivity activity;

  /**
   * Constructor takes a seat map activity instance.
   *
   * @param activity = seat map activity ui
   */
  public SeatMapFullScreenCallback(final SeatMapActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdFailedToShowFullScreenContent(final AdError adError) {
    // Drops the ad that failed to show.
    activity.interstitialAd = null;
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    // The used ad is cleared before a new load starts, so the field holds only a newly loaded ad.
    activity.interstitialAd = null;
    activity.loadInterstitialAd();
  }

  /**
   * Nothing happens here.
   */
  @Override
  public void onAdShowedFullScreenContent() {
    
  }
  
}
