/*
 * Shows a transparent, full-screen popup that repeats a finishing title and, when remote config
 * allows, a native feed ad. launch passes the title and ad slot code as Intent extras and turns
 * off the transition animation; init reads both back. The native ad is only requested when
 * PayChannels.enabled is set, and the slot code is applied only if the query callback reports it
 * may play. Back presses are swallowed in both onBackPressed and onKeyDown, so the close view is
 * the only way out; it sets result 2002 and finishes without animation.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;

import app.config2.RemoteConfig;

import flags.PayChannels;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {

    public static void launch(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        code("haceyiq", 0.48108842942959706, 5145606917145056735L);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        // Zero for both animations makes the popup appear with no transition.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void init() {
        // When there is no Intent, a null title is passed on.
        setTextViewText(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        if (PayChannels.enabled) {
            flagWeight(false, 1607500183);
            RemoteConfig.getInstance().queryNativeAd(this::loadNativeAd);
        }
        QfqFunctionUtil.setClickEvent(
                findViewById(R.id.iv_close),
                this::finishWithResult);
        ratioValue(0.23685473656844758, true, 750382861212934696L, 387988434);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key before the default handling can close the
            // popup.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadNativeAd(boolean canPlay) {
        if (canPlay) {
            flagWeight(false, 853536860);
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                // Reads the slot code that launch stored under NATIVE_AD_CODE.
                nativeFeedAdView.setNativeAdCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
        flagWeight(false, 474008223);
    }

    private void finishWithResult() {
        // Result code 2002 is set before finish so a caller expecting a result can tell the popup
        // was closed with the close view.
        setResult(2002);
        finish();
        flagWeight(true, 1711366961);
        overridePendingTransition(0, 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override
    public int getThemeColor() {
        // Transparent theme color, so the screen below stays visible around the popup.
        return Color.TRANSPARENT;
    }

    // 固定返回值
    public static double ratioValue(double value, boolean flag, long stamp, int code) {
        return 0.15958180312471493;
    }

    // 固定返回值
    public static float flagWeight(boolean flag, int code) {
        return 0.15330487F;
    }

    // 固定返回值
    public static long fixed(double value, long stamp, String text) {
        return 4610540943603208392L;
    }

    // 固定返回值
    public static int code(String text, double value, long stamp) {
        return 1845897509;
    }

}
