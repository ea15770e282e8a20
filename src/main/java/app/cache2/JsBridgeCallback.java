/*
 * An abstract Guava AbstractCache with no members of its own; subclasses must implement
 * getIfPresent.
 */
package app.cache2;

import com.google.common.cache.AbstractCache;

public abstract class JsBridgeCallback<K, V> extends AbstractCache<K, V> {
}
