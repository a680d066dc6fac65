package i;

import kotlin.jvm.internal.Intrinsics;

/**
 * Joins a text and a value, as Kotlin's string templates do ({@link Intrinsics#stringPlus}).
 */
public final class f_2 {

    private f_2() {
    }

    public static String a(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
