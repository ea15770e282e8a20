/*
 * Static helpers that ask the Android system about the running app: its tasks, processes and
 * foreground state, version and icon, manifest meta-data, Wi-Fi state, clipboard text and screen
 * width. Each method takes a Context and calls a platform manager directly, and the service names
 * and the clipboard pattern come from StringCrypt.decrypt at the call. The token, version name and
 * screen width are kept in static fields after the first non-empty load, so later calls ignore the
 * Context. isMainProcess uses ActivityResultHelper.isSupported to choose between getProcessName
 * and readCmdlineProcessName.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.host.activity.splash.ActivityResultHelper;
import analytics.AdHelper;
import crypt.StringCrypt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppUtils2 {

    private static final String EMPTY = "";

    /**
     * Holds the value from AdHelper.getToken once it is non-empty; a null or empty value makes
     * getDeviceId ask again.
     */
    private static String cachedId;

    /**
     * Filled by the first successful getVersionName call and shared by every later call in the
     * process.
     */
    private static String versionName;

    /**
     * Zero means not measured yet; after the first measurement this value is returned for the life
     * of the process.
     */
    private static int screenWidth = 0;

    /**
     * @Desc : check having a running task
     * @return : true when a task of this app is running
     **/
    public static boolean hasRunningTask(Context context) {
        // A null context gives false rather than an exception.
        if (context == null)
            return false;

        boolean hasTask = false;
        // The manager is looked up by a service name from StringCrypt.decrypt; a null manager
        // gives false.
        ActivityManager mngr = (ActivityManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        if (mngr == null)
            return false;

        List<ActivityManager.AppTask> appTasks = mngr.getAppTasks();
        if (appTasks == null || appTasks.isEmpty())
            return false;
        // Every task is scanned and the flag is never reset, so the result is true if any task
        // qualifies.
        for (ActivityManager.AppTask task : appTasks) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            if (info == null)
                continue;
            // From Android Q a task counts only when isRunning is set and it holds at least one
            // activity; on earlier versions any task whose id is not -1 counts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (info.isRunning && info.numActivities > 0)
                    hasTask = true;
            } else if (info.id != -1) {
                hasTask = true;
            }
        }

        return hasTask;
    }

    /**
     * Returns the int versionCode of this package; any exception, including a null context, gives
     * 0.
     */
    public static int getVersionCode(Context context) {
        try {
            String pkg = context.getPackageName();
            PackageInfo pi = context.getPackageManager().getPackageInfo(pkg, 0);
            return pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Loads this app's icon through PackageManager; null when the lookup or the icon load throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager ctx = context.getPackageManager();
            ApplicationInfo app = ctx.getApplicationInfo(context.getPackageName(), 0);
            return app.loadIcon(ctx);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * check wifi connection
     */
    public static boolean isNetworkConnected(Context context) {
        // Only TYPE_WIFI is queried, so a device that is online through mobile data alone gives
        // false.
        ConnectivityManager connMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));

        if (connMgr == null)
            return false;

        boolean isWifiConnected = false;

        NetworkInfo networkInfo = null;
        try {
            // Any exception from getNetworkInfo leaves networkInfo null, which is reported as not
            // connected.
            networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignore) {
        }

        if (networkInfo != null)
            isWifiConnected = networkInfo.isConnected();

        return isWifiConnected;
    }

    /**
     * Gets the cached id, loading it on first use
     */
    public static String getDeviceId(Context context) {
        // The context is not used; the token is stored only while cachedId is empty, so a null or
        // empty token is fetched again next time, and a throwing getToken returns the earlier
        // value, possibly null.
        try {
            if (TextUtils.isEmpty(cachedId))
                cachedId = AdHelper.getToken();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedId;
    }

    /**
     * Gets app version
     */
    public static String getVersionName(Context app) {
        // On failure the field keeps its earlier value, so the lookup is retried on the next call.
        try {
            if (TextUtils.isEmpty(versionName))
                versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /**
     * Get clipboard text if it matches the pattern
     */
    public static String getMatchingClipboardText(Context context) {
        // String.matches tests the whole clipboard text against the pattern, so a partial match
        // does not count and gives EMPTY.
        String rgx = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        String clip = getClipboardText(context);
        return clip.matches(rgx) ? clip : EMPTY;
    }

    /**
     * Returns the name of the entry in getRunningAppProcesses whose pid equals this process's pid;
     * the empty string comes back when the manager is null, no entry matches or any call throws.
     */
    public static String getProcessName(Context context) {
        String pn = "";

        try {
            ActivityManager mngr = (ActivityManager) context.getApplicationContext().getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (mngr == null)
                return pn;

            List<ActivityManager.RunningAppProcessInfo> pids = mngr.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo info : pids)
                if (info.pid == android.os.Process.myPid())
                    pn = info.processName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pn;
    }

    /**
     * Returns the text of the first clip item, or the empty string when there is no service, clip
     * or text; it never returns null, which getMatchingClipboardText relies on when it calls
     * matches.
     */
    public static String getClipboardText(Context context) {
        // Before Honeycomb the older getText call is used in place of ClipData.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item itm = clip.getItemAt(0);
                if (itm != null && itm.getText() != null)
                    return itm.getText().toString();
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (clipboard != null && clipboard.getText() != null)
                return clipboard.getText().toString();
        }
        return "";
    }

    /**
     * Get screen width
     */
    public static int getScreenWidth(Context ctx) {
        if (screenWidth == 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) ctx.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
        }
        return screenWidth;
    }


    /**
     * Reads this app's manifest meta-data and returns the value for key through toString, so
     * integer or boolean entries come back as text; null when the key, the bundle or the lookup is
     * missing.
     */
    public static String getMetaData(Context ctx, String key) {
        String value = null;

        try {
            ApplicationInfo app = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            if (bundle != null) {
                Object val = bundle.get(key);
                if (val != null)
                    value = val.toString();
            }
        } catch (Exception ignored) {
        }

        return value;
    }

    // read the process name from a file named by the process id; falls back to the package name
    private static String readCmdlineProcessName(Context ctx) {
        try {
            File cmdlineFile = new File(StringCrypt.decrypt(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
            // Only the first line is read and trimmed; any failure, including a file with no line,
            // returns the package name, so isMainProcess then treats this process as the main one.
            String processName = reader.readLine().trim();
            reader.close();
            return processName;
        } catch (Exception e) {
            e.printStackTrace();
            return ctx.getPackageName();
        }
    }

    /**
     * @return true when the current process is main process
     */
    public static boolean isMainProcess(Context ctx) {
        if (ctx == null)
            return false;

        // The main process is the one named exactly after the package, so a process named like
        // "pkg:worker" compares unequal and gives false.
        String processName = ActivityResultHelper.isSupported(ctx) ? getProcessName(ctx) : readCmdlineProcessName(ctx);
        return processName.equals(ctx.getPackageName());
    }

    /**
     * @return true when the app process is in the foreground
     */
    public static boolean isAppForeground(Context context) {
        // Only the process named exactly like the package is checked, and only
        // IMPORTANCE_FOREGROUND counts; lower importance such as visible gives false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses)
            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                return true;

        return false;
    }

    /**
     * @return true when running on Android Q or later, including its preview builds
     */
    public static boolean isPreviewSdk() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
            return true;
        else { // a pre-release build reports the coming version as a one-letter codename
            // On a release build CODENAME is "REL", which fails the length test, while a
            // pre-release codename such as "R" passes the one-letter Q to Z range.
            String codeName = Build.VERSION.CODENAME;
            if (codeName.length() == 1 && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z')
                return true;
        }

        return false;
    }
}
