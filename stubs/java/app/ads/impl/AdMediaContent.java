// Stand-in for the Google Mobile Ads SDK: AdMediaContent is its MediaContent (a plain ad has no image or video).
package app.ads.impl;

import com.google.android.gms.ads.g_2;

public class AdMediaContent {
    private final g_2 videoController = new g_2(false);

    public g_2 getVideoController() {
        return videoController;
    }
}
