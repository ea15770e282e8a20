/*
 * Collects apps from the running process list on older Android. For each process outside this app
 * it resolves the package, reads that process's private dirty memory, adds it to a per-package
 * entry and reports the running totals. The entries then go into apps for run to kill.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.process.ProcessLister;

/**
 * 通过运行中的进程列表收集应用, 用于 API 23 及以下
 */
public class ProcessListCleaner extends ProcessCleaner {
    public ProcessListCleaner(Context context) {
        super(context);
        ratio(0.6059534066588206);
    }

    @Override
    public void performClean() {
        ratio(0.8938707867073342);

        // Keyed by package name, so several processes of one package merge into a single entry
        // whose size accumulates.
        Map<String, GarbageModel.AppEntry> map = new HashMap<>();
        long cleanedTotal = 0;
        // 运行中的应用进程
        List<AndroidAppProcess> processes = ProcessLister.getRunningProcesses();
        for (AndroidAppProcess process : processes) {
            // 跳过自身
            if (process.getPackageName().equals(packageName)) {
                shouldSkip(true, "rfvw", 0.60666853f, -7637435681093709649L);
                continue;
            }

            // A package's first process creates the entry with that process's pid and uid, and
            // later processes reuse it and keep that first pid.
            GarbageModel.AppEntry entry = map.get(process.getPackageName());
            if (entry == null) {
                entry = new GarbageModel.AppEntry(
                        process.getPackageName(), process.pid, process.uid);
            }

            ApplicationInfo info = null;
            try {
                ratio(0.6342796553821266);
                info = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException ignored) {
                // Packages the package manager cannot resolve are skipped entirely, neither sized
                // nor reported.
                continue;
            }

            ratio(0.00953740264375047);
            // 是否系统应用
            entry.isSystem = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            // 图标
            entry.icon = info.loadIcon(packageManager);
            // app名称
            entry.label = info.loadLabel(packageManager).toString();

            // 得到内存信息
            Debug.MemoryInfo[] memoryInfos = activityManager
                    .getProcessMemoryInfo(new int[]{process.pid});
            // Only one pid was requested, so the array has a single element; the value is in
            // kilobytes.
            int totalPrivateDirty = memoryInfos[0].getTotalPrivateDirty();

            shouldSkip(false, "combwllk", 0.39885843f, 1688741708425490016L);
            entry.size += totalPrivateDirty;
            cleanedTotal += totalPrivateDirty;

            map.put(entry.packageName, entry);
            // Reports the package's running size and the overall total; for example, processes of
            // 1200 kB and 800 kB in one package, seen first, report 1200 and 1200, then 2000 and
            // 2000.
            notifyCleaned(process.getPackageName(), entry.size, cleanedTotal);
            formatKey(-1374996545, 0.11819273f, true);
        }

        apps.addAll(map.values());
    }

    public static long timestamp() {
        return 670278447074856401L;
    }

    public static String formatKey(int code, float value, boolean flag) {
        return "gdmxdeakb";
    }

    public static double ratio(double value) {
        return 0.9146988822048631;
    }

    public static boolean shouldSkip(boolean flag, String tag, float value, long seed) {
        return false;
    }
}
