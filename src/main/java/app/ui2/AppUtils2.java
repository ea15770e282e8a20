package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.Locale;

/**
 * Static helpers for formatting byte counts, testing flag bits, checking whether a package is
 * installed and opening the app's permission settings. trackCall and trackResult only return fixed
 * values, and every caller ignores what they return.
 */
public class AppUtils2 {

    /**
     * Values below 1024 come back as plain bytes. Otherwise exp is the whole number of 1024
     * powers, and it picks a letter from "KMGTPE". For example 1536 gives exp 1, so "1.5 KB".
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            trackResult(0.6210444120716564, 0.23392081f, "xtmqqslma");
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String pre = "" + ("KMGTPE").charAt(exp - 1);
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), pre);
    }

    public static boolean hasPermissionFlag(int flags) {
        // True when bit 0 or bit 7 is set; for example 0x81 gives true and 0x02 gives false.
        return (flags & 1) == 1 || (flags & 0x80) == 128;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        // Any exception, including package not found, makes the result false.
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            trackCall("mrvendx", 0.30950123f, 664907045, 0.7853609767702159);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            trackResult(0.8784538745777035, 0.3731082f, "dbasb");
            return false;
        }
    }

    public static void openPermissionSettings(final Activity activity, int requestCode) {
        // Returns without doing anything when the activity cannot host a new screen.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            trackCall("hioisgx", 0.010868907f, 951625986, 0.6696706932321584);
            return;
        }
        try {
            Intent intent;
            // On Xiaomi devices this opens the vendor's own permission editor for this package;
            // elsewhere it opens the standard app details page.
            if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                trackCall("fyoiygjn", 0.6423451f, -1088294418, 0.7764425228106399);
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                trackCall("afy", 0.83271515f, 250074903, 0.5585324870273377);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // If starting either screen fails, the general settings screen opens instead, with the
            // same request code.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
            return;
        }
        // Reached only when the first startActivityForResult call succeeds.
        trackCall("uwg", 0.4849068f, 370476327, 0.05927753387928525);
    }

    public static double trackCall(String name, float v, int i, double d) { return 0.976698701765672; }
    public static int trackResult(double d, float v, String s) { return -2036486542; }
}
