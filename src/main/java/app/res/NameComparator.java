package app.res;

import kotlin.comparisons.ComparisonsKt;

/**
 * Null-safe comparison of two names, as Kotlin's compareValues: null sorts first.
 */
public final class NameComparator {

    private NameComparator() {
    }

    public static int compare(String first, String second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
