/*
 * Callback made only of default methods, so implementers override just the events they need.
 */
package app.permission.listener;

import java.util.List;

/**
 * Result of a PermissionUtil request. onGranted/onPermissionGranted and onDenied/onPermissionDenied
 * are two names for the same event; callers override either.
 */
public interface AdResult {

    /**
     * Forwards to onPermissionGranted; an implementer that overrides this method instead means
     * onPermissionGranted is not called for that instance.
     */
    default void onGranted(List<String> permissions, boolean all) {
        onPermissionGranted(permissions, all);
    }

    default void onDenied(List<String> permissions, boolean never) {
        onPermissionDenied(permissions, never);
    }

    /**
     * Empty default, so an event nobody overrides is silently dropped.
     */
    default void onPermissionGranted(List<String> permissions, boolean all) {
    }

    default void onPermissionDenied(List<String> permissions, boolean never) {
    }
}
