/*
 * Deletes a list of cache entries from disk and reports to an optional callback. run first sums
 * the entries' recorded sizes for onTotalSize, then walks each entry's path depth-first, reporting
 * each file's length as it is deleted, and ends with onFinished.
 */
package app.cleaner2;

import cache.CacheEntry;
import java.io.File;
import java.util.List;

public class CacheCleaner implements Runnable {

    private List<CacheEntry> files;
    private CacheCallback listener;

    public CacheCleaner(List<CacheEntry> files, CacheCallback listener) {
        this.files = files;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (files == null) return;

        // The total comes from the sizes stored in the entries, not from the files on disk.
        if (listener != null) {
            long totalSize = 0;
            for (CacheEntry entry : files) {
                totalSize += entry.getSizeBytes();
            }
            listener.onTotalSize(totalSize);
        }

        for (CacheEntry entry : files) {
            deleteRecursive(new File(entry.getFilePath()));
        }

        if (listener != null) {
            listener.onFinished();
        }
    }

    private void deleteRecursive(File path) {
        if (path == null || !path.exists()) return;

        if (!path.isDirectory()) {
            // Length is read before delete, since a deleted file reports zero.
            if (listener != null)
                listener.onBytesCleaned(path.length());

            //noinspection ResultOfMethodCallIgnored
            path.delete();
            return;
        }

        File[] children = path.listFiles();
        if (children == null || children.length <= 0) {
            //noinspection ResultOfMethodCallIgnored
            path.delete();
            return;
        }

        for (File child : children) {
            deleteRecursive(child);
        }
    }
}
