// Stand-in for the Google Mobile Ads SDK: t3.b_2 is the short name of InitializationStatus.
package t3;

public class b_2 {
    private final boolean ready;

    public b_2(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
