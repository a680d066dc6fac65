// Stand-in for the Google Mobile Ads SDK: AdRequest and its Builder (the request data an ad load sends).
package com.google.android.gms.ads;

import app.ads.impl.af;
import app.ads.impl.ze;

public class AdRequest {
    /** The request data handed to the loaders. */
    public final af a;

    protected AdRequest(Builder builder) {
        this.a = new af(builder.a);
    }

    public static class Builder {
        final ze a = new ze();

        public Builder addTestDevice(String deviceId) {
            a.d.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
