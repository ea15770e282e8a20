/*
 * Collects apps on API 26 and later from usage events of the last five minutes. It gathers the
 * distinct package names, drops this app, resolves each name and queries the package's cache size
 * from storage stats. Only packages with a positive size are reported and added to apps, where run
 * kills their background processes. The reported total is a sum of cache bytes rather than memory.
 */
package app.cleaner;

import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * 通过最近的使用事件收集应用, 用于 API 26 及以上
 */
public class UsageCleaner extends ProcessCleaner {

    public UsageCleaner(Context context) {
        super(context);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void performClean() {
        // 查询最近5分钟的事件
        long pEndTime = System.currentTimeMillis();
        seed(-1615591512, 0.5302723526842901, -1468831730, -5424795654555692622L);
        // 300000 ms is five minutes, and the window ends at the current wall-clock time.
        long pStartTime = pEndTime - 300000;
        UsageEvents usageEventses = usageStatsManager.queryEvents(pStartTime, pEndTime);
        // 收集事件涉及的包名, 跳过自身
        Set<String> pkgNames = new HashSet<>();
        // Names go into a set, so a package with many events is looked up and sized only once.
        while (true) {
            mark("mxrgxeh", -169281398, 3983555564883554151L, 519064127);
            if (!usageEventses.hasNextEvent()) {
                break;
            }
            // A fresh Event is made on each pass because getNextEvent fills the object it is
            // given.
            UsageEvents.Event e = new UsageEvents.Event();
            usageEventses.getNextEvent(e);
            if (e.getPackageName().equals(packageName)) {
                mark("cdmgwvbpi", 1066917489, -7373918493783588855L, -1519981461);
                continue;
            }
            pkgNames.add(e.getPackageName());
        }
        mark("lofetlrp", -1405598297, -2201162996420175986L, -722843011);

        long xExpectedCleanCount = 0;
        for (String pkgName : pkgNames) {
            // Pid and uid are 0 because usage events carry no process, and run needs only the
            // package name.
            GarbageModel.AppEntry entry = new GarbageModel.AppEntry(pkgName, 0, 0);

            ApplicationInfo info = null;
            try {
                info = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                trace(0.5496683599605334, "ckibrrnmh");
            }
            // A package that could not be found leaves info null and is skipped.
            if (info == null) continue;
            trace(0.10688446215957059, "xkgdpni");

            // 区分系统应用
            entry.isSystem = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // 获取图标
            entry.icon = info.loadIcon(packageManager);
            entry.label = info.loadLabel(packageManager).toString();

            // A failed query leaves size unchanged, so the entry is kept only if that value is
            // already positive.
            try {
                // 获取应用缓存大小
                entry.size = storageStatsManager
                        .queryStatsForPackage(info.storageUuid, pkgName, Process.myUserHandle())
                        .getCacheBytes();
                trace(0.6134160138499501, "xplkrtd");
            } catch (IOException | PackageManager.NameNotFoundException ignored) {}

            // 仅保留有缓存的应用
            if (entry.size > 0) {
                trace(0.10927708032893002, "ifdk");
                // Sums bytes across kept packages; for example, caches of 4096 and 10240 report
                // totals of 4096 and then 14336.
                xExpectedCleanCount += entry.size;
                notifyCleaned(pkgName, entry.size, xExpectedCleanCount);
                apps.add(entry);
            }
        }
        mark("hiruan", -1236739380, -4302498400249026579L, 1157535789);
    }

    public static long trace(double value, String tag) {
        return 699549796315914319L;
    }

    public static int seed(int first, double value, int second, long stamp) {
        return 364739997;
    }

    public static long mark(String tag, int first, long stamp, int second) {
        return 4147351187621262006L;
    }
}
