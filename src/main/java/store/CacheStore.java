/*
 * Singleton holding the entries of the most recent scan. saveAll replaces the whole list under the
 * instance lock, so old entries never mix with new ones.
 */
package store;

import java.util.ArrayList;
import java.util.List;

import cache.CacheEntry;

/**
 * Keeps the cache entries of the last scan.
 */
public class CacheStore {

    private static final CacheStore INSTANCE = new CacheStore();

    private final List<CacheEntry> entries = new ArrayList<>();

    public static CacheStore instance() {
        return INSTANCE;
    }

    public synchronized void saveAll(List<CacheEntry> list) {
        entries.clear();
        // Copies the elements into the held list, so later changes to the caller's list do not
        // show here.
        entries.addAll(list);
    }
}
