package app.offline.ads;

import java.util.HashSet;

import app.ads.impl.af;
import app.ads.impl.ze;

/*
 * AdSetRegistry — adds the given key to the set and wraps the given ze in a
 * new af, in one call.
 */
public final class AdSetRegistry {

    /**
     * Adding an id already present is harmless, since HashSet ignores duplicates.
     */
    public static af register(HashSet knownAds, String adId, ze config) {
        knownAds.add(adId);
        return new af(config);
    }
}
