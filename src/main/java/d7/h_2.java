package d7;

import kotlin.Unit;

/**
 * Kotlin's {@link Unit} under its shortened name: {@link #a} is the one Unit value that the
 * function objects return.
 */
public final class h_2 {

    public static final Unit a = Unit.INSTANCE;

    private h_2() {
    }
}
