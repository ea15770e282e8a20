/*
 * Implements SettingsLoader by forwarding each call unchanged to one cache-cleaning backend chosen
 * when the object is built: StorageCacheCleaner on Android 9 (API 28) and below, UsageCacheCleaner
 * on later versions.
 */
package app.platform;

import android.content.Context;
import android.os.Build;

import java.util.List;

import app.loader.SettingsLoader;

import app.util.DownloadManager2;

import app.cache.data.CacheEntry;
import app.cache.impl.StorageCacheCleaner;
import app.cache.impl.UsageCacheCleaner;
import app.cache.callback.CacheListener;
import app.cache.callback.DoneCallback;
import app.cache.callback.FileDownloadListener;

public class PlatformDelegate implements SettingsLoader {

    /**
     * Fixed for the object's lifetime, so the backend cannot change between a permission request,
     * a query and a clear made through the same delegate.
     */
    private final DownloadManager2 impl;

    public PlatformDelegate() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            impl = new StorageCacheCleaner();
        } else {
            impl = new UsageCacheCleaner();
        }
    }

    @Override
    public void requestAccess(Context context, FileDownloadListener listener) {
        impl.requestPermission(context, listener);
    }

    @Override
    public void queryCacheApps(Context context, CacheListener listener) {
        impl.queryCacheApps(context, listener);
    }

    @Override
    public boolean isReady(Context context) {
        return impl.isReady(context);
    }

    @Override
    public void clearCache(Context context, List<CacheEntry> items, DoneCallback callback) {
        impl.clearCache(context, items, callback);
    }

}
