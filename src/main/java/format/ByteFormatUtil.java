/*
 * One shared AppConfig instance with setters for its compact and binary fields, each returning the
 * instance for chaining. It can also toast the installed version name.
 */
package format;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import config.AppConfig;

/**
 * The app's AppConfig with chained setters.
 */
public class ByteFormatUtil extends AppConfig {

    private static final ByteFormatUtil INSTANCE = new ByteFormatUtil();

    public static ByteFormatUtil getInstance() {
        return INSTANCE;
    }

    /** Shows the app's version name, as the first of the hidden taps in the user centre does. */
    public void showVersion(Activity activity, boolean show) {
        // Does nothing when not asked to show or when no activity is given.
        if (!show || activity == null) {
            return;
        }
        // Reads this app's own package info; for example, versionName 1.2 shows as V1.2. A failed
        // lookup shows no toast.
        try {
            String name = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            Toast.makeText(activity, "V" + name, Toast.LENGTH_SHORT).show();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public ByteFormatUtil setCompact(boolean compact) {
        this.compact = compact;
        return this;
    }

    public ByteFormatUtil setBinary(boolean binary) {
        this.binary = binary;
        return this;
    }
}
