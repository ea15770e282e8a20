/*
 * Checks that CacheScanner totals the cache files of an installed app on external storage. The
 * test grants storage permissions and installs a package. It writes 3000 bytes in the img folder
 * under that app's Android/data cache folder and 500 bytes directly in the cache folder. It then
 * runs the scanner on its own thread and expects onTotal to report 3500, which shows that nested
 * files are counted.
 */
package app.cleaner2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheScannerTest {

    @Test
    public void scanSumsTheCacheFilesOfInstalledApps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before scanning so that external storage can be
        // read during the test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.news";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.news/cache/img");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "a.jpg"))) {
            out.write(new byte[3000]);
        }
        // getParentFile is the cache folder, so b.tmp sits one level above a.jpg, and both must be
        // added into the total.
        try (FileOutputStream out = new FileOutputStream(new File(cache.getParentFile(), "b.tmp"))) {
            out.write(new byte[500]);
        }
        // The value -1 stays only if onTotal is never called, and then the 3500 check fails.
        long[] total = {-1};

        Thread worker = new Thread(new CacheScanner(app, new ProgressListener() {
            public void onProgress(String packageName, long size, boolean isFinished) {}

            public void onTotal(long t) {
                total[0] = t;
            }

            public void onFileProgress(int rate, String path, long t) {}
        }));
        worker.start();
        // join waits for the worker to end, so the value it wrote into total is visible here
        // afterwards.
        worker.join();

        assertEquals(3500, total[0]);
    }
}
