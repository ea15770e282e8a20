/*
 * Exit dialog ad that shows nothing. showExitAd stores the listener and calls dismiss at once, so
 * onDialogClose fires synchronously, inside the show call.
 */
package app.reward;

import android.app.Activity;

import ads2.ExitAd;

/**
 * 退出弹框广告：the ad SDKs here have no fill, so the dialog closes at once.
 */
public class StringUtils3 implements ExitAd {
    private ExitAdListener listener;

    @Override
    public void showExitAd(Activity activity, int layoutId, String categoryId, ExitAdListener listener) {
        this.listener = listener;
        dismiss();
    }

    @Override
    public void dismiss() {
        // Guards a dismiss that comes before any show.
        if (listener != null) {
            listener.onDialogClose();
        }
    }
}
