package androidx.activity;

/**
 * Starts a StringBuilder with a text, the shared first step of generated toString methods.
 */
public final class c_2 {

    private c_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
