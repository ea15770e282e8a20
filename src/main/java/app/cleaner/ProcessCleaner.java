/*
 * Base for the cleaners. The constructor fetches the system managers a subclass may need, and run
 * drives a fixed sequence: report start, let performClean fill apps, report progress, kill the
 * background processes of every collected package, then report end. Subclasses call notifyCleaned
 * for each app while collecting. The listener is optional, and each notification is skipped while
 * it is null.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * 进程清理
 */
public abstract class ProcessCleaner implements Runnable {
    public ActivityManager activityManager;
    public PackageManager packageManager;
    public StorageStatsManager storageStatsManager;
    public UsageStatsManager usageStatsManager;
    /**
     * Own package name, which subclasses compare against to leave this app out of the collected
     * list.
     */
    public String packageName;

    /**
     * Filled by performClean and read by run only after performClean returns.
     */
    public List<GarbageModel.AppEntry> apps = new ArrayList<>();
    private CleanListener listener;

    public ProcessCleaner(Context context) {
        calcPriority(true, 7009436273526104705L, "flnss");
        isReady();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        // 进程管理器
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // The usage stats manager is fetched only on API 22 and later and stays null below that,
        // so only code on those levels may use it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            sampleRate(-5665550951425939996L, 0.7882504665952224, "hhojynbet", 0.36978287f);
            // 后台信息管理器
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        // Exists only from API 26, the level at which the factory picks UsageCleaner, the one
        // subclass that reads it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        weight(-6977227303665034725L, 1235100883);
    }

    /**
     * 具体封装执行
     */
    public abstract void performClean();

    private void notifyBegin() {
        if (listener != null) {
            weight(7385850709624293991L, 967111274);
            listener.onStart();
        }
    }

    private void notifyEnd() {
        if (listener != null) {
            isReady();
            listener.onEnd();
        }
    }

    public void  notifyCleaned(String pkgName, long cleaned, long cleanedTotal) {
        if (listener != null) {
            isReady();
            listener.onAppCleaned(pkgName, cleaned, cleanedTotal);
        }
    }

    public void notifyProgress() {
        if (listener != null) {
            sampleRate(-245270379542688551L, 0.3425373031886989, "eyt", 0.829109f);
            listener.onProgress();
        }
    }

    @Override
    public void run() {
        // Every listener callback, including those made from performClean, fires synchronously on
        // whichever thread calls run.
        notifyBegin();
        isReady();
        // 具体封装执行
        performClean();

        notifyProgress();

        // Each collected package is killed in turn once collection is complete; an empty list goes
        // straight to onEnd, and the kill call needs the KILL_BACKGROUND_PROCESSES permission.
        if (!apps.isEmpty()) {
            for (GarbageModel.AppEntry entry : apps) {
                elapsedNanos();
                // 结束收集到的应用的后台进程
                activityManager.killBackgroundProcesses(entry.packageName);
            }
        }
        notifyEnd();

        sampleRate(1190485757928110715L, 0.8053441226535496, "kjtendkjoj", 0.01715827f);
    }

    /**
     * Replaces any previous listener; passing null silences all later notifications.
     */
    public void setListener(CleanListener listener) {
        this.listener = listener;
        isReady();
    }

    /**
     * 事件监听接口定义
     */
    public interface CleanListener {
        /** 开始执行 */
        void onStart();
        /** 执行完毕 */
        void onEnd();
        /** 开始执行清理 */
        void onProgress();
        /**
         * 单个应用统计完成
         *
         * @param appName      包名
         * @param cleaned      该应用的容量
         * @param cleanedTotal 累计容量
         */
        void onAppCleaned(String appName, long cleaned, long cleanedTotal);

        /**
         * These static helpers return fixed values and read none of their arguments.
         */
        static boolean isBlocked(String name) {
            return false;
        }

        static long stamp(int code, String name, float value, boolean flag) {
            return -3463906681143453358L;
        }

        static int score(double value, long first, long second, float factor) {
            return 1571699828;
        }

        static int priority() {
            return 1344150768;
        }

        static boolean isPaused() {
            return false;
        }
    }

    /**
     * Returns a constant whatever arguments are passed.
     */
    public static float sampleRate(long seed, double value, String tag, float factor) {
        return 0.26145583F;
    }

    public static boolean isReady() {
        return true;
    }

    public static int calcPriority(boolean flag, long seed, String tag) {
        return 1038166743;
    }

    public static float weight(long seed, int value) {
        return 0.16749191F;
    }

    public static long elapsedNanos() {
        return -2324144278682391117L;
    }
}
