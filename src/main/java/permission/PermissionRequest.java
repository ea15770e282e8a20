/*
 * Static shortcuts that pass their arguments unchanged to PermissionUtil. The builder comes from
 * with(activity), and requests and checks go to PermissionUtil's own static methods. Nothing is
 * added or checked here.
 */
package permission;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.permission.listener.PermissionUtil;

public class PermissionRequest {

    public static PermissionUtil from(Activity activity) {
        return PermissionUtil.with(activity);
    }

    public static void retryPermissions(Fragment fragment, List<String> permissions, int requestCode) {
        PermissionUtil.requestPermissions(fragment, permissions, requestCode);
    }

    public static boolean hasPermission(Context context, String permission) {
        return PermissionUtil.hasPermission(context, permission);
    }
}
