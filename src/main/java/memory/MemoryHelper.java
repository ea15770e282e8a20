/*
 * Wraps ActivityManager memory reads. Every getMemoryInfo call also stores its reading in
 * lastInfo, which is shared by the two getters. Those getters read again only after prepare or
 * bind has set a context. Without a context they use the last reading taken by anyone, such as
 * ConfigHolder, or return 0 if no reading was ever taken.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Reads the device memory through ActivityManager.
 */
public class MemoryHelper {

    private static final MemoryHelper INSTANCE = new MemoryHelper();

    private Context context;
    /**
     * The latest reading from any getMemoryInfo call. It stays null until the first call.
     */
    private ActivityManager.MemoryInfo lastInfo;

    public static MemoryHelper getInstance() {
        return INSTANCE;
    }

    public void prepare(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The listener is not used here; bind only does what prepare does.
     */
    public void bind(Context context, Object listener) {
        prepare(context);
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        lastInfo = info;
        return info;
    }

    /** Free memory in bytes, read again when a context was given. */
    public long getAvailableMemory() {
        if (context != null) {
            getMemoryInfo(context);
        }
        return lastInfo == null ? 0 : lastInfo.availMem;
    }

    /** Memory in use as a percentage of the total, from the last reading. */
    public int getUsedPercent() {
        if (context != null) {
            getMemoryInfo(context);
        }
        // The totalMem guard prevents a division by zero.
        if (lastInfo == null || lastInfo.totalMem <= 0) {
            return 0;
        }
        // The multiplication comes before the division so whole percents survive. For example,
        // totalMem 8 GiB and availMem 2 GiB give 6 GiB × 100 / 8 GiB = 75.
        return (int) ((lastInfo.totalMem - lastInfo.availMem) * 100 / lastInfo.totalMem);
    }
}
