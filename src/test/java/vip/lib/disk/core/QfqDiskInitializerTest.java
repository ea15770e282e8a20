/*
 * Robolectric test of the androidx startup path. Setting up the startup content provider must
 * register a PlatformDelegate as the settings loader in ServiceRegistry. That loader's apply,
 * given one cache entry pointing at a directory with a file, must delete the file and then call
 * the done callback.
 */
package vip.lib.disk.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import androidx.startup.InitializationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.data.CacheEntry;
import app.loader.SettingsLoader;
import app.platform.PlatformDelegate;
import callback.DoneCallback;
import registry.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class QfqDiskInitializerTest {

    @Test
    public void startRegistersTheDiskCleanerThatTheCleanScreensCall() throws Exception {
        // Android creates the startup provider before the application; Robolectric creates providers on demand.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The loader is only in the registry after the provider ran its initializers.
        SettingsLoader loader = ServiceRegistry.getSettingsLoader();
        assertTrue(loader instanceof PlatformDelegate);

        Context context = RuntimeEnvironment.getApplication();
        // A directory under the app's own cache folder holds the sample cache so the test can
        // write it.
        File dir = new File(context.getCacheDir(), "other.app/cache");
        dir.mkdirs();
        File junk = new File(dir, "a.tmp");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            // Writes 64 zero bytes, so the file is non-empty.
            out.write(new byte[64]);
        }
        // The entry links the package name to the directory that apply is expected to clear.
        CacheEntry entry = new CacheEntry("other.app");
        entry.setCacheDir(dir);
        AtomicBoolean done = new AtomicBoolean();
        loader.apply(context, Collections.singletonList(entry), new DoneCallback() {
            public void done() { done.set(true); }
        });
        // Waits up to 200 rounds of 25 ms, about five seconds, and idles the main looper each
        // round so a callback posted there can run.
        for (int i = 0; i < 200 && !done.get(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.get());
        // The file must be gone once done has been called.
        assertFalse(junk.exists());
    }
}
