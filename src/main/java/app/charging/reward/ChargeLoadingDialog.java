/*
 * Plays a battery charging animation whose frame set follows the battery level, then after a 3
 * second delay loads the reward ad. A successful ad leads to a server request for the charge
 * award, whose coin count is shown in a feed ad; when that ad reports back, the activity finishes
 * and tells the static callback whether batterystatus was 3. Any ad or request failure just
 * finishes without calling the callback. The battery listener lives from onStart to onStop, while
 * the delayed request and the frame animator are cleaned up in onDestroy. Callers launch it
 * through start, which also stores the callback.
 */
package app.charging.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.network.HttpRequest;
import app.advert.AdLoader;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import app.dialog.ImageFrameAnimator;

import ads.PayloadBuilder;

import app.config3.AppConfig;
import app.config3.ActivityChecker;

import app.reward3.BatteryMonitor;

import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeLoadingDialog extends OrientationFixActivity implements BatteryMonitor.BatteryListener {

    private ImageView batteryImage;
    private ImageFrameAnimator frameAnimator;
    private int redFrameRes, secondFrameRes, blueFrameRes;// 0~19 红色电池图片 20~49 黄色（或橙色）电池图片 50 及以上 蓝色或者绿色电池图片
    // 电池电量 等级 1 代表 0~19 电量、2 代表 20~49 电量、3 代表 50 及以上电量
    private int batteryLevelTier = -1;
    /**
     * Static, so one pending callback is shared by all instances; start replaces it and
     * finishWithResult clears it after one use.
     */
    private static RewardCallback resultCallback;
    private boolean isNewYear;
    private static final String placementCode = "get_charge_reward";
    /**
     * A single Runnable instance lets onDestroy remove exactly the callback posted in onCreate.
     */
    private final Runnable requestRewardTask = this::requestChargeReward;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.golddragonbox.R.layout.activity_charging_loading_dialog);
        batteryImage = findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        Intent intent = getIntent();
        isNewYear = intent.getBooleanExtra(ChargeLoadingDialog.class.getSimpleName(), false);
        if (isNewYear) {
            redFrameRes = dirty.cat.chargingbox.golddragonbox.R.array.charging_new_year_frame_red;
            secondFrameRes = dirty.cat.chargingbox.golddragonbox.R.array.charging_new_year_frame_orange;
            blueFrameRes = dirty.cat.chargingbox.golddragonbox.R.array.charging_new_year_frame_green;
        } else {
            redFrameRes = dirty.cat.chargingbox.golddragonbox.R.array.charging_money_frame_red;
            secondFrameRes = dirty.cat.chargingbox.golddragonbox.R.array.charging_money_frame_yellow;
            blueFrameRes = dirty.cat.chargingbox.golddragonbox.R.array.charging_money_frame_blue;
        }
        // The animator is not started here; real frames are loaded and playback begins only in
        // onLevelChanged.
        frameAnimator = new ImageFrameAnimator(batteryImage, new int[5], 500, true);
        batteryImage.postDelayed(requestRewardTask, 3 * 1000);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        batteryImage.removeCallbacks(requestRewardTask);
        frameAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        BatteryMonitor.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryMonitor.getInstance().removeListener(this);
    }

    private void requestChargeReward() {
        // Runs on the main thread after the 3 second delay, unless onDestroy removed it first.
        AdLoader.loadAd(this, placementCode, (success, adCode) -> onLoadResult(success, adCode));
    }

    /**
     * A failed ad closes the screen without invoking resultCallback, so the callback stays stored.
     */
    private void onLoadResult(boolean success, String adCode) {
        if (success) {
            requestAwardProfit(adCode);
        } else {
            finish();
        }
    }

    private void requestAwardProfit(String adCode) {
        HttpRequest.newPost()
                .setBaseUrl(AppConfig.getBaseUrl())
                .setPath("api/recharge/on-click-award-profit")
                .addParam("adcode", adCode)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject obj) {
                        super.onSuccess(obj);
                        // Missing keys read as 0, so a response without batterystatus reports
                        // false.
                        showChargeDialog(obj.optInt("coin"), obj.optInt("batterystatus"));
                    }
                });
    }

    // 充电奖励弹框
    private void showChargeDialog(int rewardCoin, int status) {
        AdLoader.showFeedAd(this, "charge_button", new PayloadBuilder()
                .setType("get_charge_feed")
                .setSchema(0)
                .setHost("inherit")
                .setActive(true)
                .setDetail(rewardCoin)
                .setRegion(DecodeTextView.decodeText(this, R.string.common_coin)),  s -> finishWithResult(status, s));
    }

    /**
     * The callback sees true only when status is 3, and is cleared so it fires at most once.
     */
    private void finishWithResult(int status, String s) {
        finish();
        if (resultCallback != null) {
            resultCallback.onResult(status == 3);
            resultCallback = null;
        }
    }

    /**
     * Returns silently for a null or invalid context, leaving any earlier callback in place.
     */
    public static void start(Context context, boolean isNewYear, RewardCallback callback) {
        if (context == null) {
            return;
        }
        if (ActivityChecker.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, ChargeLoadingDialog.class);
        // Starting an activity from a non-Activity context requires a new task.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(ChargeLoadingDialog.class.getSimpleName(), isNewYear);
        context.startActivity(intent);
        resultCallback = callback;
    }

    /**
     * Maps the level to a tier, e.g. level 35 is not below 20 but below 50, giving tier 2.
     */
    @Override
    public void onLevelChanged(int level) {
        int tier;
        if (level < 20) {
            tier = 1;
        } else if (level < 50) {
            tier = 2;
        } else {
            tier = 3;
        }
        // Reports inside the same tier are ignored so the running animation is not restarted.
        if (batteryLevelTier == tier) return;
        batteryLevelTier = tier;
        frameAnimator.stop();
        if (batteryLevelTier == 1) {
            frameAnimator.setFrames(this, redFrameRes);
        } else if (batteryLevelTier == 2) {
            frameAnimator.setFrames(this, secondFrameRes);
        } else {
            frameAnimator.setFrames(this, blueFrameRes);
        }
        frameAnimator.start();
    }

    @Override
    public void onModeChanged(int mode) {

    }

    @Override
    public void onChargingChanged(boolean isCharging) {

    }

    public interface RewardCallback {
        /**
         * Ignores all its arguments and always returns the same fixed string.
         */
        static String getResultTag(boolean a, boolean b, String c, long d) {
            return "soxf";
        }

        void onResult(boolean success);
    }
}
