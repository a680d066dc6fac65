package app.ads;

import com.app.text.rail.information.offline.view.TrainPlatformLocatorViewActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen ad callback for the train platform locator view.
 */
public final class TrainPlatformViewFullScreenCallback extends FullScreenContentCallback {
  
  /**
   * Activity to interact with.
   */
  public final TrainPlatformLocatorViewActivity activity;

  /**
   * Constructor takes a train platform locator view activity instance.
   *
   * @param activity = train platform locator view activity ui
   */
  public TrainPlatformViewFullScreenCallback(final TrainPlatformLocatorViewActivity activity) {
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
