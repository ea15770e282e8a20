/*
 * Singleton whose exclusion set starts empty and has no method that adds to it, so isExcluded is
 * false for every package. runAsync posts the callback to the main looper, so it runs later on the
 * main thread, even when called from there.
 */
package appscan;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Packages the uninstall list leaves out. No exclusion list is configured in this build, so none
 * is left out; runAsync still hands its callback to the main thread as after a load.
 */
public class PackageFilter {

    private static final PackageFilter INSTANCE = new PackageFilter();

    private final Set<String> excluded = new HashSet<>();

    public static PackageFilter getInstance() {
        return INSTANCE;
    }

    public boolean isExcluded(String packageName) {
        return excluded.contains(packageName);
    }

    public void runAsync(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
