/*
 * onDone carries each entry; done carries nothing and marks the end.
 */
package app.cache.callback;

import app.cache.data.CacheEntry;

/**
 * Progress of a cache clean: each cleaned entry, then done.
 */
public interface DoneCallback {
    void onDone(CacheEntry entry);

    void done();
}
