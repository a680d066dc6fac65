package app.ads;

/**
 * a() is overridden with an empty body, so this event is ignored.
 */
public final class AdClosedListener extends com.google.android.gms.ads.g_2.a_2 {

    @Override
    public void a() {
    }
}
