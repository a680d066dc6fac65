// Stand-in for the Google Mobile Ads SDK: adsupport.AdRequestFactory is its ad-request building step, the same as app.offline.ads.AdSetRegistry.register.
package adsupport;

import java.util.HashSet;

import app.ads.impl.af;
import app.ads.impl.ze;
import app.offline.ads.AdSetRegistry;

public final class AdRequestFactory {
    public static af create(HashSet testDevices, String deviceId, ze builder) {
        return AdSetRegistry.register(testDevices, deviceId, builder);
    }
}
