package app.ads;

import t3.b_2;
import t3.c_2;

/**
 * Shared stateless instance whose a() ignores its argument and does nothing.
 */
public final class TrainBetweenStationNoopCallback implements c_2 {
    public static final TrainBetweenStationNoopCallback INSTANCE = new TrainBetweenStationNoopCallback();

    @Override
    public final void a(b_2 it) {
    }
}
