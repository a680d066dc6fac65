// Stand-in for the Google Mobile Ads SDK: ge maps request data to what a loader sends (nothing to add without a server).
package app.ads.impl;

import android.content.Context;

public class ge {
    public static final ge a = new ge();

    public af a(Context context, af request) {
        return request;
    }
}
