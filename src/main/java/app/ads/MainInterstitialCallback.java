package app.ads;

import kotlin.jvm.internal.Intrinsics;
import com.app.text.rail.information.offline.view.MainActivity;

/**
 * Stores the interstitial ad loaded for the main activity.
 */
public final class MainInterstitialCallback extends x3.b_2 {
  
  /**
   * Main activity that holds the loaded ad.
   */
  public final MainActivity activity;

  /**
   * Construct a new callback.
   *
   * @param activity = main activity object to update
   */
  public MainInterstitialCallback(final MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b(final Object o) {
    final x3.a_2 interstitialAd = (x3.a_2) o;
    Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
    
    // Keeps the loaded ad on the activity.
    activity.secondInterstitialAd = interstitialAd;
  }

  @Override
  public void a(final com.google.android.gms.ads.e_2 adError) {
    Intrinsics.checkNotNullParameter(adError, "adError");
    
    // A failed load clears the field so no earlier ad is left in it.
    activity.secondInterstitialAd = null;
  }
}
