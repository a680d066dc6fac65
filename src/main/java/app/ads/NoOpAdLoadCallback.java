/*
 * Ad listener that only null-checks the load error on failure and otherwise ignores it.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignore erroneous ad load callback.
 */
public final class NoOpAdLoadCallback extends AdListener {
  @Override
  public void onAdFailedToLoad(final LoadAdError loadAdError) {
    // A null argument throws. A real error is dropped without any action.
    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
  }
}
