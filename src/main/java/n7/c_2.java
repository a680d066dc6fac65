package n7;

/**
 * Kotlin's DefaultConstructorMarker under its shortened name: the type of the extra parameter of
 * synthetic constructors, which is always passed null.
 */
public final class c_2 {

    private c_2() {
    }
}
