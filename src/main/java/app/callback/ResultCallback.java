/*
 * A single-method callback that reports one boolean result to its caller.
 */
package app.callback;

public interface ResultCallback {
    void onResult(boolean result);
}
