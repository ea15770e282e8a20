package app.util;

import android.content.Context;

import java.util.List;

import download.CacheListener;
import download.DoneCallback;
import download.FileDownloadListener;

import cache.CacheEntry;

public interface DownloadManager2 {

    public boolean isReady(Context context);

     void download(Context context, FileDownloadListener l);

    public  void prefetch(Context context, CacheListener listener);

    public void fetch(Context context, final List<CacheEntry> data, final DoneCallback doneCallback);


}
