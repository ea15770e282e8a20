/*
 * Dialog ad that never displays anything: showDialogAd keeps the listener and closes at once.
 */
package app.reward;

import android.app.Activity;

import ads2.DialogAd;

/**
 * 弹框广告：the ad SDKs here have no fill, so the dialog closes at once.
 */
public class ApiConfig implements DialogAd {
    private DialogAdListener listener;

    @Override
    public void showDialogAd(Activity activity, int layoutId, String categoryId, DialogAdListener listener) {
        this.listener = listener;
        // Closes synchronously, before showDialogAd returns; layoutId and categoryId are ignored.
        show();
    }

    @Override
    public void show() {
        // Before any showDialogAd call the listener is null and show does nothing; every later
        // call fires onDialogClose again.
        if (listener != null) {
            listener.onDialogClose();
        }
    }
}
