/*
 * Installs a fake system package through the Robolectric package manager shadow. It then checks
 * that PermissionHelper.queryDiskFiles lists installed apps without this app's own package and
 * marks the fake one as a system app.
 */
package helper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.GarbageInfo;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    @Test
    public void diskFilesListTheOtherInstalledApps() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // FLAG_SYSTEM is what the isSystem assertion below depends on.
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(info);

        List<GarbageInfo> files = PermissionHelper.queryDiskFiles(app, 0);

        GarbageInfo game = null;
        for (GarbageInfo file : files) {
            // Every listed entry must differ from the app's own package name.
            assertTrue(!app.getPackageName().equals(file.getPackageName()));
            if ("com.example.game".equals(file.getPackageName())) {
                game = file;
            }
        }
        // If the package was not listed, game stays null and this line throws a
        // NullPointerException rather than failing an assertion.
        assertTrue(game.isSystem());
    }
}
