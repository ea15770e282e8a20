/*
 * Contract for a cache manager: it checks readiness, requests permission with a download listener,
 * lists cached app entries through a listener, and clears a list of entries with a completion
 * callback.
 */
package app.util;

import android.content.Context;

import java.util.List;

import app.cache.callback.CacheListener;
import app.cache.callback.DoneCallback;
import app.cache.callback.FileDownloadListener;

import app.cache.data.CacheEntry;

public interface DownloadManager2 {

    public boolean isReady(Context context);

     void requestPermission(Context context, FileDownloadListener l);

    public  void queryCacheApps(Context context, CacheListener listener);

    public void clearCache(Context context, final List<CacheEntry> data, final DoneCallback doneCallback);


}
