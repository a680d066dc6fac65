package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under readable names; each hands on to {@link Intrinsics}.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
