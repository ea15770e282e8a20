/*
 * The notice's dialog reaches onRequest untyped, as a plain Object.
 */
package app.permission.callback;

/** Answer to the permission notice: go on to the system request, or cancelled. */
public interface PermissionCallback {

    void onRequest(Object dialog);

    void onCancel();
}
