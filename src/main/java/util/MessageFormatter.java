package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Joins a message and a value, as Kotlin's string templates do ({@link Intrinsics#stringPlus}).
 */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String format(String message, Object value) {
        return Intrinsics.stringPlus(message, value);
    }
}
