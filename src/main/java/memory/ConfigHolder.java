/*
 * Gives memory figures in whole megabytes. Each figure comes from a fresh ActivityManager reading
 * made through MemoryHelper. init must run first: until it does, both getters return 0 and load
 * reports failure. Integer division drops any part of a megabyte, so with totalMem of
 * 8,589,934,592 bytes and availMem of 2,147,483,648, getTotal is 8192, getUsed is 6144 and load
 * passes 2048.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Total and used memory of the device in MB, for the deep memory clean.
 */
public class ConfigHolder {

    private static final ConfigHolder INSTANCE = new ConfigHolder();
    private static final long MB = 1024 * 1024;

    private Context context;

    public static void init(Context context) {
        // The application context is stored so the singleton does not hold on to an activity.
        // MemoryHelper is given the context as well, so its own getters take fresh readings.
        INSTANCE.context = context.getApplicationContext();
        MemoryHelper.getInstance().prepare(context);
    }

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    private ActivityManager.MemoryInfo read() {
        return MemoryHelper.getInstance().getMemoryInfo(context);
    }

    public int getTotal() {
        return context == null ? 0 : (int) (read().totalMem / MB);
    }

    public int getUsed() {
        if (context == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = read();
        return (int) ((info.totalMem - info.availMem) / MB);
    }

    /** Reports the memory that is free now as the amount freed. */
    public void load(ConfigLoader.Callback callback) {
        if (context == null) {
            callback.onFailed("not initialized");
            return;
        }
        callback.onLoaded("memory", (int) (read().availMem / MB));
    }
}
