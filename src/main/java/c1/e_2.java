package c1;

/**
 * Hash step of generated hashCode methods: adds the text's hash to the running hash and
 * multiplies by the factor.
 */
public final class e_2 {

    private e_2() {
    }

    public static int a(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }
}
