package app.offline.ads;

import com.google.android.gms.internal.ads.xc;

import app.ads.impl.qe;

/*
 * AdObjectFactory — creates a new, empty xc.
 */
public final class AdObjectFactory {

    /**
     * Each call returns a distinct xc, whatever source is passed in.
     */
    public static xc create(qe source) {
        return new xc();
    }
}
