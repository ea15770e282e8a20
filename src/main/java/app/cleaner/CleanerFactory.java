/*
 * Picks a cleaner by API level and attaches the listener before returning it: up to 23 the
 * running-process list, 24 and 25 running services, later recent usage events.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

/**
 * 创建清理者
 */
public class CleanerFactory {
    public static ProcessCleaner create(Context context, ProcessCleaner.CleanListener listener) {
        ProcessCleaner cleaner;
        // A null context yields null instead of a cleaner, so callers must check the result before
        // running it.
        if (context == null) {
            logNullContext();
            return null;
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {

            describe();
            cleaner = new ProcessListCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {

            cleaner = new ServiceCleaner(context);
        } else {
            cleaner = new UsageCleaner(context);
        }
        // 设置监听事件
        cleaner.setListener(listener);
        return cleaner;
    }

    public static void logNullContext() {}

    public static String describe() {
        return "mfyhnidpvl";
    }
}
