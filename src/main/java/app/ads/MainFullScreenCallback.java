package app.ads;

import android.content.Intent;

import com.app.text.rail.information.offline.view.ByeByeScreen;
import com.app.text.rail.information.offline.view.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Handles main activity fullscreen callback functionality.
 */
public final class MainFullScreenCallback extends FullScreenContentCallback {
  
  /**
   * Handle on activity to interact with.
   */
  public final MainActivity activity;

  /**
   * Constructor takes a reference to activity it should interact with.
   *
   * @param activity = main activity instance
   */
  public MainFullScreenCallback(final MainActivity activity) {
    this.activity = activity;
  }

  /**
   * Errors are ignored. The activity stays open.
   */
  @Override
  public void onAdFailedToShowFullScreenContent(final AdError adError) {
    
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    // Opens ByeByeScreen, then finishes the main activity so it is removed from the back stack.
    final Intent intent = new Intent(activity, ByeByeScreen.class);
    activity.startActivity(intent);
    activity.finish();
  }

  @Override
  public void onAdShowedFullScreenContent() {
    // Drops the stored ad.
    activity.interstitialAd = null;
  }
}
