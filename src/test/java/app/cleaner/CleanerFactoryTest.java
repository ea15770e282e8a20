/*
 * Checks that the cleaner built by CleanerFactory reports only recently used apps whose cache is
 * not empty. A helper installs each fake package into Robolectric's package manager and gives it
 * storage stats with a set cache size on the default volume. It also records a resume event one
 * second ago in usage stats. The test then runs the cleaner on its own thread and collects what
 * the listener is told.
 */
package app.cleaner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanerFactoryTest {

    private static void install(Context context, String pkg, long cacheBytes) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // storageUuid must match the volume the stats are added under, because StorageStatsManager
        // looks stats up by volume, package and user.
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(context.getPackageManager()).installPackage(info);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = cacheBytes;
        shadowOf(context.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
        // A resume event one second in the past puts the app inside any recent-usage window the
        // cleaner queries.
        shadowOf(context.getSystemService(UsageStatsManager.class))
                .addEvent(pkg, System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
    }

    @Test
    public void cleanerReportsCacheOfRecentlyUsedApps() {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.video", 4096);
        // The app with a zero-byte cache is expected to be skipped, so only the 4096-byte app is
        // reported and the running total ends at 4096.
        install(context, "com.example.empty", 0);
        List<String> cleaned = new ArrayList<>();
        // A one-element array lets the anonymous listener store the latest cleanedTotal, since a
        // local long could not be reassigned from inside it.
        long[] total = new long[1];
        ProcessCleaner cleaner = CleanerFactory.create(context, new ProcessCleaner.CleanListener() {
            public void onStart() {}

            public void onEnd() {}

            public void onProgress() {}

            public void onAppCleaned(String appName, long size, long cleanedTotal) {
                cleaned.add(appName);
                total[0] = cleanedTotal;
            }
        });

        // run() is called directly on the test thread, so every callback has fired by the time it
        // returns.
        cleaner.run();

        assertEquals(List.of("com.example.video"), cleaned);
        assertEquals(4096, total[0]);
        assertEquals(1, cleaner.apps.size());
    }
}
