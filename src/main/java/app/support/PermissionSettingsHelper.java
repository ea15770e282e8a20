/*
 * Opens system settings screens for Wi-Fi, app permissions, usage access and location. Most
 * methods first return if the Activity is null, finishing or destroyed. The permission and detail
 * methods pick a vendor permission editor when Build.MANUFACTURER matches and the standard app
 * details page otherwise, and open the general Settings screen if starting fails. Usage access can
 * also show a guide activity shortly after the settings screen opens, telling it whether the
 * package-scoped intent succeeded.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.thread.ThreadHelper;
import app.util2.AppUtils2;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

/**
 * 权限设置页面跳转辅助类
 */
@SuppressWarnings("all")
public class PermissionSettingsHelper {

    /**
     * 打开WiFi设置页面
     */
    public static void openWifiSettings(Activity activity) {
        // Starting an activity from a finishing or destroyed Activity is pointless, so such
        // callers are ignored.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        Intent intent;
        if (AppUtils2.isPreviewSdk()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        // NEW_TASK opens the settings screen in its own task instead of the caller's.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 打开应用权限设置页面
     */
    public static void openAppPermissionSettings(Activity activity) {
        try {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            Intent intent;
            // The manufacturer is compared case-insensitively; a match selects the vendor editor
            // with the package name passed as an extra, otherwise the details page receives a
            // package: URI.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                // MIUI权限设置
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                // 标准应用详情设置
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // The result comes back to the caller's onActivityResult under request code 20011.
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            e.printStackTrace();
            // 备选方案：打开系统设置
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            // If the chosen screen cannot be started, for example because the vendor activity is
            // absent, the general Settings screen opens under the same request code.
            activity.startActivityForResult(intent, 20011);
        }
    }

    /**
     * 打开使用统计权限设置页面
     * @param showGuide 是否显示引导页面
     */
    public static void openUsageAccessSettings(Activity activity, boolean showGuide, int requestCode) {
        // Records whether the package-scoped intent started: 1 if so, 0 after falling back to the
        // plain one; the guide receives it as the "hasPkgName" extra.
        int hasPkgName = 0;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            //将包名传入
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            hasPkgName = 1;
        } catch (Exception e) {
            // On any failure the bare action is retried without package data.
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
            hasPkgName = 0;
        }

        // 显示权限引导
        if (showGuide) {
            // Copied into a final local because the lambda can only capture effectively final
            // variables.
            final int finalHasPkgName = hasPkgName;
            // The 500 ms pause on a background thread lets the settings screen open first, so the
            // guide appears above it.
            ThreadHelper.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                Intent guideIntent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                guideIntent.putExtra("hasPkgName", finalHasPkgName);
                activity.startActivity(guideIntent);
            });
        }
    }

    /**
     * 打开应用详情设置页面
     */
    public static void openAppDetailSettings(Activity activity, int requestCode) {
        // Same flow as openAppPermissionSettings, except the caller chooses the request code for
        // both the main and the fallback screen.
        try {
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            Intent intent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                // MIUI权限设置
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                // 标准应用详情设置
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // 备选方案：打开系统设置
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 打开位置服务设置页面（Activity）
     */
    public static void openLocationSettings(Activity activity, int requestCode) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        Intent intent = new Intent();
        // Opens the system location settings; the result arrives under the given request code.
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开位置服务设置页面（Fragment支持）
     */
    public static void openLocationSettingsForFragment(Fragment fragment, int requestCode) {
        // Only null is checked here; the result is delivered to the fragment's own
        // onActivityResult.
        if (fragment == null) {
            return;
        }

        Intent intent = new Intent();
        //跳转GPS设置界面
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivityForResult(intent, requestCode);
    }
}
