/*
 * Four optional callbacks with empty defaults, so an implementer overrides only the answers it
 * needs.
 */
package dialog;

/**
 * Answer of a permission request dialog: confirm/granted or cancel/denied.
 */
public interface PermissionCallback {

    default void onGranted(Object data) {
    }

    default void onDenied() {
    }

    default void onConfirm(Object tag) {
    }

    default void onCancel() {
    }
}
