/*
 * Implementers need not handle cancel on its own, because the default onCancel calls onDenied.
 */
package callback;

/** Permission notice answer whose cancel is told as onDenied. */
public interface PermissionCallback extends app.permission.callback.PermissionCallback {

    void onDenied();

    @Override
    default void onCancel() {
        onDenied();
    }
}
