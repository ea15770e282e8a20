/*
 * Only done() must be implemented; both per-item callbacks default to doing nothing.
 */
package callback;

import entry.CacheEntry;
import scan.JunkItem;

/**
 * Progress of a cache clean: each cleaned entry, then done.
 */
public interface DoneCallback {

    default void onEntry(CacheEntry entry) {
    }

    default void onCacheEntry(JunkItem item) {
    }

    void done();
}
