package api;

/**
 * Options a client API is built with.
 */
public final class ClientApi {

    /**
     * Marks a class as options of a client API.
     */
    public interface Options {
    }
}
