package app.ads;

import com.google.android.gms.ads.VideoController;

/**
 * onVideoEnd() is overridden to do nothing, so this listener reacts to no events.
 */
public final class PnrAdVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
    }
}
