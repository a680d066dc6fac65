package pools;

import androidx.core.util.Pools;

/**
 * A pool of reusable instances: androidx.core's Pools.Pool under this name.
 */
public interface ObjectPool<T> extends Pools.Pool<T> {
}
