/*
 * Skeletal loading cache that builds the unchecked, bulk and function-style lookups on top of the
 * abstract get that a subclass supplies.
 */
package app.cache2;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.util.Map;
import java.util.concurrent.ExecutionException;

import app.annotations.Stable;

@Stable
public abstract class AbstractLoadingCache<K, V> extends JsBridgeCallback<K, V> implements LoadingCache<K, V> {

  @Override
  public final V apply(K key) {
    return getUnchecked(key);
  }

  @Override
  public ImmutableMap<K, V> getAll(Iterable<? extends K> keys) throws ExecutionException {
    Map<K, V> result = Maps.newLinkedHashMap();
    for (K key : keys) {
      // Each key is loaded once: keys [a, b, a] make two get calls and yield {a, b} in first-seen
      // order.
      if (!result.containsKey(key)) {
        result.put(key, get(key));
      }
    }
    return ImmutableMap.copyOf(result);
  }

  @Override
  public V getUnchecked(K key) {
    try {
      return get(key);
    } catch (ExecutionException e) {
      // A checked loader failure is rethrown unchecked with its original cause.
      throw new UncheckedExecutionException(e.getCause());
    }
  }

  @Override
  public void refresh(K key) {
    throw new UnsupportedOperationException();
  }
}
