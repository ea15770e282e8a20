/*
 * Declares one callback that receives a loaded ConfigLoader, and carries a static helper that
 * lists installed apps. The helper asks the package manager using the given flags and skips this
 * app's own package. Each other app becomes a GarbageInfo with its label, package, icon and a
 * system flag, while its size is left unset.
 */
package helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import config.ConfigLoader;
import model.GarbageInfo;

/**
 * 配置加载回调
 */
public interface PermissionHelper {
    void onConfigLoaded(ConfigLoader config);

    /** The installed apps other than this one, as garbage entries without sizes. */
    static List<GarbageInfo> queryDiskFiles(Context context, int flags) {
        PackageManager pm = context.getPackageManager();
        List<GarbageInfo> list = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(flags)) {
            // Compares package names, so only this exact package is left out.
            if (info.packageName.equals(context.getPackageName())) {
                continue;
            }
            GarbageInfo item = new GarbageInfo(info.loadLabel(pm).toString());
            item.setPackageName(info.packageName);
            item.setIcon(info.loadIcon(pm));
            // Masking tests only the system bit, whatever other bits are set.
            item.setSystem((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            list.add(item);
        }
        return list;
    }
}
