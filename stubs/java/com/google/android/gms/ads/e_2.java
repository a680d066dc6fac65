// Stand-in for the Google Mobile Ads SDK: e_2 is the short name of LoadAdError; every load error the stand-in reports is one.
package com.google.android.gms.ads;

public class e_2 extends LoadAdError {
    public e_2(int code, String message) {
        super(code, message);
    }
}
