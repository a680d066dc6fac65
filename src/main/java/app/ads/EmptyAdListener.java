package app.ads;

/**
 * a() is overridden to do nothing, so this listener reacts to no events.
 */
public final class EmptyAdListener extends com.google.android.gms.ads.g_2.a_2 {
    @Override
    public void a() {
    }
}
