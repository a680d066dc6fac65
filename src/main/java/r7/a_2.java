package r7;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's {@link IntProgression} under its shortened name, with step 1; {@link #i} and {@link #j}
 * hold its first and last value.
 */
public class a_2 extends IntProgression {

    public final int i;

    public final int j;

    public a_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.i = getFirst();
        this.j = getLast();
    }
}
