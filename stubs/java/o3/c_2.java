// Stand-in for the Google Mobile Ads SDK: o3.c_2 is the short name of AdLoader (a = request mapper, b = context, c = loader).
package o3;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.internal.ads.AdLoaderRemote;

import app.ads.impl.ge;

public class c_2 extends AdLoader {
    public c_2(Context context, AdLoaderRemote loader, ge mapper) {
        super(context, loader, mapper);
    }
}
