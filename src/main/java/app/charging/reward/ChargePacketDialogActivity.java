/*
 * Shows a packet dialog that, when the claim button is tapped, runs the ad-then-award flow
 * inherited from ChargeRewardActivity, using the packet number from the launch intent as the
 * reward type. start builds that intent and stores the caller's callback in the parent's static
 * listener. onCreate wires the give-up button to finish and the claim button to showPopReward.
 * When the dialog is not meant to be shown, onCreate hides the root view and presses the claim
 * button at once.
 */
package app.charging.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.config3.ActivityChecker;

import dirty.cat.chargingbox.golddragonbox.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargePacketDialogActivity extends ChargeRewardActivity {
    private static final String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";
    private static final String EXTRA_NEED_SHOW_VIEW = "NEED_SHOW_VIEW";

    /**
     * Returns without doing anything when the context is null or ActivityChecker blocks it, so in
     * those cases the listener is never stored.
     */
    public static void start(Context context, int number, boolean needShowView, RewardCallback rewardListener) {
        if (context == null) {
            return;
        }
        if (ActivityChecker.shouldBlock(context)) {
            return;
        }
        Intent intent = new Intent(context, ChargePacketDialogActivity.class);
        intent.putExtra(EXTRA_PACKET_NUMBER, number);
        intent.putExtra(EXTRA_NEED_SHOW_VIEW, needShowView);
        // Starting an activity from a non-Activity context, such as a service or the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // The listener is static, so a second start before the first flow ends replaces the first
        // caller's callback.
        ChargeRewardActivity.setRewardListener(rewardListener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_packet_dialog);
        View viewRoot = findViewById(R.id.view_root);
        View getView = findViewById(R.id.tv_get);
        Intent intent = getIntent();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_give_up), this::finish);

        QfqFunctionUtil.setClickEvent(getView, () -> showPacketFromIntent(intent));

        // A missing extra counts as true, so the dialog is visible by default.
        if (intent.getBooleanExtra(EXTRA_NEED_SHOW_VIEW, true)) {
            viewRoot.setVisibility(View.VISIBLE);
        } else {
            viewRoot.setVisibility(View.GONE);
            // This must run after the claim listener is registered above, because it fires that
            // listener to start the reward flow with no visible UI.
            getView.callOnClick();
        }
    }

    private void showPacketFromIntent(Intent intent) {
        // A missing extra falls back to 1, and the value is passed on as hongBaoType.
        int number = intent.getIntExtra(EXTRA_PACKET_NUMBER, 1);
        showPopReward(number);
    }
}
