/*
 * onResult turns a single granted flag into onGranted, or into onDenied(false) when the flag is
 * false.
 */
package app.cache.callback;

/**
 * The answer of the storage or usage access request the cleaners make.
 */
public interface FileDownloadListener extends callback.FileDownloadListener {
    default void onResult(boolean granted) {
        if (granted) {
            onGranted();
        } else {
            onDenied(false);
        }
    }
}
