/*
 * Walks every installed application and sums the byte sizes of their APK files. It reports the
 * total with an empty list through the callback in one synchronous pass.
 */
package scan;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.util.ArrayList;

import app.loader.WebLoader;
import callback.LoadCallback;

/**
 * Virus scan over the installed apps. No virus signatures come with this build, so every app
 * counts as safe: the result is the total size scanned and an empty danger list.
 */
public class AntivirusFunction implements WebLoader {

    /**
     * The callback is called exactly once, on the calling thread.
     */
    @Override
    public void fetchData(Context context, LoadCallback callback) {
        // long, because the sum of many APK sizes can exceed int.
        long total = 0;
        // Flag 0 asks the package manager for the plain list, with no extra data.
        for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
            // Apps without a sourceDir add nothing; File.length gives 0 for a path that does not
            // exist.
            if (info.sourceDir != null) {
                total += new File(info.sourceDir).length();
            }
        }
        // The list is always new and empty.
        callback.onResult(total, new ArrayList<>());
    }
}
