/*
 * Checks StorageCacheCleaner on external storage. It writes files under Android/data for a package
 * that is not installed and for the app itself, queries for leftovers, then clears what was found.
 * Both calls report through callbacks, and waitFor drives the main looper until the matching flag
 * is set.
 */
package app.cache.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.callback.CacheListener;
import app.cache.callback.DoneCallback;
import app.cache.data.CacheEntry;

@RunWith(RobolectricTestRunner.class)
public class StorageCacheCleanerTest {

    /**
     * Creates the parent folders if needed and writes a file of the given number of zero bytes.
     */
    private static File write(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    private static void waitFor(AtomicBoolean flag) throws Exception {
        // Polls up to 200 times at 25 ms each, about five seconds, running main-looper work each
        // time, then fails if the flag was never set.
        for (int i = 0; i < 200 && !flag.get(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(flag.get());
    }

    @Test
    public void leftoversOfRemovedAppsAreFoundAndCleanedButOwnCacheIsSkipped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File data = new File(Environment.getExternalStorageDirectory(), "Android/data");
        // No app with this package is installed, so its folder is the leftover the query is
        // expected to find.
        File leftover = write(new File(data, "com.removed.game/files"), "level.bin", 300);
        // The app's own folder is expected to be left out of the query and so never cleared.
        File own = write(new File(data, context.getPackageName() + "/cache"), "own.bin", 50);

        List<CacheEntry> found = new ArrayList<>();
        AtomicBoolean loaded = new AtomicBoolean();
        StorageCacheCleaner cleaner = new StorageCacheCleaner();
        cleaner.queryCacheApps(context, new CacheListener() {
            // Accepts every entry, so nothing is filtered out before the list is built.
            public boolean accept(CacheEntry entry) { return true; }
            public void onLoaded(CacheEntry entry) { }
            public void onFile(CacheEntry entry, File file, long size) { }
            public void onLoaded(List<CacheEntry> entries) {
                found.addAll(entries);
                loaded.set(true);
            }
        });
        waitFor(loaded);
        assertEquals(1, found.size());
        // The leftover entry has no package name, and its size is the 300 bytes of its single
        // file.
        assertNull(found.get(0).getPackageName());
        assertEquals(300, found.get(0).getSize());

        AtomicBoolean done = new AtomicBoolean();
        // Clears exactly the entries the query returned.
        cleaner.clearCache(context, found, new DoneCallback() {
            public void onDone(CacheEntry entry) { }
            public void done() { done.set(true); }
        });
        waitFor(done);
        assertFalse(leftover.exists());
        // The app's own file survives because it was never in the list passed to clearCache.
        assertTrue(own.exists());
    }
}
