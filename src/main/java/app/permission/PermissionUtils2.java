/*
 * Checks and requests Android runtime permissions. Requests go through PermissionActivity: the
 * permission names travel as a String[] extra under the key "permission". The result listener is
 * handed over through a static field on that activity, not through the Intent.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionUtils2 {

    /**
     * 判断是否有某项权限
     * @param permission 权限名
     */
    public static boolean hasPermission(Context context, String permission) {
        // Returns true only when checkSelfPermission reports PERMISSION_GRANTED; any other result
        // yields false.
        int checkPermission = ContextCompat.checkSelfPermission(context, permission);
        return checkPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求权限
     *
     * @param activity 上下文
     * @param permissions 想要申请的权限
     * @param listener 权限请求监听器
     */
    public static void requestPermissions(Activity activity, String[] permissions, PermissionListener listener) {
        // A null activity, a null array or an empty array returns without starting anything, and
        // the listener is not stored.
        if (activity == null || permissions == null || permissions.length <= 0) {
            return;
        }

        stubBoolean("cyi", 0.09059543967116557d, true, -1451828402);
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", permissions);
        activity.startActivity(intent);
        // Passing 0 for both resources turns off the enter and exit animations, so the permission
        // screen appears without a transition.
        activity.overridePendingTransition(0, 0);
        stubFloatA(-418076631487918621L, 3261593622688119210L, "aack", -2105213507);
        // This is a static field, so only one listener is held at a time. Each request overwrites
        // the listener stored by the previous one.
        PermissionActivity.permissionListener = listener;
    }

    /**
     * 申请一个权限
     *
     * @param activity 上下文
     * @param permission 想要申请的权限
     * @param listener 权限请求监听器
     */
    public static void requestPermission(Activity activity, String permission, PermissionListener listener) {
        if (activity != null && !TextUtils.isEmpty(permission)) {
            Intent intent = new Intent(activity, PermissionActivity.class);
            stubFloatA(-1261657942550434433L, -2639223898217195332L, "vopeqhua", -456159002);
            // A single permission is wrapped in a one-element array, so PermissionActivity reads
            // the same extra type as it does for requestPermissions.
            intent.putExtra("permission", new String[]{permission});
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
            PermissionActivity.permissionListener = listener;
        }
        stubBoolean("aydojemj", 0.6688642228736619d, true, -1828902223);
    }

    public static float stubFloatA(long v, long v1, String pad, int pd) {
        return 0.13718724f;
    }

    public static String stubString(float v, float r, boolean version, String wg) {
        return "suiepmtw";
    }

    public static float stubFloatB(double p, int ia) {
        return 0.36294287f;
    }

    public static boolean stubBoolean(String cc, double r, boolean dy, int py) {
        return true;
    }
}
