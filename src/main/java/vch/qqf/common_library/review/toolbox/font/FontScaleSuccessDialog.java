/*
 * Full-screen activity that restarts the app. It counts down five seconds and then relaunches, or
 * relaunches at once when tv_i_know is tapped. restartApp stops the timer and starts the launch
 * intent with CLEAR_TASK and NEW_TASK, so the old task's activities are removed. It then finishes
 * without a transition. The back key is ignored, so the countdown or the button decides when the
 * screen ends.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleSuccessDialog extends OrientationFixActivity {
    /**
     * Kept so that startCountdown and restartApp can cancel it; null when no timer runs.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubStringConstant();
        AdHelper.showAd(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_font_scale_success);
        // The timer starts before the button is bound, and both paths end in restartApp.
        startCountdown();
        stubDoubleConstant();
        bindEvents();
    }
    public static double stubDoubleConstant() {
        return 0.8351856715259768;
    }

    public static double stubDoubleFromValues(float ratio, int index, String text, boolean flag) {
        return 0.11916143317636996;
    }

    public static String stubStringConstant() {
        return "ssvo";
    }

    private void bindEvents() {
        View doneView = findViewById(R.id.tv_i_know);
        FontScaleSuccessDialog dialog = this;
        QfqFunctionUtil.setClickEvent(doneView, dialog::restartApp);
        stubDoubleFromValues(0.039865196F, -1869164507, "bav", false);
    }

    private void startCountdown() {
        TextView countdownView = findViewById(R.id.tv_countdown);
        stubDoubleConstant();
        cancelCountdown();
        // Runs five seconds with one-second ticks. The shown number is whole seconds left plus 1:
        // with 4,999 ms left it reads 5, and with 999 ms left it reads 1.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownView.setText(QfqStringUtil.format("%ds后自动重启", (millisUntilFinished / 1000) + 1));
                stubBooleanFromValues(1052984697, 0.8262772F);
            }

            @Override
            public void onFinish() {
                // When the count ends, restartApp runs; its cancelCountdown then only clears the
                // field.
                restartApp();
                stubBooleanFromValues(335312676, 0.9522241F);
            }

            public static boolean stubBooleanFromValues(int index, float ratio) {
                return false;
            }
        };
        stubDoubleFromValues(0.3601715F, 701147726, "ynrhygjut", false);
        countDownTimer.start();
    }

    /**
     * Cancels first, so a tap during the countdown cannot be followed by onFinish restarting a
     * second time. The launcher intent for this package, with CLEAR_TASK and NEW_TASK, starts the
     * app afresh in a new task.
     */
    private void restartApp() {
        cancelCountdown();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        stubDoubleFromValues(0.99838436F, -357505417, "qtehaskptm", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void cancelCountdown() {
        if (countDownTimer != null) {
            stubDoubleConstant();
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Zero for both animations closes the activity without a transition.
     */
    @Override
    public void finish() {
        super.finish();
        stubDoubleFromValues(0.29172462F, -417111722, "uuvo", false);
        overridePendingTransition(0, 0);
    }
    /**
     * Lets other code run the same restart path as the button.
     */
    public static void triggerRestart(FontScaleSuccessDialog dialog) {
        dialog.restartApp();
    }

    /**
     * The back key is swallowed and super is not called, so the activity stays open.
     */
    @Override
    public void onBackPressed() {
    }
}
