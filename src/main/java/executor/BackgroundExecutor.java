package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Runs database writes off the main thread, one at a time in the order given.
 */
public final class BackgroundExecutor {
    public static final Executor IO = Executors.newSingleThreadExecutor();

    public static void execute(final Function0<?> fn) {
        IO.execute(fn::invoke);
    }
}
