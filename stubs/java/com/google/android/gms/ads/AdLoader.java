// Stand-in for the Google Mobile Ads SDK: AdLoader and its Builder (loads native ads).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.AdLoaderRemote;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.m9;
import com.google.android.gms.internal.ads.u7_2;

import app.ads.impl.ge;
import app.ads.impl.om;
import app.ads.impl.yd;

public class AdLoader {
    public final ge a;
    public final Context b;
    public final AdLoaderRemote c;

    public AdLoader(Context context, AdLoaderRemote loader, ge mapper) {
        this.a = mapper;
        this.b = context;
        this.c = loader;
    }

    public void loadAd(AdRequest adRequest) {
        try {
            // a.a returns the request data unchanged in this stub, whereas the SDK builds the
            // request it sends from that data and the context.
            c.x0(a.a(b, adRequest.a));
        } catch (RemoteException e) {
            Log.e("Ads", "Failed to load ad.", e);
        }
    }

    public static class Builder {
        private final Context context;
        private final u7_2 builder;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.builder = new u7_2(context, adUnitId);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            try {
                builder.c3(new om(listener));
            } catch (RemoteException e) {
                Log.w("Ads", "Failed to add native ad listener", e);
            }
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            try {
                builder.A3(new yd(listener));
            } catch (RemoteException e) {
                Log.w("Ads", "Failed to set AdListener.", e);
            }
            return this;
        }

        public AdLoader build() {
            try {
                return new AdLoader(context, builder.a(), ge.a);
            } catch (RemoteException e) {
                return new AdLoader(context, new l9(new m9()), ge.a);
            }
        }
    }
}
