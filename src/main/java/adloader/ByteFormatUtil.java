/*
 * Builds Loader objects, each wrapping a LoadingDialog for one activity. The singleton holds no
 * state of its own, so createLoader can be called on it any number of times.
 */
package adloader;

import android.app.Activity;

import app.dialog.LoadingDialog;

/** Makes the loading indicator shown while an ad loads. */
public class ByteFormatUtil {
    private static final ByteFormatUtil instance = new ByteFormatUtil();

    public static ByteFormatUtil getInstance() {
        return instance;
    }

    /** A loading dialog over the activity: start() shows it, stop() closes it. */
    public static class Loader {
        private final LoadingDialog dialog;

        Loader(Activity activity) {
            // With a null activity no dialog is made, and start and stop then do nothing.
            dialog = activity == null ? null : new LoadingDialog(activity);
        }

        public void start() {
            // The isShowing checks make repeated start or stop calls harmless.
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }

        public void stop() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public Loader createLoader(Activity activity) {
        return new Loader(activity);
    }
}
