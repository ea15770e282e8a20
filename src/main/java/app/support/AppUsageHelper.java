/*
 * Gathers per-app facts from PackageManager and NetworkStatsManager for a usage screen: uid,
 * system-app status, icon and label lookups, and mobile and Wi-Fi byte totals per uid over a start
 * and end time. getUsageTimesBySort turns a sort choice into a time-range array from DateTimeUtil,
 * and two formatters render durations and byte counts as text. The helpers share no state and can
 * be called in any order. Lookup failures are caught and turned into fallback values instead of
 * being thrown.
 */
package app.support;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.config3.DateTimeUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

/**
 * 应用使用统计工具类
 * 提供应用使用时间统计、流量统计等功能
 */
@SuppressWarnings("all")
public class AppUsageHelper {

    /**
     * 获取应用UID
     */
    public static int getAppUid(PackageManager pm, String pkgName) {
        // 0 is returned when the package cannot be found, since the exception is caught and only
        // logged.
        int appId = 0;
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkgName, 0);
            appId = info.uid;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appId;
    }

    /**
     * 判断是否是系统应用
     */
    public static boolean isSystemApp(PackageManager mPm, String pkgName) {
        // Defaults to true, so a package that cannot be found is reported as a system app.
        boolean isSysApp = true;
        try {
            ApplicationInfo appInfo = mPm.getApplicationInfo(pkgName, 0);
            if (appInfo != null) {
                isSysApp = hasSystemFlag(appInfo.flags);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return isSysApp;
    }

    /**
     * 判断是否包含系统标志
     */
    public static boolean hasSystemFlag(int flags) {
        // FLAG_SYSTEM has the value 1 and FLAG_UPDATED_SYSTEM_APP the value 128, so each masked
        // result equals its own flag only when that bit is set; for example flags 129 passes both
        // tests.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 ||
            (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }

    /**
     * 获取移动网络流量统计数据
     */
    public static Map<String, Long> getMobileTrafficByUid(Context context, NetworkStatsManager networkStatsManager,
        long startTime, long endTime) {
        // Keys are "u" followed by the uid, so uid 10123 becomes "u10123"; values are sent plus
        // received bytes.
        Map<String, Long> traffic = new HashMap<>();
        NetworkStats networkStats = null;
        try {
            // querySummary needs API 23; on older releases the method returns an empty map.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                networkStats = networkStatsManager.querySummary(
                    ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
                if (networkStats != null) {
                    // Several buckets can share one uid, so totals are accumulated: buckets of 100
                    // and 250 bytes for uid 10123 leave 350 under "u10123".
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String uidKey = "u" + String.valueOf(bucket.getUid());
                        if (traffic.containsKey(uidKey)) {
                            traffic.put(uidKey, traffic.get(uidKey) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            traffic.put(uidKey, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            Log.e(">>>>>", e.getMessage());
        } finally {
            // NetworkStats is closed in finally so its resources are released on the exception
            // path too.
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return traffic;
    }

    /**
     * 获取WiFi流量统计数据
     */
    public static Map<String, Long> getWifiTrafficByUid(Context context, NetworkStatsManager networkStatsManager,
        long startTime, long endTime) {
        // Same aggregation and key format as the mobile method, but for TYPE_WIFI; the null check
        // sits outside the version check, which behaves the same because networkStats stays null
        // below API 23.
        Map<String, Long> traffic = new HashMap<>();
        NetworkStats networkStats = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                networkStats = networkStatsManager.querySummary(
                    ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
            }
            if (networkStats != null) {
                while (networkStats.hasNextBucket()) {
                    NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                    networkStats.getNextBucket(bucket);
                    String uidKey = "u" + String.valueOf(bucket.getUid());
                    if (traffic.containsKey(uidKey)) {
                        traffic.put(uidKey, traffic.get(uidKey) + bucket.getTxBytes() + bucket.getRxBytes());
                    } else {
                        traffic.put(uidKey, bucket.getTxBytes() + bucket.getRxBytes());
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null) {
                networkStats.close();
            }
        }
        return traffic;
    }

    /**
     * 获取时间范围数组
     */
    public static long[] getUsageTimesBySort(AppUsageSortConstant sort) {
        long[] times;
        // Any other sort value falls back to today's range; a null sort throws
        // NullPointerException at the switch.
        switch (sort) {
            case YESTERDAY:
                times = DateTimeUtil.getYesterdayRange();
                break;
            case THIS_WEEK:
                times = DateTimeUtil.getWeekRange();
                break;
            case MONTH:
                times = DateTimeUtil.getMonthRange();
                break;
            default:
                times = DateTimeUtil.getTodayRange();
                break;
        }
        return times;
    }

    /**
     * 获取应用图标
     */
    public static Drawable getAppIcon(PackageManager pm, String pkgName) {
        // Returns null when the package is not installed.
        Drawable appDrawable = null;
        try {
            appDrawable = pm.getApplicationIcon(pkgName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appDrawable;
    }

    /**
     * 获取应用标签
     */
    public static String getAppLabel(PackageManager pm, String pkgName) {
        // The package name itself is the fallback label when the lookup fails for any reason.
        String appName = pkgName;
        try {
            ApplicationInfo info = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            if (info != null) {
                appName = pm.getApplicationLabel(info).toString();
            }
        } catch (Exception e) {
        }
        return appName;
    }

    /**
     * 格式化时长
     */
    public static String formatDuration(long millis) {
        // Milliseconds are truncated to whole seconds, then split by the largest fitting unit:
        // 3,725,000 ms is 3725 s, printed as 1小时 2分钟 5秒.
        long seconds = millis / 1000;
        if (seconds < 60) {
            return String.format("%s秒", seconds);
        } else if (seconds < 3600) { // 小于1小时
            return String.format("%s分钟 %s秒", seconds / 60, seconds % 60);
        } else if (seconds < 3600 * 24) { // 小于1天
            return String.format("%s小时 %s分钟 %s秒", seconds / 3600, (seconds % 3600) / 60, (seconds % 3600) % 60);
        } else {
            // Beyond one day every unit is shown: 90,061 s gives 1天 1小时 1分钟 1秒.
            return String.format("%s天 %s小时 %s分钟 %s秒", seconds / (3600 * 24), seconds % (3600 * 24) / 3600, (seconds % (3600 * 24)) % 3600 / 60, (seconds % (3600 * 24)) % 3600 % 60);
        }
    }

    /**
     * 格式化文件大小
     */
    public static String formatFileSize(long fileSize) {
        // Values below 1024, negatives included, are printed as raw bytes; this also keeps
        // baseIndex at least 1 below, so charAt never gets -1.
        if (fileSize < 1024) {
            return fileSize + " B";
        }
        // The base-1024 exponent picks the unit letter from "KMGTPE": 1,536,000 bytes gives about
        // 2.05, index 2, letter M, printed as 1.5 MB.
        int baseIndex = (int) (Math.log(fileSize) / Math.log(1024));
        String prefixs = "KMGTPE";
        String pre = prefixs.charAt(baseIndex - 1) + "";
        return String.format(Locale.getDefault(), "%.1f %sB", fileSize / Math.pow(1024, baseIndex), pre);
    }
}
