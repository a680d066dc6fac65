package u7;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.replace under its shortened name.
 */
public final class h_2 {

    private h_2() {
    }

    /**
     * replace$default: the bit 4 of mask set means ignoreCase was left at its default, false.
     */
    public static String j(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
