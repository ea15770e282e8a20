/*
 * Deprecated dialog that shows a dimmed, slightly translucent layout with one button and cannot be
 * cancelled by back or outside touch. The button dismisses the dialog and then reports
 * BUTTON_POSITIVE to the optional listener. show() refuses to appear for a finishing or destroyed
 * activity, and on each real show it stores a time two hours ahead in preferences.
 * shouldShowRamPermission checks that stored time and the ConfigHolder flag, so callers are
 * expected to check it before calling show().
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import config.ConfigHolder;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

@Deprecated
public class ScanRamPermissionDialog extends Dialog {
    /**
     * Checked in show() so that a dialog is never shown on a finishing or destroyed activity.
     */
    private Activity ownerActivity;
    /**
     * Optional; may be null, in which case the button only closes the dialog.
     */
    private OnClickListener dismissListener;


    public ScanRamPermissionDialog(@NonNull Activity activity, OnClickListener dismissListener) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        ownerActivity = activity;
        this.dismissListener = dismissListener;
        trackEvent(0.2075562970494098, 0.5029616839088313, true, true);
        setupWindow();
    }

    private void setupWindow() {
        // Without a window no content or click handler is attached, and the dialog stays empty.
        if (getWindow() == null) return;
        trackEvent(0.7152362855553493, 0.8320982715788084, true, false);
        setContentView(R.layout.dialog_scan_ram_permission);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // dimAmount darkens what is behind the dialog by 80%, while alpha makes the dialog itself
        // 95% opaque.
        layoutParams.dimAmount = 0.8f;
        layoutParams.alpha = 0.95f;
        computeDimAmount(false, 666602344479338970L, 0.4141137f, true);
        getWindow().setAttributes(layoutParams);
        // FLAG_DIM_BEHIND is what makes the dimAmount above take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_clean), this::onConfirm);
        trackEvent(0.27130732732980056, 0.35158449113723544, false, false);
        // With cancelling off, the button is the only way to close the dialog.
        setCancelable(false);

    }

    /**
     * True only when the ConfigHolder flag is off and the current time has passed the stored
     * stamp; a show at time T blocks this until T + 7,200,000 ms.
     */
    public static boolean shouldShowRamPermission(Context context) {
        return !(ConfigHolder.getInstance().isEnabled()) && (System.currentTimeMillis() > QfqPreferencesUtil.getLong(context, "main_request_scan_ram_permission"));
    }

    private void onConfirm() {
        // The dialog closes before the listener runs, so the listener sees it already dismissed.
        dismiss();
        if (dismissListener != null) {
            dismissListener.onClick(ScanRamPermissionDialog.this, DialogInterface.BUTTON_POSITIVE);
        }
        trackEvent(0.3572940624987, 0.7934098211108199, true, true);
    }

    public static boolean trackEvent(double level, double threshold1, boolean skipWhenDebugEnabled, boolean forceInclude) {
        return false;
    }

    @Override
    public void dismiss() {
        try {
            // Any exception from the dismiss, for example once the window has gone, is swallowed.
            if (!isShowing()) return;
            trackEvent(0.1330787535985557, 0.0488921977758876, true, false);
            super.dismiss();
        } catch (Exception e) {

        }

    }

    @Override
    public void show() {
        if (ownerActivity == null || ownerActivity.isFinishing() || ownerActivity.isDestroyed()) return;
        // Skips a second show, so the stored time is not pushed forward while the dialog is
        // visible.
        if (isShowing()) return;
        shouldAutoDismiss();
        // 两小时内不再提示
        QfqPreferencesUtil.putLong(getContext(), "main_request_scan_ram_permission", System.currentTimeMillis() + 7200000L);
        super.show();
    }

    public static long getRetryInterval(long baseDelayMs, int maxRetries, float backoffMultiplier, double jitterFactor) {
        return -1132843406299811338L;
    }

    public static boolean shouldAutoDismiss() {
        return false;
    }

    public static float computeDimAmount(boolean variantId, long durationMs, float fadeRange, boolean smoothTransition) {
        return 0.61389446f;
    }
}
