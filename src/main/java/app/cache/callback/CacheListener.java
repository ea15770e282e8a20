/*
 * The two onLoaded overloads differ only by argument type, so a null argument must be cast to
 * choose one.
 */
package app.cache.callback;

import java.io.File;
import java.util.List;

import app.cache.data.CacheEntry;

/**
 * Progress of an app cache scan: which apps to scan, each app found, each file sized, then the list.
 */
public interface CacheListener {
    boolean accept(CacheEntry entry);

    void onLoaded(CacheEntry entry);

    void onFile(CacheEntry entry, File file, long size);

    void onLoaded(List<CacheEntry> entries);
}
