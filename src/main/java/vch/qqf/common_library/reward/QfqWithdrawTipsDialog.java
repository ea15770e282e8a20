/*
 * Shows a dialog when a progress reaches full, reporting the coin amount. start() skips null or
 * destroyed contexts and passes the coin in the Intent. onCreate logs a display event with the
 * coin and a percent value of 100, then wires the close and action buttons. The action button logs
 * a click event, closes the dialog and opens the withdraw page through RewardFlowHelper. finish is
 * overridden so the dialog closes without animation.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import app.config3.ActivityChecker;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 满进度奖励
 */
public class QfqWithdrawTipsDialog extends OrientationFixActivity {
    /**
     * Stays 0 when no "coin" extra arrives, because getIntExtra uses the current field value as
     * its default.
     */
    private int coin;

    public static void start(Context context, int coin) {
        if (context == null) {
            return;
        }
        if (ActivityChecker.isDestroyed(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawTipsDialog.class);
        intent.putExtra("coin", coin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_tips);

        // Fetched once and reused in the click-event label and in the label passed to the withdraw
        // page.
        String withdraw = DecodeTextView.decodeText(this, R.string.common_withdraw);

        Intent intent = getIntent();
        if (intent != null) {
            coin = intent.getIntExtra("coin", coin);
        }

        QfqStatistics.create("temPo")
                .params("tempo_event", "满进度Dialog展示")
                .params("withdraw_count", coin)
                .params("percent_display", "100").send();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> finish());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> {

            openPromptPage(withdraw);
        });
    }

    /**
     * 打开诱导页面
     */
    private void openPromptPage(String withdraw) {
        QfqStatistics.create("temPo")
                .params("tempo_event", "马上" + withdraw + "点击")
                .params("withdraw_count", coin)
                .params("percent_display", "100").send();

        // finish() only schedules the close, so this Activity is still a usable context for the
        // call below.
        finish();
        RewardFlowHelper.showWithdrawPage(this, "马上"+withdraw, true);
    }

    @Override
    public void finish() {
        super.finish();
        // Cancels the closing animation, matching the FLAG_ACTIVITY_NO_ANIMATION used when the
        // dialog is opened.
        overridePendingTransition(0, 0);
    }
}
