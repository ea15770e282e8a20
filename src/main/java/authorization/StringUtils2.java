/*
 * Implementers write onPermissionRequest, and the default onRequest forwards the dialog to it
 * unchanged.
 */
package authorization;

import callback.PermissionCallback;

/** Permission notice answer whose go-on is told as onPermissionRequest. */
public interface StringUtils2 extends PermissionCallback {

    void onPermissionRequest(Object dialog);

    @Override
    default void onRequest(Object dialog) {
        onPermissionRequest(dialog);
    }
}
