/*
 * Implementers get three stages: each entry, each file with its size, then the final list.
 */
package callback;

import java.io.File;
import java.util.List;

import model.CacheEntry;

/**
 * Progress of an app cache scan: each app found, each file sized, then the whole list.
 */
public interface CacheListener {

    void onItemLoaded(CacheEntry cacheEntry);

    void onFileLoaded(CacheEntry cacheEntry, File file, long size);

    void onListLoaded(List<CacheEntry> cacheEntries);
}
