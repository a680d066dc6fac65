package u7;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence.trim under its shortened name.
 */
public final class l_2 {

    private l_2() {
    }

    public static CharSequence G(CharSequence text) {
        return StringsKt.trim(text);
    }
}
