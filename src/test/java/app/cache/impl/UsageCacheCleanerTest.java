/*
 * Robolectric tests of UsageCacheCleaner.queryCacheApps, which reports through a CacheListener and
 * ends with onLoaded taking the full list; each test polls for that final callback while idling
 * the main looper. The first test adds a removable SD-card volume whose fs UUID is a short serial
 * rather than a full UUID and checks that the scan still ends. The second shows an app used in two
 * intervals twice and expects one entry whose size comes from shadowed storage stats.
 */
package app.cache.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.callback.CacheListener;
import app.cache.data.CacheEntry;

@RunWith(RobolectricTestRunner.class)
public class UsageCacheCleanerTest {

    @Test
    public void scanFinishesWhenASdCardVolumeHasAShortSerialId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // One recently used app other than the test package gives the scan something to look at.
        Shadows.shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.other.app")
                        .setFirstTimeStamp(now - 5000).setLastTimeStamp(now - 1000).build());
        // The volume's fsUuid, 1A2B-3C4D, is a short serial rather than a 36-character UUID, which
        // the scan has to cope with.
        Shadows.shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("public:8,1", new File(Environment.getExternalStorageDirectory(), "sd"),
                        "SD card", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                        .setIsRemovable(true).setFsUuid("1A2B-3C4D").build());

        AtomicBoolean loaded = new AtomicBoolean();
        new UsageCacheCleaner().queryCacheApps(context, new CacheListener() {
            // Accepts every entry; only the final list callback matters in this test.
            public boolean accept(CacheEntry entry) { return true; }
            public void onLoaded(CacheEntry entry) { }
            public void onFile(CacheEntry entry, File file, long size) { }
            public void onLoaded(List<CacheEntry> entries) { loaded.set(true); }
        });
        // Polls for up to about 5 seconds (200 × 25 ms) and stops as soon as the list callback has
        // run.
        for (int i = 0; i < 200 && !loaded.get(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(loaded.get());
    }

    /**
     * Every query returns 4096 cache bytes, so the entry's size shows the stats were read.
     */
    @Implements(StorageStatsManager.class)
    public static class ShadowCacheStats extends ShadowStorageStatsManager {
        @Implementation
        protected StorageStats queryStatsForUid(UUID uuid, int uid) {
            StorageStats stats = new StorageStats();
            stats.cacheBytes = 4096;
            return stats;
        }
    }

    @Test
    @Config(shadows = ShadowCacheStats.class)
    public void aPackageUsedInTwoIntervalsIsListedOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Installed so the package manager knows the app the usage records name.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.other.app";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.other.app";
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usage = Shadows.shadowOf(context.getSystemService(UsageStatsManager.class));
        // the same app, once in each of two intervals
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.other.app").setFirstTimeStamp(now - 9000).setLastTimeStamp(now - 6000).build());
        // A second record for the same package, later than the first, makes a duplicate for the
        // scan to merge.
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.other.app").setFirstTimeStamp(now - 5000).setLastTimeStamp(now - 1000).build());
        // With only this volume, the expected size is the 4096 bytes of one query.
        Shadows.shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("emulated;0", Environment.getExternalStorageDirectory(),
                        "Internal", Process.myUserHandle(), Environment.MEDIA_MOUNTED).build());

        List<CacheEntry> loaded = new ArrayList<>();
        AtomicBoolean done = new AtomicBoolean();
        new UsageCacheCleaner().queryCacheApps(context, new CacheListener() {
            public boolean accept(CacheEntry entry) { return true; }
            public void onLoaded(CacheEntry entry) { }
            public void onFile(CacheEntry entry, File file, long size) { }
            public void onLoaded(List<CacheEntry> entries) { loaded.addAll(entries); done.set(true); }
        });
        for (int i = 0; i < 200 && !done.get(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Two usage records for one package must give one entry, and its size must be the shadow's
        // 4096 cacheBytes.
        assertEquals(1, loaded.size());
        assertEquals(4096, loaded.get(0).getSize());
    }
}
