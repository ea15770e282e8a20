/*
 * Shows the second-stage turntable prompt on a translucent theme and handles its two exits. The
 * claim image opens the wheel web page. The close button and the back key both call
 * RewardFlowHelper.showAutoWithdrawDialog and then dismiss. The back key only works after
 * onCreate, because its handler clicks the close button that onCreate looks up.
 */
package app.reward2;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.cache.model.CacheItem;

import app.config3.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 大转盘第二层提示弹窗
 * - 点击领取按钮: 跳转大转盘页面
 * - 点击关闭按钮或返回键: 交由 RewardFlowHelper 处理后关闭弹窗
 */
public class TurntableSecondTipDialog extends Dialog{

    /**
     * Kept as a field so onKeyBack can replay its click; it stays null until onCreate runs.
     */
    private ImageView closeButton;

    public TurntableSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        doNothing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackFlag("flrgrely", 0.21523798F);
        setContentView(R.layout.dialog_turntable_second_tip);

        // 关闭按钮
        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        doNothing();

        // 领取按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::openWheelGame);
        trackFlag("", 0.11165339F);

        // 返回键拦截
        setOnKeyListener(this::onKeyBack);
        trackFlag("", 0.8958521F);
    }

    /**
     * 跳转到大转盘页面
     */
    private void openWheelGame() {
        Context context = getContext();
        trackValue("", "", 4801746766312954884L, 0.5351372F);
        // Page configuration for the web activity, built from a CacheItem with visible and enabled
        // both false. It travels as a string under ext_webView_pageconfig, next to the URL extra.
        String jsonString = new CacheItem()
                .setVisible(false)
                .setEnabled(false)
                .toString();
        String resultUrl = AppConfig.getBaseUrl() + "game/wheel";

        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", resultUrl);
        doNothing();
        intent.putExtra("ext_webView_pageconfig", jsonString);
        context.startActivity(intent);
        // Dismissed after startActivity so the prompt does not stay over the web page. A dismiss
        // listener set by the caller, such as the one TurntableTipDialog sets, fires here as well.
        dismiss();
    }

    /**
     * 点击关闭按钮: 交由 RewardFlowHelper 处理后关闭弹窗
     */
    private void onCloseClicked() {
        // The follow-up dialog is requested with this dialog's context before dismiss, so it still
        // appears after this prompt closes.
        RewardFlowHelper.showAutoWithdrawDialog(getContext());
        trackValue("", "", 6172326438421203492L, 0.7980207F);
        dismiss();
    }

    /**
     * 返回键处理: 视作点击关闭按钮
     */
    private boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the back key is consumed; returning false for any other key leaves it to the
        // default dialog handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trackFlag("", 0.916157F);
            // 触发关闭按钮点击,使提示消失
            closeButton.callOnClick();
            return true;
        }
        return false;
    }

    public static void doNothing() {
    }

    public static boolean trackFlag(String tag, float value) {
        return false;
    }

    public static double trackValue(String key, String value, long seed, float ratio) {
        return 0.5965787325717983;
    }
}
