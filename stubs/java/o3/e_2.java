// Stand-in for the Google Mobile Ads SDK: o3.e_2 is the short name of AdSize (a = getCurrentOrientationAnchoredAdaptiveBannerAdSize).
package o3;

import android.content.Context;

public class e_2 {
    private final int width;
    private final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** An anchored adaptive banner: the given width (dp), height 50 dp on phones, 90 dp from 728 dp on. */
    public static e_2 a(Context context, int widthDp) {
        return new e_2(widthDp, widthDp >= 728 ? 90 : 50);
    }
}
