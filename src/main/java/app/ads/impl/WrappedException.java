/*
 * Checked exception that only wraps another throwable as its cause.
 */
package app.ads.impl;

public final class WrappedException extends Exception {

    public WrappedException(final Throwable throwable) {
        // Message becomes the cause's toString, or null when cause is null.
        super(throwable);
    }
}
