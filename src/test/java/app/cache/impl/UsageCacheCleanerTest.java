package app.cache.impl;

import static org.junit.Assert.assertTrue;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.callback.CacheListener;
import app.cache.data.CacheEntry;

@RunWith(RobolectricTestRunner.class)
public class UsageCacheCleanerTest {

    @Test
    public void scanFinishesWhenASdCardVolumeHasAShortSerialId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        Shadows.shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.other.app")
                        .setFirstTimeStamp(now - 5000).setLastTimeStamp(now - 1000).build());
        Shadows.shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("public:8,1", new File(Environment.getExternalStorageDirectory(), "sd"),
                        "SD card", Process.myUserHandle(), Environment.MEDIA_MOUNTED)
                        .setIsRemovable(true).setFsUuid("1A2B-3C4D").build());

        AtomicBoolean loaded = new AtomicBoolean();
        new UsageCacheCleaner().queryCacheApps(context, new CacheListener() {
            public boolean accept(CacheEntry entry) { return true; }
            public void onLoaded(CacheEntry entry) { }
            public void onFile(CacheEntry entry, File file, long size) { }
            public void onLoaded(List<CacheEntry> entries) { loaded.set(true); }
        });
        for (int i = 0; i < 200 && !loaded.get(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(loaded.get());
    }
}
