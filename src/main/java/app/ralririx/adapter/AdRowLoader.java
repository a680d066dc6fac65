/*
 * Inflated ad rows get their text from a native ad: load builds an AdLoader with the native_id
 * string as its ad unit, and when an ad arrives the callback writes its headline, body and call to
 * action into the row through setText.
 */
package app.ralririx.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.text.rail.information.offline.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads one native ad into an ad row of a list (ids ad_headline, ad_body, ad_call_to_action).
 */
final class AdRowLoader {

    /**
     * The callback keeps the row view itself, not a list position, so the text goes into whatever
     * that view shows when the ad arrives.
     */
    static void load(Context context, final View row) {
        new AdLoader.Builder(context, context.getString(R.string.native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        setText(row, R.id.ad_headline, ad.getHeadline());
                        setText(row, R.id.ad_body, ad.getBody());
                        setText(row, R.id.ad_call_to_action, ad.getCallToAction());
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * A missing id, or one that is not a TextView, is skipped, so a layout lacking one of the
     * three fields still loads.
     */
    private static void setText(View row, int id, String text) {
        View view = row.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
