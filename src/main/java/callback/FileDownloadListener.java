/*
 * Implementers must handle both outcomes, since neither method has a default.
 */
package callback;

/**
 * The answer of a permission request: granted, or denied (shouldForward: the user may be sent to
 * the settings page).
 */
public interface FileDownloadListener {
    void onGranted();

    void onDenied(boolean shouldForward);
}
