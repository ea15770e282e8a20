/*
 * Shows a charging reward dialog with two actions. launch puts a flag and a packet count into the
 * Intent, starts this activity and hands the caller's callback to the base class. The try button
 * logs an event and requests an ad; only a shown ad triggers the battery monitor's screen-off
 * handling and closes the dialog. The go button, made visible here only when the flag is true,
 * passes the packet count to the inherited showPopReward and logs an event.
 */
package app.charging.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.host.activity.ads.AdLoader;

import app.config3.ActivityChecker;

import app.reward3.BatteryMonitor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class RewardPopupActivity extends ChargeRewardActivity {

    private final static String EXTRA_GET_RANDOM_PACKET = "GET_RANDOM_PACKET";
    private final static String EXTRA_PACKET_NUMBER = "PACKET_NUMBER";
    private final static String REWARD_POP_EVENT = "charge_pop_reward";

    public static void launch(Context context, boolean isChangeFlash, int tipsNum, ChargeRewardActivity.RewardCallback callback) {
        // A null or unavailable context ends the launch silently, and no callback is registered.
        if (context == null) return;

        if (ActivityChecker.isUnavailable(context)) {
            return;
        }

        Intent intent = new Intent(context, RewardPopupActivity.class);
        intent.putExtra(EXTRA_GET_RANDOM_PACKET, isChangeFlash);
        intent.putExtra(EXTRA_PACKET_NUMBER, tipsNum);

        // Starting an activity from a non-Activity context, such as a service, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // An Intent can't carry the callback object, so it goes through a static setter on the
        // base class.
        ChargeRewardActivity.setRewardListener(callback);
    }

    @Override
    public void onCreate(@Nullable Bundle saveInstance) {
        super.onCreate(saveInstance);

        setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.activity_charging_tip_dialog);

        if (getIntent().getBooleanExtra(EXTRA_GET_RANDOM_PACKET, false)) {
            findViewById(dirty.cat.chargingbox.golddragonbox.R.id.iv_go).setVisibility(View.VISIBLE);
        }

        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.golddragonbox.R.id.iv_try), this::onTryClicked);
        QfqFunctionUtil.setClickEvent(findViewById(dirty.cat.chargingbox.golddragonbox.R.id.iv_go), this::onGetRewardClicked);
    }

    private void onTryClicked() {
        QfqStatistics.create("charge_function").params("is_charged", false)
                .params("charge_event", "试试模拟充电5min")
                .send();

        AdLoader.loadAd(RewardPopupActivity.this,
                REWARD_POP_EVENT, (isShow, reason) -> {
                    onRewardResult(isShow, reason);
                });
    }

    private void onGetRewardClicked() {
        // Falls back to 1 if the extra is absent, though launch always supplies it.
        int tipsNum = getIntent().getIntExtra(EXTRA_PACKET_NUMBER, 1);

        showPopReward(tipsNum);

        QfqStatistics.create("charge_function").params("is_charged", false)
                .params("charge_event", "马上领" + DecodeTextView.decodeText(getApplicationContext(), R.string.common_reward))
                .send();
    }

    private void onRewardResult(boolean isShow, String reason) {
        // When isShow is false nothing happens and the dialog stays open.
        if (isShow) {
            BatteryMonitor.getInstance().onScreenOff();
            finish();
        }
    }
}
