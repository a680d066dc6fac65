package androidx.work;

/**
 * Holds a WorkManager Configuration.
 */
public final class b_2 {
    public final Configuration configuration;

    public b_2(Configuration configuration) {
        this.configuration = configuration;
    }
}
