package g3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under their shortened names; each hands on to
 * {@link Intrinsics}.
 */
public final class f_2 {

    private f_2() {
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** stringPlus. */
    public static String j(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
