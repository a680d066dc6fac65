package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf under its shortened name.
 */
public final class e_2 {

    private e_2() {
    }

    /** listOf(element): a list holding just the element. */
    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }
}
