package app.ads;

import com.google.android.gms.ads.e_2;

import o3.a_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load errors are accepted and ignored; nothing is retried or reported.
 */
public final  class AdLoadFailureCallback extends a_2 {
    @Override
    public void c(e_2 loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
    }
}
