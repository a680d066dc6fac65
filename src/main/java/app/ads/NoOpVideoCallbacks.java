package app.ads;

import com.google.android.gms.ads.VideoController;

/**
 * onVideoEnd() is overridden with an empty body, so this event is ignored.
 */
public final class NoOpVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoEnd() {
    }
}
