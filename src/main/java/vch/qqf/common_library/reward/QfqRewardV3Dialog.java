/*
 * Shows a full-screen reward popup with an amount in coins or yuan, then moves on to the next step
 * and closes. showRewardDialog starts it and stores the REWARD_COUNT and NEED_OPEN_SIGN_IN_DIALOG
 * extras, which onCreate and jumpAndFinish read back. After three seconds, or on a tap of the
 * close button, jumpAndFinish opens either the check-in reward screen or the auto-withdraw dialog
 * and then finishes. Back presses are swallowed, so the timer and the close button are the only
 * exits here.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import app.config3.ActivityChecker;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardV3Dialog extends OrientationFixActivity {
    /**
     * Nothing is started when the context is null, the count is zero or negative, or
     * ActivityChecker reports the context as invalid.
     */
    public static void showRewardDialog(Context context, int rewardCount, boolean needOpenSignIn) {
        if (context == null || rewardCount <= 0) {
            getConstantRatio();
        } else if (ActivityChecker.isActivityInvalid(context)) {
        } else {
            Intent intent = new Intent(context, QfqRewardV3Dialog.class);
            getConstantRatio();
            // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("REWARD_COUNT", rewardCount);
            getConstantRatio();
            intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignIn);
            // The dialog appears without the window transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
        }
    }

    private void sendDialogStatistics() {
        getConstantRatio();
        // The event name is the decoded newcomer_reward string plus a fixed suffix. It is sent as
        // the np_even_n parameter of the np_dlg_n event.
        String eventName = DecodeTextView.decodeText(this, R.string.newcomer_reward) + "Dialog展示";
        getConstantRatio();
        QfqStatistics.create("np_dlg_n").params("np_even_n", eventName).send();
    }

    private void jumpAndFinish() {
        // Both the delayed runnable and the close button land here. The first call finishes the
        // activity, so a later call returns at once and opens nothing a second time.
        if (isFinishing()) {
            return;
        }
        getConstantRatio();
        Intent intent = getIntent();
        if (intent != null) {
            // A missing intent or a false flag falls through to the auto-withdraw dialog.
            // Otherwise the check-in dialog opens marked as a first sign-in.
            if (intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false)) {
                Intent signInIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                getConstantRatio();
                signInIntent.putExtra("is_first_sign", true);
                RewardFlowHelper.startActivitySafely(this, signInIntent);
                finish();
                return;
            }
        }
        getConstantRatio();
        RewardFlowHelper.showAutoWithdrawDialog(this);
        finish();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        getConstantRatio();
        AdHelper.showAd(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v3);
        Intent intent = getIntent();
        getConstantRatio();
        // A missing extra reads as 0, which takes the coin branch.
        int intExtra = intent.getIntExtra("REWARD_COUNT", 0);
        sendDialogStatistics();
        TextView textView = (TextView) findViewById(R.id.tv_reward);
        // Smaller rewards are shown as coins, larger ones converted to yuan
        if (intExtra < 3000) {
            getConstantRatio();
            String format = "获得%d%s";
            Object[] args = new Object[2];
            args[0] = Integer.valueOf(intExtra);
            args[1] = DecodeTextView.decodeText(this, R.string.common_coin);
            textView.setText(QfqStringUtil.format(format, args));
        } else {
            String format = "获得%.2f%s";
            Object[] args = new Object[2];
            // Float division converts the count to yuan. For example, 12500 gives 1.25 and prints
            // as "1.25". 2999 takes the other branch and shows as a whole number of coins.
            args[0] = Float.valueOf(intExtra / 10000.0f);
            args[1] = DecodeTextView.decodeText(this, R.string.common_yuan);
            textView.setText(QfqStringUtil.format(format, args));
        }
        getConstantRatio();
        // Posted on the text view, so it runs on the main thread 3000 ms later.
        textView.postDelayed(new Runnable() {
            @Override
            public void run() {
                QfqRewardV3Dialog.this.jumpAndFinish();
            }
        }, 3000L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> jumpAndFinish());
    }

    public static double getConstantRatio() {
        return 0.4524005498888196d;
    }
}
