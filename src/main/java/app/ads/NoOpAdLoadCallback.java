package app.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ignore erroneous ad load callback.
 */
public final class NoOpAdLoadCallback extends o3.a_2 {
  @Override
  public void c(final com.google.android.gms.ads.e_2 loadAdError) {
    // No other step follows, so a failed load leaves the screen unchanged.
    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
  }
}
