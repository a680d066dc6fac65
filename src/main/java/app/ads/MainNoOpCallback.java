package app.ads;

import t3.b_2;
import t3.c_2;

import com.app.text.rail.information.offline.view.MainActivity;

/**
 * Stateless c_2 that ignores every event; one INSTANCE serves all.
 */
public final  class MainNoOpCallback implements c_2 {
    public static final MainNoOpCallback INSTANCE = new MainNoOpCallback();

    @Override
    public final void a(b_2 event) {
        int i = MainActivity.DEFAULT_VALUE;
    }
}
