package app.host.activity.permission;

import vch.qqf.common_library.permission.PermissionActivity;

/** The permission page opened from About us. */
public class InviteActivity extends PermissionActivity {
}
