package ads;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows the icon drawable in the icon view and makes the view visible. The ad view and the int
 * are unused.
 */
public final class IconBinder {

    public static void bind(ImageView iconView, Drawable icon, NativeAdView adView, int unused) {
        iconView.setImageDrawable(icon);
        iconView.setVisibility(View.VISIBLE);
    }
}
