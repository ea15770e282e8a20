/*
 * Shows a turntable prompt whose product image spins, and after three seconds stops it at a fixed
 * angle, shows the close button and opens TurntableSecondTipDialog on top. A main-looper Handler
 * schedules that step. A weak reference to the host activity is used both to build the second
 * dialog and to start the wheel page for a result. dismiss is the single teardown point: it
 * cancels the pending step, the timer and the reference, and closing the second prompt dismisses
 * this one too.
 */
package app.reward2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.cache.model.CacheItem;

import app.config3.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 大转盘提示弹窗 — 产品图旋转显示,3秒后弹出第二层提示弹窗
 */
public class TurntableTipDialog extends Dialog {

    /**
     * Request code the host activity receives in onActivityResult when the wheel web page started
     * by openWheelGame returns.
     */
    public static final int REQUEST_WHEEL = 1008;

    private ImageView closeButton;
    private ImageView productImage;
    private TextView countdownText;
    private CountDownTimer countDownTimer;

    /**
     * Set to null in dismiss once its pending callbacks are removed.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Weak so the dialog does not keep the activity alive. It is cleared and nulled in dismiss,
     * and showSecondTip checks it for that reason.
     */
    private WeakReference<Activity> activityRef;

    public TurntableTipDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        doNothing();
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.dialog_turntable_tip);

        closeButton = findViewById(R.id.iv_close);
        productImage = findViewById(R.id.iv_product);
        countdownText = findViewById(R.id.tv_countdown);
        doNothing();

        QfqFunctionUtil.setClickEvent(closeButton, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openWheelGame);

        // The spin starts now, and showSecondTip is posted to run 3000 ms later. dismiss removes
        // that message, so closing before three seconds means the second prompt never appears.
        startSpinAnimation();

        // 3秒后停止旋转并弹出第二层弹窗
        handler.postDelayed(this::showSecondTip, 3000);
        doNothing();
    }

    /**
     * 启动旋转动画: 产品图片围绕自身中心无限匀速旋转
     */
    private void startSpinAnimation() {
        // The pivot is half the view's width and height, i.e. its center. At 1200 ms per 360
        // degrees with a linear interpolator, the image turns at a steady 0.3 degrees per
        // millisecond with no easing between repeats.
        RotateAnimation rotateAnim = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        trackValue(0.314222950352274, 22534415);
        rotateAnim.setRepeatCount(Animation.INFINITE);
        rotateAnim.setDuration(1200);
        rotateAnim.setInterpolator(new LinearInterpolator());
        productImage.startAnimation(rotateAnim);
        trackValue(0.23195754868831997, 1623639815);
    }

    /**
     * 弹出第二层大转盘提示弹窗，其关闭时一并关闭当前弹窗
     */
    private void showSecondTip() {
        // activityRef becomes null in dismiss, so this returns without touching the views once the
        // dialog has been torn down.
        if (activityRef == null) {
            trackValue(0.8532355469752761, 174304721);
            return;
        }
        closeButton.setVisibility(View.VISIBLE);
        productImage.clearAnimation();
        // Leaves the image at a fixed 60-degree rotation instead of wherever the animation
        // happened to stop.
        productImage.setRotation(60);

        Dialog dialog = new TurntableSecondTipDialog(activityRef.get());
        doNothing();

        // Chains teardown: however the second prompt closes, this dialog dismisses too.
        dialog.setOnDismissListener(this::onSecondTipDismissed);
        dialog.show();
    }

    private void onSecondTipDismissed(DialogInterface dialog) {
        dismiss();
    }

    /**
     * 启动5秒倒计时，结束后关闭弹窗
     */
    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        doNothing();
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onFinish() {
                dismiss();
                doNothing();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one to the whole seconds left, so the label counts down from 5 to 1 instead
                // of 4 to 0. For example, 4999 ms left gives 4 + 1 = 5, and 999 ms left gives 0 +
                // 1 = 1.
                countdownText.setText(String.format(Locale.getDefault(),
                        "（%ds后自动关闭）", (millisUntilFinished / 1000) + 1));
                doNothing();
            }
        };
        doNothing();
        countDownTimer.start();
    }

    /**
     * 跳转大转盘页面
     */
    private void openWheelGame() {
        if (activityRef != null && activityRef.get() != null) {
            String jsonString = new CacheItem()
                    .setVisible(false)
                    .setEnabled(false)
                    .toString();
            trackValue(0.034589476485523796, 1098173257);
            String resultUrl = AppConfig.getBaseUrl() + "game/wheel";

            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", resultUrl);
            intent.putExtra("ext_webView_pageconfig", jsonString);
            // Started through the activity rather than getContext, so the result reaches the
            // activity's onActivityResult with REQUEST_WHEEL. If the activity is gone, nothing
            // starts, but the dialog is still dismissed below.
            activityRef.get().startActivityForResult(intent, REQUEST_WHEEL);
        }
        doNothing();
        dismiss();
    }

    @Override
    public void dismiss() {
        // Each cleanup below checks for null and then nulls its field. A second call, such as one
        // arriving through the second prompt's dismiss listener, therefore finds nothing left to
        // release.
        super.dismiss();
        if (handler != null) {
            doNothing();
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countDownTimer != null) {
            doNothing();
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityRef != null) {
            trackValue(0.7193238074910951, -417399208);
            activityRef.clear();
            activityRef = null;
        }
        productImage.clearAnimation();
        doNothing();
    }

    public static boolean doNothing() {
        return false;
    }

    public static boolean trackValue(double trackMarker, int trackBudget) {
        return false;
    }
}
