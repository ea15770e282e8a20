/*
 * Gathers cache sizes from the usage-stats and storage-stats system services (API 26 and up)
 * instead of walking files. It takes the packages used within the last
 * DownloadUtils.getChunkSize() milliseconds and adds up each one's cache bytes across every
 * storage volume. It then builds an entry for each package whose total is positive, pointing that
 * entry's directory at the package's external cache folder. The entries are sorted largest first
 * and handed to onLoaded. Readiness depends on the usage-access app-op, not on storage
 * permissions, and clearCache deletes files under each entry's existing directories.
 */
package app.cache.impl;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import app.util.DownloadManager2;
import app.util.DownloadUtils;

import app.cache.callback.CacheListener;
import app.cache.callback.DoneCallback;
import app.cache.callback.FileDownloadListener;
import app.cache.data.CacheEntry;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.utils.ThreadUtils;

public class UsageCacheCleaner implements DownloadManager2 {
    public UsageCacheCleaner() {

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void queryCacheApps(Context context, final CacheListener cacheListener) {
        ThreadUtils.execute(new ThreadUtils.Task<List<CacheEntry>>() {
            @Override
            public List<CacheEntry> doInBackground() throws Throwable {
                long currentTimeMillis = System.currentTimeMillis();
                final List<CacheEntry> tmpList = new ArrayList<>();
                // A null context still yields an empty list through onSuccess, so the listener is
                // always answered when the task succeeds.
                if (context == null) {
                    return tmpList;
                }
                // 获取用户使用情况的接口
                UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                if (usageStatsManager == null) {
                    return tmpList;
                }

                long currentTime = System.currentTimeMillis();
                // The look-back window is relative to now; if getChunkSize returned 3,600,000,
                // only apps used in the last hour would count.
                long startTime = currentTime - DownloadUtils.getChunkSize();
                // 获取最近一段时间内使用过的app
                List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(
                        UsageStatsManager.INTERVAL_BEST, startTime, currentTime);
                List<String> nameList = new ArrayList<>();
                for (UsageStats usageStats : usageStatsList) {
                    // Both bounds are strict, and contains removes duplicates, since INTERVAL_BEST
                    // can return several buckets for one package.
                    if (usageStats.getLastTimeStamp() > startTime && usageStats.getLastTimeStamp() < currentTime
                            && !nameList.contains(usageStats.getPackageName())) {
                        nameList.add(usageStats.getPackageName());
                    }
                }

                StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                StorageManager storageManager = context.getSystemService(StorageManager.class);
                if (storageStatsManager == null || storageManager == null) {
                    return tmpList;
                }
                // Every volume is queried, because one app's cache can sit on more than one
                // partition.
                List<StorageVolume> storageVolumeList = storageManager.getStorageVolumes();
                for (String pkg : nameList) {
                    if (TextUtils.equals(pkg, context.getPackageName())) {
                        // 忽略本应用
                        continue;
                    }
                    CacheEntry cacheEntry = new CacheEntry(pkg);
                    // A vetoed package is skipped before any stats query is made.
                    if (cacheListener != null && !cacheListener.accept(cacheEntry)) {
                        continue;
                    }

                    long cacheSize = 0;
                    for (StorageVolume storageVolume : storageVolumeList) {
                        final String strUuid = storageVolume.getUuid();
                        // UUID转换主要用于不同存储分区之间的应用数据大小获取
                        try {
                            // A volume without a UUID string is the primary one and maps to
                            // UUID_DEFAULT; a string UUID.fromString cannot parse throws
                            // IllegalArgumentException, and that volume is skipped.
                            UUID uuid = strUuid == null ? StorageManager.UUID_DEFAULT : UUID.fromString(strUuid);
                            // getUid yields -1 when the package lookup fails.
                            StorageStats statsSummary = storageStatsManager.queryStatsForUid(uuid, getUid(context, pkg));

                            // Totals add up across volumes: 40,000,000 bytes on one volume plus
                            // 10,000,000 on another gives 50,000,000.
                            cacheSize += statsSummary.getCacheBytes();
                        } catch (IOException | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }

                    // Packages with no cache bytes on any volume are left out.
                    if (cacheSize <= 0) {
                        continue;
                    }

                    PackageManager packageManager = context.getPackageManager();
                    try {
                        PackageInfo packageInfo = packageManager.getPackageInfo(pkg, PackageManager.GET_CONFIGURATIONS);
                        cacheEntry.setInstalled(DownloadUtils.isInstalledPackage(packageInfo));
                        cacheEntry.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                        cacheEntry.setLabel(String.valueOf(packageInfo.applicationInfo.loadLabel(packageManager)));
                        cacheEntry.setSize(cacheSize);
                        // The size comes from storage stats, but clearCache acts only on this
                        // external cache folder.
                        cacheEntry.setCacheDir(new File(Environment.getExternalStorageDirectory(), "/Android/data/" + pkg + "/cache"));

                        DownloadUtils.reportEntry(cacheEntry, cacheListener);
                        tmpList.add(cacheEntry);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                Collections.sort(tmpList, new Comparator<CacheEntry>() {
                    @Override
                    public int compare(CacheEntry o1, CacheEntry o2) {
                        return Long.compare(o2.getSize(), o1.getSize());
                    }
                });
                String ms = "" + (System.currentTimeMillis() - currentTimeMillis) + "";
                return tmpList;
            }

            @Override
            public void onSuccess(List<CacheEntry> result) {
                if (cacheListener != null) {
                    cacheListener.onLoaded(result);
                }
            }
        });
    }

    /**
     * Any failure, including an unknown package, gives -1 instead of throwing.
     */
    private int getUid(Context context, String packageName) {
        try {
            ApplicationInfo applicationInfo =
                    context.getPackageManager().getApplicationInfo(packageName,
                            android.content.pm.PackageManager.GET_META_DATA);
            return applicationInfo.uid;
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public void requestPermission(Context context, FileDownloadListener fileDownloadListener) {
        if (context == null) {
            if (fileDownloadListener != null) {
                fileDownloadListener.onResult(false);
            }
            return;
        }
        // Opens the special-permission screen for the usage-stats app-op, the same op isReady
        // checks.
        QfqSpecialPermissionActivity.start(context, "android:get_usage_stats", fileDownloadListener);
    }

    @Override
    public boolean isReady(Context context) {
        if (context == null) {
            return false;
        }
        final AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        if (appOps == null) {
            return false;
        }
        // checkOpNoThrow reports a mode instead of throwing; only MODE_ALLOWED counts as ready, so
        // MODE_DEFAULT and the rest return false.
        int mode = appOps.checkOpNoThrow(
                "android:get_usage_stats",
                android.os.Process.myUid(),
                context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    public void clearCache(Context context, final List<CacheEntry> entries, DoneCallback doneCallback) {
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long currentTimeMillis = System.currentTimeMillis();
                for (CacheEntry entry : entries) {
                    List<File> fileList = entry.getCacheDirs();
                    for (File file : fileList) {
                        // Folders that do not exist are skipped before deletion is tried.
                        if (!file.exists()) {
                            continue;
                        }
                        // Directories are removed too only for an entry whose package name is
                        // null; entries built in queryCacheApps are given a package name.
                        deleteRecursive(file, entry.getPackageName() == null);
                    }

                    DownloadUtils.reportCleared(entry, doneCallback);
                }

                String ms = "" + (System.currentTimeMillis() - currentTimeMillis) + "";
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                // done fires once, after all entries have been processed.
                if (doneCallback != null) {
                    doneCallback.done();
                }
            }
        });
    }

    private void deleteRecursive(File fileOrDirectory, boolean thisFile) {
        if (fileOrDirectory.isFile()) {
            try {
                // Deletion failures are ignored, since File.delete mostly reports them through its
                // return value.
                fileOrDirectory.delete();
            } catch (Exception e) {

            }
        } else {
            // Children are emptied first because File.delete cannot remove a non-empty directory.
            File[] files = fileOrDirectory.listFiles();
            if (files != null) {
                for (File item : files) {
                    this.deleteRecursive(item, thisFile);
                }
            }

            // With thisFile false, the directory skeleton stays in place.
            if (thisFile) {
                try {
                    fileOrDirectory.delete();
                } catch (Exception e) {

                }
            }
        }
    }
}
