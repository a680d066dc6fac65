package r7;

/**
 * Kotlin's IntRange under its shortened name: the values from start up to and including
 * endInclusive.
 */
public final class c_2 extends a_2 {

    public c_2(int start, int endInclusive) {
        super(start, endInclusive);
    }
}
