package app.loader;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.cache.data.CacheEntry;

import callback.CacheListener;
import callback.DoneCallback;
import callback.FileDownloadListener;

/**
 * The app cache scanner and cleaner ("FUNCTION_DISK" in the registry).
 */
public interface SettingsLoader {

    boolean isReady(Context context);

    void requestAccess(Context context, app.cache.callback.FileDownloadListener listener);

    void queryCacheApps(Context context, app.cache.callback.CacheListener listener);

    void clearCache(Context context, List<CacheEntry> items, app.cache.callback.DoneCallback callback);

    // The callers' names for the same calls.
    default boolean checkPermission(Context context) {
        return isReady(context);
    }

    default void requestUsage(Context context, FileDownloadListener listener) {
        requestAccess(context, new app.cache.callback.FileDownloadListener() {
            @Override
            public void onGranted() {
                listener.onGranted();
            }

            @Override
            public void onDenied(boolean shouldForward) {
                listener.onDenied(shouldForward);
            }
        });
    }

    default void loadCache(Context context, CacheListener listener) {
        queryCacheApps(context, new app.cache.callback.CacheListener() {
            @Override
            public boolean accept(CacheEntry entry) {
                return true;
            }

            @Override
            public void onLoaded(CacheEntry entry) {
                listener.onItemLoaded(entry);
            }

            @Override
            public void onFile(CacheEntry entry, File file, long size) {
                listener.onFileLoaded(entry, file, size);
            }

            @Override
            public void onLoaded(List<CacheEntry> entries) {
                listener.onListLoaded((List) entries);
            }
        });
    }

    default void apply(Context context, List entries, DoneCallback callback) {
        clearCache(context, entries, new app.cache.callback.DoneCallback() {
            @Override
            public void onDone(CacheEntry entry) {
            }

            @Override
            public void done() {
                callback.done();
            }
        });
    }

    default void load(Context context, List entries, DoneCallback callback) {
        apply(context, entries, callback);
    }
}
