package app.loader;

import android.content.Context;

import java.util.List;

import callback.CacheListener;
import callback.DoneCallback;
import callback.FileDownloadListener;

/**
 * The app cache scanner and cleaner ("FUNCTION_DISK" in the registry).
 */
public interface SettingsLoader {

    boolean checkPermission(Context context);

    void requestUsage(Context context, FileDownloadListener listener);

    void loadCache(Context context, CacheListener listener);

    void apply(Context context, List entries, DoneCallback callback);

    void load(Context context, List entries, DoneCallback callback);
}
