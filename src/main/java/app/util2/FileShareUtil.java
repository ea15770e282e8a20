/*
 * Checks whether a package is installed and starts an activity for a local file, expecting a
 * result back. isPackageInstalled asks the PackageManager for the package and turns any exception
 * into false. shareFile checks the file first. It then builds a URI that depends on the API level,
 * puts it on an intent with a MIME type, and launches it with startActivityForResult. Both methods
 * report failure as false and never throw.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import app.crypto.StringCrypt;

public class FileShareUtil {
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and the catch
            // below turns that into false.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            logProbe(1355612534, -9161224899558606036L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logProbe(-2053768100, 8751491525087356147L);
            return false;
        }
    }

    public static boolean shareFile(Activity activity, String filePath, int requestCode) {
        try {
            File file = new File(filePath);
            // File.length() returns 0 for a missing file, so this test rejects missing files as
            // well as empty ones; an existing zero-byte file also fails.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                logMessage("");
                return false;
            }
            logMessage("");
            Intent intent = new Intent(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            Uri uri ;
            // From API 24 on, putting a raw file path in an intent throws FileUriExposedException,
            // so a content URI from FileProvider is used; getUriForFile throws
            // IllegalArgumentException if no provider with that authority covers the file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringCrypt.decrypt(new byte[]{}, new byte[]{}), file);
                logMessage("kath");
                // Without this grant the receiving app cannot read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse(StringCrypt.decrypt(new byte[]{}, new byte[]{}) + filePath);
            }
            intent.setDataAndType(uri, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            logProbe(-220049981, -4365062098599038923L);
            // The result comes back to the activity's onActivityResult with this requestCode; true
            // means the launch call returned, and an ActivityNotFoundException lands in the catch
            // as false.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static float logMessage(String s) {
        return 0.82299167F;
    }

    public static float logProbe(int i, long j) {
        return 0.094851315F;
    }
}
