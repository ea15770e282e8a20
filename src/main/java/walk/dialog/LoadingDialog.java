/*
 * Shows a modal loading dialog in one of two modes, chosen by the timeout passed to
 * showWithTimeout. With no timeout, a spinning icon runs until dismiss is called. With a timeout,
 * a progress bar fills linearly over that time while a main-thread handler dismisses the dialog
 * when it expires. dismiss removes the handler, the progress animator and the icon animation, so a
 * later show starts again from fresh state.
 */
package walk.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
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

import vch.qqf.common_library.view.CircularProgressBar;
import vch.qqf.common_walk.R;

/**
 * loading dialog
 */
public class LoadingDialog extends Dialog {
    private TextView contentView;
    private CircularProgressBar progressBar;
    private ImageView loadingIcon;
    private ValueAnimator animator;
    private Handler handler;
    /**
     * Held weakly so the dialog does not keep the activity alive; it is checked before each show.
     */
    public WeakReference<Activity> activityRef;

    public LoadingDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
        // Back presses and outside taps cannot close it; only dismiss or the timeout does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * 动态调用进度控件，更新进度的显示
     */
    private void updateProgress(ValueAnimator animation) {
        float progress = (float) animation.getAnimatedValue();
        // The animator runs from 0 to 1, so a fraction of 0.25 sets the bar to 25.
        progressBar.setProgress(progress * 100);
    }

    /**
     * 启动动画
     *
     * @param time 持续时间，倒计时，毫秒
     */
    private void startProgressAnimation(long time) {
        // Built once per show cycle; dismiss nulls it, so the next call rebuilds it with the new
        // duration.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(time);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> updateProgress(animation));
        }
        animator.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            // Drops the pending timeout dismiss so it cannot fire during a later showing.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (loadingIcon != null && loadingIcon.getVisibility() == View.VISIBLE) {
            loadingIcon.clearAnimation();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_step_loading);

        contentView = findViewById(R.id.tv_content);
        progressBar = findViewById(R.id.pb_loading);
        loadingIcon = findViewById(R.id.iv_loading);
    }

    /**
     * 正在显示，或Activity已销毁、正在结束时返回true
     */
    public boolean isActivityGone() {
        // True while the dialog is already visible, or when the activity is destroyed or
        // finishing; in either case showWithTimeout returns without showing.
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * 显示loading，并设置倒计时关闭
     */
    public void showWithTimeout(CharSequence content, long timeoutMillis) {
        if (isActivityGone()) {
            return;
        }
        // Shown before touching any views, because onCreate looks them up and it runs during the
        // first show.
        super.show();
        contentView.setText(content);

        if (timeoutMillis <= 0) {
            progressBar.setVisibility(View.GONE);
            loadingIcon.setVisibility(View.VISIBLE);
            // 添加旋转动画
            RotateAnimation anim = new RotateAnimation(360f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(1000);
            anim.setRepeatCount(Animation.INFINITE);
            anim.setInterpolator(new LinearInterpolator());
            loadingIcon.startAnimation(anim);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            loadingIcon.setVisibility(View.GONE);
            startProgressAnimation(timeoutMillis);
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // After timeoutMillis the dialog closes itself, at the moment the progress bar reaches
            // 100.
            handler.postDelayed(this::dismiss, timeoutMillis);
        }
    }

    /**
     * just display，auto dismiss after 2 seconds
     */
    public void showMessage(CharSequence content) {
        showWithTimeout(content, 2000L);
    }
}
