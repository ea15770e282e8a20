/*
 * Helpers for the cache scan and cleanup flow. Three report methods post listener callbacks
 * through ThreadUtils.execute and skip null listeners inside the posted task. The class also holds
 * static chunk and total size values, an installed-package check and a byte-size formatter.
 */
package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.text.DecimalFormat;

import app.cache.callback.CacheListener;
import app.cache.callback.DoneCallback;

import app.cache.data.CacheEntry;

import vip.lib.common.utils.ThreadUtils;

public class DownloadUtils {

    /**
     * Defaults to 100 * 1000 = 100000 and is shared process-wide through the static getter and
     * setter.
     */
    private static long chunkSize = 100 * 1000L;
    private static long totalSize = 0L;

    public static void reportEntry(final CacheEntry entry, final CacheListener listener) {
        ThreadUtils.execute(() -> {
            if(listener != null) {
                listener.onLoaded(entry);
            }
        });
    }

    public static long getChunkSize() {
        return chunkSize;
    }

    /**
     * 通知下载完成
     */
    public static void reportCleared(final CacheEntry entry, final DoneCallback doneCallback) {
        ThreadUtils.execute(() -> {
            if(doneCallback != null) {
                doneCallback.onDone(entry);
            }
        });
    }

    public static long getTotalSize() {
        return totalSize;
    }

    /**
     * 通知缓存文件
     */
    public static void reportScanned(final CacheEntry entry, final File cacheFile, final long ts, final CacheListener listener) {
        ThreadUtils.execute(() -> {
            if(listener != null) {
                listener.onFile(entry, cacheFile, ts);
            }
        });
    }

    /**
     * 是否已安装
     */
    public static boolean isInstalledPackage(PackageInfo info) {
        // Returns true when /data/app/<package>.apk exists, when the package has a versionName and
        // a uid above 10000, or when it carries FLAG_SYSTEM. Any throwable, such as one caused by
        // a null applicationInfo, gives false.
        try {
            File file = new File("/data/app/" + info.packageName + ".apk");
            if (file.exists()) {
                return true;
            }
            if ((info.versionName != null && info.applicationInfo.uid > 10000)
                    || ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0)
                    ) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return false;
    }

    public static String formatSize(long fileS) {
        DecimalFormat df = new DecimalFormat("####.00");
        String fileSizeString = "";
        // For example, 500 gives 500bytes, 1536 gives 1.50KB and 2621440 gives 2.50MB. Values of
        // 1099511627776 and above fall through every branch and return an empty string.
        if (fileS < 1024) {
            fileSizeString = fileS + "bytes";
        } else if (fileS < 1048576) {
            fileSizeString = df.format(fileS / 1024.0F) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format(fileS / 1048576.0F) + "MB";
        } else if (fileS < 1099511627776L) {
            fileSizeString = df.format(fileS / 1073741824.0F) + "GB";
        }
        return fileSizeString;
    }

    public static void setChunkSize(long chunkSize) {
        DownloadUtils.chunkSize = chunkSize;
    }

    public static void setTotalSize(long totalSize) {
        DownloadUtils.totalSize = totalSize;
    }
}
