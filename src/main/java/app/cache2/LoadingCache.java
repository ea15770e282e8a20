/*
 * Contract for an on-demand loading cache with checked, unchecked and bulk lookups, a per-key
 * refresh and a concurrent map view, usable as a function.
 */
package app.cache2;

import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

import com.google.common.base.Function;

import app.annotations.Published;

@Published
public interface LoadingCache<K, V> extends ConfigLoader<K, V>, Function<K,V> {

  V get(K key) throws ExecutionException;

  V getUnchecked(K key);

  ImmutableMap<K, V> getAll(Iterable<? extends K> keys) throws ExecutionException;

  @Override
  @Deprecated
  V apply(K key);

  void refresh(K key);

  @Override
  ConcurrentMap<K, V> asMap();
}
