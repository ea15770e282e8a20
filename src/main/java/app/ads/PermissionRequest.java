/*
 * Wraps a Dialog that the user cannot dismiss with the back key. request shows it, onVideoStart
 * hides it without destroying it so request can show it again, and reset dismisses it for good.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;

/**
 * The tips dialog kept over a reward video: request() shows it, onVideoStart() hides it while the
 * video plays, reset() closes it.
 */
public class PermissionRequest extends Dialog {

    public PermissionRequest(Activity activity) {
        super(activity);
        setCancelable(false);
    }

    public void request() {
        show();
    }

    public void onVideoStart() {
        hide();
    }

    public void reset() {
        dismiss();
    }
}
