// Stand-in for the Google Mobile Ads SDK: MediaView (shows an ad's main image or video; plain ads have neither).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ads.impl.AdMediaContent;

public class MediaView extends FrameLayout {
    private AdMediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(AdMediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }

    public AdMediaContent getMediaContent() {
        return mediaContent;
    }
}
