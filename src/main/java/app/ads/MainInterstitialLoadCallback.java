package app.ads;

import com.app.text.rail.information.offline.view.MainActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the interstitial ad loaded for the main activity.
 */
public final class MainInterstitialLoadCallback extends InterstitialAdLoadCallback {
  
  /**
   * Main activity that holds the loaded ad.
   */
  public final MainActivity activity;

  /**
   * Construct a new callback.
   *
   * @param activity = main activity object to update
   */
  public MainInterstitialLoadCallback(final MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdLoaded(final InterstitialAd interstitialAd) {
    Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
    
    // Keeps the loaded ad on the activity.
    activity.interstitialAd = interstitialAd;
  }

  @Override
  public void onAdFailedToLoad(final LoadAdError adError) {
    Intrinsics.checkNotNullParameter(adError, "adError");
    
    // A failed load clears the field so no earlier ad is left in it.
    activity.interstitialAd = null;
  }
}
