package c2;

import com.google.android.gms.internal.ads.xc;

import app.ads.impl.qe;
import app.offline.ads.AdObjectFactory;

/**
 * Short name of AdObjectFactory.create.
 */
public final class b_2 {

    public static xc a(qe source) {
        return AdObjectFactory.create(source);
    }
}
