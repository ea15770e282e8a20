package app.cache2;

import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

import com.google.common.base.Preconditions;

import app.annotations.Stable;

@Stable
public final class RemovalListeners {

  /**
   * Not instantiable; this class only holds static factory methods.
   */
  private RemovalListeners() {}

  /**
   * Returns a RemovalListener which hands every notification to {@code listener} on the supplied
   * {@code executor}.
   *
   * @param listener the listener to invoke for all notifications
   * @param executor the executor to use for processing notifications
   */
  public static <K, V> RemovalListener<K, V> asynchronous(
  final RemovalListener<K, V> listener, final Executor executor) {
    // Null arguments fail here, when wrapping, not on the first removal.
    Preconditions.checkNotNull(listener);
    Preconditions.checkNotNull(executor);
    return new RemovalListener<K, V>() {
      @Override
      public void onRemoval(final RemovalNotification<K, V> notification) {
        // Each notification becomes its own task, so the timing and ordering of listener calls
        // follow the executor.
        executor.execute(
            new Runnable() {
              @Override
              public void run() {
                listener.onRemoval(notification);
              }
            });
      }
    };
  }
}
