// Stand-in for the Google Mobile Ads SDK: l9 is the loader used when building one failed; it loads nothing.
package com.google.android.gms.internal.ads;


import app.ads.impl.af;

public class l9 implements AdLoaderRemote {
    public final m9 a;

    public l9(m9 failed) {
        this.a = failed;
    }

    @Override
    public void x0(af request) {
        AdsLog.error("The ad loader was not built, so no ad is loaded.", null);
    }
}
