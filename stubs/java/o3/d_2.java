// Stand-in for the Google Mobile Ads SDK: o3.d_2 is the short name of AdRequest, o3.d_2.a_2 of AdRequest.Builder.
package o3;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {
    public d_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
