// Stand-in for the Google Mobile Ads SDK: LoadAdError (why an ad did not load), an AdError.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    @Override
    public String toString() {
        return "LoadAdError(" + getCode() + ", " + getMessage() + ")";
    }
}
