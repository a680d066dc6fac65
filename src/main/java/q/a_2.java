package q;

import androidx.collection.ArrayMap;

/**
 * androidx.collection's ArrayMap under this name.
 */
public class a_2<K, V> extends ArrayMap<K, V> {
}
