package m7;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under its shortened name.
 */
public interface b_2<P1, R> extends Function1<P1, R> {
}
