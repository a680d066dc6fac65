package app.pool;

/**
 * The pool state of a pooled object; FactoryPools marks it released or in use.
 */
public abstract class PoolState {

    public static final class DefaultPoolState extends PoolState {
        public volatile boolean released;
    }
}
