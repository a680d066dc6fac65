package app.ads;

import t3.b_2;
import t3.c_2;

/**
 * Shared stateless instance whose a() ignores its argument and does nothing.
 */
public final class NearStationNoopCallback implements c_2 {
    public static final NearStationNoopCallback INSTANCE = new NearStationNoopCallback();

    @Override
    public final void a(b_2 it) {
    }
}
