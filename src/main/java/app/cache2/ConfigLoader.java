/*
 * A Guava Cache interface under another name, with no added methods.
 */
package app.cache2;

import com.google.common.cache.Cache;

public interface ConfigLoader<K, V> extends Cache<K, V> {
}
