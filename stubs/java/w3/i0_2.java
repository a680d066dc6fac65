// Stand-in for the Google Mobile Ads SDK: w3.i0_2 is its internal logger (k = warning, h = error).
package w3;

import android.util.Log;

public final class i0_2 {
    private static final String TAG = "Ads";

    public static void k(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void h(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
