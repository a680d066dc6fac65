// Stand-in for the Google Mobile Ads SDK: mobileads.AdRequestConfig is a readable name of AdRequest, .Builder of AdRequest.Builder.
package mobileads;

import com.google.android.gms.ads.AdRequest;

public class AdRequestConfig extends AdRequest {
    public AdRequestConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends AdRequest.Builder {
    }
}
