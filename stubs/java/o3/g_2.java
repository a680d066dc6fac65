// Stand-in for the Google Mobile Ads SDK: o3.g_2 is the short name of AdView.
package o3;

import android.content.Context;

public class g_2 extends com.google.android.gms.ads.d_2 {
    public g_2(Context context) {
        super(context);
    }
}
