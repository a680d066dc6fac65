// Stand-in for the Google Mobile Ads SDK: g_2 is the short name of VideoController, a_2 of its VideoLifecycleCallbacks.
package com.google.android.gms.ads;

public class g_2 {
    private final boolean hasVideo;
    private a_2 callbacks;

    public g_2(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean hasVideoContent() {
        return hasVideo;
    }

    public void setVideoLifecycleCallbacks(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** VideoLifecycleCallbacks; a() is called when the video ends. */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
