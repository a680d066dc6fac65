/*
 * Ad listener whose load-failure hook only checks that its argument is not null, then ignores the
 * failure.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad listener that ignores failed ad loads.
 */
public final class AdLoadErrorCallback extends AdListener {
  @Override
  public void onAdFailedToLoad(final LoadAdError loadAdError) {
    // Throws if the SDK passes null. Otherwise the failed load is silently dropped.
    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
  }
}
