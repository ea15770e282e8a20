/*
 * Shows an explanation dialog and turns its outcome into one callback call.
 */
package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

import app.permission.callback.PermissionCallback;

/** Tells why the location permission is wanted before the system request is made. */
public class PermissionHelper {
    private final Context context;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    public void requestPermission(PermissionCallback callback) {
        // OK passes the dialog to onRequest. The cancel button dismisses rather than cancels, so
        // onCancel fires exactly once, whether through that button or the back key.
        new AlertDialog.Builder(context)
                .setTitle("定位权限说明")
                .setMessage("查找附近充电桩需要定位权限")
                .setPositiveButton(android.R.string.ok, (d, w) -> callback.onRequest(d))
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onCancel())
                .setOnCancelListener(d -> callback.onCancel())
                .show();
    }
}
