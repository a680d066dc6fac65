package n7;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's {@link Lambda} base class under its shortened name.
 */
public abstract class d_2<R> extends Lambda<R> {

    public d_2(int arity) {
        super(arity);
    }
}
