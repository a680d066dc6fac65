// Stand-in for the Google Mobile Ads SDK: MediaContent (a plain ad has no image or video).
package com.google.android.gms.ads;

public class MediaContent {
    private final VideoController videoController = new VideoController(false);

    public VideoController getVideoController() {
        return videoController;
    }
}
