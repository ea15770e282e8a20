/*
 * Static entry for androidx fragments; the request uses the fragment's current activity, so a
 * detached fragment yields a request that does nothing.
 */
package app.permission.listener;

import androidx.fragment.app.Fragment;

/**
 * Starts a permission request; the same builder as {@link PermissionUtil}.
 */
public class PermissionRequest {

    public static PermissionUtil with(Fragment fragment) {
        return PermissionUtil.with(fragment);
    }
}
