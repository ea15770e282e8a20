package app.cache2;

import com.google.common.cache.RemovalNotification;

import app.annotations.Published;

/**
 * Receives one notification for each cache removal reported to it.
 */
@Published
public interface RemovalListener<K, V> {
  /**
   * Notifies the listener that a removal occurred.
   */
  void onRemoval(RemovalNotification<K, V> notification);
}
