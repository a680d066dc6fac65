package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

/**
 * Utility classes for pooling and reusing {@link Object Objects}.
 */
public final class FactoryPools {

  /**
   * Callback interface to allow implementers to perform some operation before
   * an instance of their class is returned to an {@link Pools.Pool}.
   *
   * @param <T> The type of the class this Resetter will reset.
   */
  public interface Resetter<T> {
    void reset(T object);
  }

  public interface Poolable {
    /**
     * Returns the pool state of this object.
     */
    PoolState getPoolState();
  }

  public interface Factory<T> {
    T create();
  }

  public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
    @Override
    public void reset(Object object) {
      // Do nothing.
    }
  };

  /**
   * Wraps a pool so that acquire never hands back null. When the pool is empty, the factory makes
   * a new instance.
   */
  public static final class FactoryPool<T>
      implements Pools.Pool<T> {
    public final Pools.Pool<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public FactoryPool(
        Pools.Pool<T> pool,
        Factory<T> factory,
        Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        // Checking first avoids building the message unless verbose logging is on for TAG.
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          Log.v(TAG, "Created new " + result.getClass());
        }
      }
      // Assumes every Poolable returns a DefaultPoolState. Any other state class throws
      // ClassCastException here and in release.
      if (result instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) result).getPoolState()).released = false;
      }
      return result;
    }

    @Override
    public boolean release(T instance) {
      // Marked released before the resetter runs and before the instance goes back to the pool.
      if (instance instanceof Poolable) {
        ((PoolState.DefaultPoolState) ((Poolable) instance).getPoolState()).released = true;
      }
      resetter.reset(instance);
      return pool.release(instance);
    }
  }

  private static final String TAG = "FactoryPools";

  /**
   * Returns a pool with the given maximum size that reuses released instances and creates
   * new ones with the given factory as needed.
   */
  public static <T extends FactoryPools.Poolable> Pools.Pool<T> create(
      int maxSize, FactoryPools.Factory<T> factory) {
    Pools.SimplePool<T> pool = new Pools.SimplePool<>(maxSize);
    // A double cast through the wildcard is needed because Resetter<Object> cannot be cast to
    // Resetter<T> directly. It holds because the no-op resetter never touches its argument.
    @SuppressWarnings("unchecked")
    Resetter<T> resetter = (Resetter<T>) (Resetter<?>) NO_OP_RESETTER;
    return new FactoryPool<T>(pool, factory, resetter);
  }
}
