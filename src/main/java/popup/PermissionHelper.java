/*
 * showDialog passes the callback unchanged to the inherited requestPermission, so the result
 * arrives there.
 */
package popup;

import android.content.Context;

import callback.PermissionCallback;

/** The location permission notice, shown through showDialog. */
public class PermissionHelper extends app.dialog.PermissionHelper {

    public PermissionHelper(Context context) {
        super(context);
    }

    public void showDialog(PermissionCallback callback) {
        requestPermission(callback);
    }
}
