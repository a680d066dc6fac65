package app.ads;

import com.app.text.rail.information.offline.view.TrainPlatformLocatorViewActivity;

/**
 * Full-screen ad callback for the train platform locator view.
 */
public final class TrainPlatformViewFullScreenCallback extends o3.h_2 {
  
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
  public void b(final com.google.android.gms.ads.a_2 adError) {
    // Drops the ad that failed to show.
    activity.interstitialAd = null;
  }

  @Override
  public void a() {
    // The used ad is cleared before a new load starts, so the field holds only a newly loaded ad.
    activity.interstitialAd = null;
    activity.loadInterstitialAd();
  }

  /**
   * Nothing happens here.
   */
  @Override
  public void c() {
    
  }
  
}
