/*
 * Single-method callback that receives one result of type T.
 */
package app.task;

public interface ResultCallback<T> {
    void onResult(T result);
}
