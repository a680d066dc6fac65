// Stand-in for Google Play services: h_2 is the short name of Preconditions (d = checkNotEmpty, f/g = checkNotNull).
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public final class h_2 {
    public static String d(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static <T> T f(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T g(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
