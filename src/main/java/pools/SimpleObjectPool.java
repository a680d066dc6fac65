package pools;

import androidx.core.util.Pools;

/**
 * androidx.core's Pools.SimplePool: keeps up to maxSize released instances.
 */
public class SimpleObjectPool<T> extends Pools.SimplePool<T> implements ObjectPool<T> {
    public SimpleObjectPool(int maxSize) {
        super(maxSize);
    }
}
