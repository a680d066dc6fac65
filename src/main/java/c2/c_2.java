package c2;

import java.util.HashSet;

import app.ads.impl.af;
import app.ads.impl.ze;
import app.offline.ads.AdSetRegistry;

/**
 * Short name of AdSetRegistry.register.
 */
public final class c_2 {

    public static af a(HashSet knownAds, String adId, ze config) {
        return AdSetRegistry.register(knownAds, adId, config);
    }
}
