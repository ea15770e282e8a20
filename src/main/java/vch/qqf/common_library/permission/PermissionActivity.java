/*
 * A caller puts permission names in the extra and a listener in the static field, then starts this
 * activity. The activity asks once, closes without a transition animation, and calls the listener.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.permission.PermissionListener;

/**
 * Asks for the permissions in the "permission" extra and hands the answer to permissionListener.
 */
public class PermissionActivity extends Activity {

    private static final int REQUEST_CODE = 1001;

    public static PermissionListener permissionListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permission");
        // With nothing to ask for, the activity just closes and the listener is never called.
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
        overridePendingTransition(0, 0);
        // The field is read and cleared before the call, so a listener that starts a new request
        // from its callback keeps the newly set listener, and the old one is not held after use.
        PermissionListener listener = permissionListener;
        permissionListener = null;
        if (requestCode == REQUEST_CODE && listener != null) {
            listener.onRequestPermissionsResult(permissions, grantResults);
        }
    }
}
