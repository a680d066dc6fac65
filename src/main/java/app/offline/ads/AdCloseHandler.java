package app.offline.ads;

import com.google.android.gms.ads.a_2;

import o3.h_2;

/**
 * RouteAdLoader installs a new instance on each loaded interstitial; only a() acts.
 */
public class AdCloseHandler extends h_2 {

    public final RouteAdLoader loader;

    public AdCloseHandler(RouteAdLoader loader) {
        this.loader = loader;
    }

    // Closes the route screen.
    @Override
    public void a() {
        loader.activity.finish();
    }

    @Override
    public void b(a_2 error) {

    }

    @Override
    public void c() {

    }
}
