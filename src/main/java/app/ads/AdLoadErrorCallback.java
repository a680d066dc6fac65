package app.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ad listener that ignores failed ad loads.
 */
public final class AdLoadErrorCallback extends o3.a_2 {
  @Override
  public void c(final com.google.android.gms.ads.e_2 loadAdError) {
    // No other step follows, so a failed load leaves the screen unchanged.
    Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
  }
}
