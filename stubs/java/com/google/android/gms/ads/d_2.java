// Stand-in for the Google Mobile Ads SDK: d_2 is the short name of AdView (a banner; a load shows a plain text ad).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.impl.nm;

public class d_2 extends FrameLayout {
    private String adUnitId;
    private o3.e_2 adSize;
    private AdListener adListener;

    public d_2(Context context) {
        super(context);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(o3.e_2 adSize) {
        this.adSize = adSize;
    }

    public o3.e_2 getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** loadAd: shows the ad's headline as plain text and reports the load to the listener. */
    public void a(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adSize == null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new e_2(1, "The ad size and ad unit ID must be set before loadAd is called."));
                }
                return;
            }
            nm ad = nm.plain(adUnitId);
            TextView text = new TextView(getContext());
            text.setText(ad.getHeadline());
            removeAllViews();
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
