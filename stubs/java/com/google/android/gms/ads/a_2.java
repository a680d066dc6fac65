// Stand-in for the Google Mobile Ads SDK: a_2 is the short name of AdError (why a full-screen ad did not show).
package com.google.android.gms.ads;

public class a_2 {
    private final int code;
    private final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
