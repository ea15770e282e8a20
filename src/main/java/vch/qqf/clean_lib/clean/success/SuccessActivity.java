/*
 * Base result page for the clean features. Subclasses supply the status text and three ad slot
 * codes. init places the title area, starts the success ripple, requests ads and asks remote
 * config whether to schedule the popup. requestAds stops when ByteFormatUtil.enabled is set or
 * PayChannels.enabled is not; otherwise the native-ad query chooses between the native feed view
 * with the finish code and the plain feed view with the feed code. If the finish-window query
 * allows, CleanSuccessAdvertDialog is launched 1.5 seconds later with the status text as its
 * title.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ad.view.FeedAdView;

import app.config2.RemoteConfig;

import app.util2.ScreenUtils;

import flags.ByteFormatUtil;
import flags.PayChannels;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {
    /**
     * Started in init and stopped in onDestroy.
     */
    private SuccessView successView;

    public abstract String getStatusText();

    public abstract String getFinishAdCode();

    public abstract String getFeedAdCode();

    public abstract String getDonePopupAdCode();

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override
    public void init() {
        View wrap = findViewById(R.id.title_wrap);
        computeDelay(false, 0.5321561665927139, 0.7030074301968824, 0.31313038F);
        // Top padding is the value ScreenUtils.getNavigationBarHeight returns plus 8 dp converted
        // to pixels; the bottom padding is kept.
        wrap.setPadding(0, ScreenUtils.getNavigationBarHeight(this) + ScreenUtils.dpToPx(this, 8.0F), 0, wrap.getPaddingBottom());
        successView = findViewById(R.id.success_view);
        successView.startRipple();
        requestAds();
        getScale(0.7261409F);
        setTextViewText(R.id.tv_status, getStatusText());
        // The popup decision comes asynchronously from remote config, through scheduleDialog.
        RemoteConfig.getInstance().queryFinishWindow(this::scheduleDialog);
        logEvent(false, "pqx", 0.5053361F, "vcxojtaiic");
    }

    private void requestAds() {
        if (ByteFormatUtil.enabled) {
            logEvent(true, "qpw", 0.6428525F, "wnqnt");
            return;
        }
        // Without PayChannels.enabled no ad view is given a code at all.
        if (!PayChannels.enabled) {
            return;
        }
        checkFlag(-814788905, 0.5477127F, 5707381680876832663L, 0.6720084F);
        RemoteConfig.getInstance().queryNativeAd(this::loadFeedAd);
        logEvent(true, "tupwivb", 0.58704185F, "qjpcakfj");
    }

    /**
     * Exactly one of the two ad views gets a code: the native view when canShow is true, the plain
     * feed view otherwise.
     */
    private void loadFeedAd(boolean canShow) {
        if (canShow) {
            getScale(0.05873376F);
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setNativeAdCode(getFinishAdCode());
            }
        } else {
            getScale(0.19580513F);
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.updateAdCode(getFeedAdCode());
            }
        }
        getScale(0.9439813F);
    }

    private void scheduleDialog(boolean canShow) {
        if (canShow) {
            // Posted on the base mHandler with a 1500 ms delay, so the popup shows after the page
            // has appeared.
            mHandler.postDelayed(this::showSuccessDialog, 1500);

        }
        logEvent(false, "rosabhbpt", 0.384893F, "kdxl");
    }

    private void showSuccessDialog() {
        // The status text doubles as the popup title, and the done-popup code becomes its native
        // ad slot.
        CleanSuccessAdvertDialog.launch(this.activityRef.get(), getStatusText(), getDonePopupAdCode());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The entry animation and the blue window background are set before super.onCreate builds
        // the page.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        computeDelay(false, 0.5183570078298213, 0.3258656653096932, 0.8196706F);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Null when init has not run, so the ripple is only stopped if it was set.
        if (successView != null) {
            checkFlag(1798855631, 0.6156035F, -57456682802155644L, 0.11867499F);
            successView.stopRipple();
        }
        super.onDestroy();
    }

    @Override
    public int[] getCustomBackgroundColors() {
        // A single color, looked up by the resource name main_theme_color; RiskSuccessActivity
        // replaces it with its own pair.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    // 空实现
    public static void logEvent(boolean flag, String first, float value, String second) {
    }

    // 固定返回值
    public static float getScale(float value) {
        return 0.8481287F;
    }

    // 固定返回值
    public static float computeDelay(boolean flag, double first, double second, float value) {
        return 0.43943805F;
    }

    // 固定返回值
    public static boolean checkFlag(int code, float first, long stamp, float second) {
        return false;
    }

}
