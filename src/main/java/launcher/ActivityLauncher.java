/*
 * Builds a package URI for this app and starts the application details settings screen for a
 * result.
 */
package launcher;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Opens this app's page of the system settings, where the user grants permissions, and reports
 * back to the fragment under the request code.
 */
public class ActivityLauncher {

    public static void launchForResult(Fragment fragment, int requestCode) {
        // requireContext throws when the fragment is not attached, so call this only while it is.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivityForResult(intent, requestCode);
    }
}
