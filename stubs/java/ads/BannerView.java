// Stand-in for the Google Mobile Ads SDK: ads.BannerView is a readable name of AdView.
package ads;

import android.content.Context;

public class BannerView extends com.google.android.gms.ads.d_2 {
    public BannerView(Context context) {
        super(context);
    }
}
