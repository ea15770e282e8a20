/*
 * Shows a top notification over the current Activity in a StringDecryptor window built from a
 * fixed layout. A shared Builder singleton collects the logo, picture, title, content, click
 * listener and display time. Builder.show() creates a NotifyDialog, binds those values and
 * displays it, or sets pendingShow when no Activity is available so that onResume can try again.
 * dismiss() closes the window, cancels pending posts on the main-thread handler and releases the
 * Builder singleton.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.host.activity.SdkApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyDialog {

    private final String tag = NotifyDialog.class.getSimpleName();

    /**
     * Main-looper handler that holds both the delayed retry in show() and the auto-dismiss, so
     * dismiss() can cancel both at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private StringDecryptor dialog;

    private View rootView;

    private ImageView logoView;

    private ImageView mainPicView;

    private TextView titleView;

    private TextView contentText;

    /**
     * An exception thrown before dialog is assigned leaves it null; Builder.show() checks for that
     * and stops.
     */
    private NotifyDialog(Context context) {
        try {
            dialog = new StringDecryptor(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            dialog.getWindow().setFocusable(false);
            dialog.getWindow().setOutsideTouchable(false);
            dialog.getWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            bindViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindViews() {
        rootView = findView(R.id.root_view);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentText = findView(R.id.tv_content);
    }

    private <T extends View> T findView(int viewId) {
        return dialog.contentView.findViewById(viewId);
    }

    /**
     * A zero drawable id hides the image view instead of setting it, and an empty title or content
     * keeps the layout's text. With a listener the root view is clickable, and a click runs the
     * listener and then dismisses; without one any click handler on the root is cleared.
     */
    private void bindBuilder(Builder builder) {
        if (builder.getLogoRes() != 0) {
            logoView.setImageResource(builder.getLogoRes());
        } else {
            logoView.setVisibility(View.GONE);
        }

        if (builder.getMainPicRes() != 0) {
            mainPicView.setImageResource(builder.getMainPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }

        if (!TextUtils.isEmpty(builder.getContent())) {
            contentText.setText(builder.getContent());
        }

        if (builder.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> onButtonClick(builder));
        } else {
            rootView.setOnClickListener(null);
        }
    }

    private void onButtonClick(Builder builder) {
        builder.getClickListener().onClick(rootView);
        dismiss();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }

        // Passing null removes every pending callback and message on this handler, both the 200 ms
        // retry and the auto-dismiss.
        handler.removeCallbacksAndMessages(null);

        // Clears the shared Builder so the next getInstance() returns a fresh one with the default
        // images and a 5000 ms duration.
        Builder.getInstance().release();
    }

    public void show(Activity activity) {
        View decorView = activity.getWindow().getDecorView();

        // A decor view without a window token is not attached yet, so the show is retried once
        // after 200 ms; showWhenAttached gives up if there is still no token or the Activity is
        // finishing.
        if (decorView.getWindowToken() == null) {
            handler.postDelayed(() -> showWhenAttached(decorView, activity), 200);
        } else {
            dialog.showAtLocation(decorView, 0, 0);
        }

        // Read from the current shared Builder: the default 5 * 1000 keeps the notification up for
        // 5000 ms, and zero or a negative value keeps it until dismissed.
        long duration = Builder.getInstance().getDuration();
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    private void showWhenAttached(View contentView, Activity activity) {
        if (contentView.getWindowToken() == null || activity.isFinishing()) {
            return;
        }

        dialog.showAtLocation(contentView, 0, 0);
    }

    public static class Builder {
        /**
         * Created lazily under a class lock in getInstance() and set back to null by release().
         */
        private static Builder instance;

        /**
         * Set when no Activity is available or it is finishing; onResume() then calls show()
         * again.
         */
        private boolean pendingShow;

        private NotifyDialog dialog;

        @DrawableRes
        private int logoRes;

        @DrawableRes
        private int mainPicRes;

        private String title;

        private String content;

        private View.OnClickListener clickListener;

        private long durationMs;

        public static Builder getInstance() {
            if (instance == null) {
                synchronized (Builder.class) {
                    if (instance == null) {
                        instance = new Builder();
                    }
                }
            }

            return instance;
        }

        public Builder() {
            logoRes = R.mipmap.ic_wechat_logo;
            mainPicRes = R.mipmap.ic_wechat_notify;
            durationMs = 5 * 1000;
        }

        private void reset() {
            logoRes = R.mipmap.ic_wechat_logo;
            mainPicRes = R.mipmap.ic_wechat_notify;
            title = "";
            content = "";
            clickListener = null;
        }

        public void release() {
            dialog = null;
            instance = null;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public Builder setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public Builder setMainPicRes(int mainPicRes) {
            this.mainPicRes = mainPicRes;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getContent() {
            return content;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public long getDuration() {
            return durationMs;
        }

        public Builder setDuration(long durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        /**
         * 顶部消息通知
         */
        public void show() {
            CommonApplication app = (CommonApplication) SdkApplication.instance;
            final Activity currentActivity = app.getCurrentActivity();
            if (currentActivity == null) {
                // 等待下次 onResume 时再显示
                pendingShow = true;
                return;
            }

            // Only one notification per Builder is kept: the previous one is dismissed first,
            // which through NotifyDialog.dismiss() also releases the shared instance.
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new NotifyDialog(currentActivity);
            // Null when the StringDecryptor constructor threw; dismissing then only clears the
            // handler posts and the shared Builder.
            if (dialog.dialog == null) {
                dialog.dismiss();
                return;
            }

            // 绑定布局属性
            dialog.bindBuilder(this);

            // 避免弹窗打开时activity已被销毁
            if (currentActivity.isFinishing()) {
                pendingShow = true;
                return;
            }

            dialog.show(currentActivity);
        }

        public void onResume() {
            if (pendingShow) {
                show();
            }
        }

        /**
         * 消除窗口
         */
        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

}
