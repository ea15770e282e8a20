/*
 * Shows a non-cancelable dialog that reports the steps walked while the app was away, with a
 * reward figure that rolls through random numbers until the real amount is known. On create it
 * scales the content in and starts the rolling number, then prices the reward ad placement. A
 * cached or freshly loaded ad has its eCPM encrypted and sent to a server, whose "coin" field
 * becomes the reward. A missing chain, a load error, a failed eCPM or a request error falls back
 * to the default reward and shows the expectation note.
 */
package walk.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog.BaseDialog;
import app.network.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import sdk.ads.core.data.model.AdSlotInfo;
import sdk.ads.core.data.model.EcpmResult;

import app.ads.AdPlacementManager;

import ads2.AdRequestChain;
import ads2.AdSdk2;

import app.config3.AppConfig;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.R;

/**
 * 离线行走弹窗
 */
public class OfflineWalkDialog extends BaseDialog {
    private final String TAG = OfflineWalkDialog.class.getSimpleName();
    private final String rewardPlacement = "sport_checkin_reward";
    /**
     * Fallback reward; its digit count also sets the range of the rolling numbers.
     */
    private final int defaultReward = 200;

    private final WeakReference<Activity> activityRef;
    private View rootView;
    private TextView rewardText;
    private TextView expectText;

    private final Random random;
    private int randomBound;
    private ValueAnimator rewardAnimator;

    private int steps;

    public OfflineWalkDialog(@NonNull Activity context) {
        super(context, R.layout.dialog_offline_walk);

        random = new Random();
        activityRef = new WeakReference<>(context);
    }

    private void playEntranceAnimation() {
        // Grows the root view from 20% to full size around its center over one second.
        ScaleAnimation anim = new ScaleAnimation(0.2f, 1f, 0.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(1000L);
        rootView.startAnimation(anim);
    }

    /**
     * 开启离谱的随机数滚动快感
     */
    private void startRewardAnimation() {
        String text = String.valueOf(defaultReward);
        // The width is fixed to the default reward's text plus 20 pixels, so the label does not
        // resize as the rolling numbers change length.
        int textWidth = (int) (rewardText.getPaint().measureText(text) + 20);
        // 随机数的上限为10的n次方，n为默认奖励的位数
        randomBound = 1;
        for (int i = 0, z = text.length(); i < z; i++) {
            randomBound *= 10;
        }
        rewardText.setWidth(textWidth);

        rewardAnimator = ValueAnimator.ofFloat(0, 1);
        // Effectively never finishes; it stops only when showReward cancels it.
        rewardAnimator.setDuration(Long.MAX_VALUE);
        rewardAnimator.addUpdateListener(animation -> updateRandomReward(animation));
        rewardAnimator.start();
    }

    private void updateRandomReward(ValueAnimator valueAnimator) {
        // Called on every animation frame, so the label changes each frame.
        int num = random.nextInt(randomBound);
        rewardText.setText(QfqStringUtil.format("+%d", num));
    }

    private void showReward(int amount, boolean isDefault) {
        if (rewardAnimator != null) {
            // Stopping the rolling first keeps a later frame from overwriting the final amount.
            rewardAnimator.cancel();
            rewardAnimator = null;
        }

        // The expectation note appears only for the fallback amount, not for a server-computed
        // one.
        expectText.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        String text = QfqStringUtil.format("+%s", String.valueOf(amount));
        int textWidth = (int) rewardText.getPaint().measureText(text);
        // The width is reset to fit the final text, replacing the fixed width used while rolling.
        rewardText.setWidth(textWidth);
        rewardText.setText(text);
    }

    /**
     * 加载广告并播放数字动画，拿到广告价格后计算收益并对控件进行更新
     */
    private void loadRewardAd() {
        playEntranceAnimation();
        startRewardAnimation();

        AdRequestChain chain = AdSdk2.getInstance().getChain(activityRef.get());
        if (chain == null) {
            showReward(defaultReward, true);
            return;
        }

        // A cached ad skips loading and goes straight to pricing.
        if (chain.isCached(rewardPlacement)) {
            countEcpmReward(chain);
            return;
        }

        chain.loadAd(rewardPlacement, new AdRequestChain.AdRequestListener() {
            @Override
            public void onSuccess() {
                countEcpmReward(chain);
            }

            @Override
            public void onError(int code, String message) {
                showReward(defaultReward, true);
            }
        });
    }

    /**
     * 根据广告价格计算收益，并更新控件的显示
     */
    private void countEcpmReward(AdRequestChain chain) {
        EcpmResult ecpm = chain.getEcpm(4, rewardPlacement);
        if (ecpm != null && ecpm.isSuccess()) {
            // The eCPM is sent as a string encrypted with the AES helper, together with the slot's
            // ad id.
            String replyUrl = String.valueOf(ecpm.getEcpm());

            String encryptCpm = QfqAESUtil.encrypt(replyUrl);
            AdSlotInfo sp = AdPlacementManager.getSlotInfo(rewardPlacement, 4);
            HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "api/home/predict-cpm")
                    .addParam("adCode", sp.getAdId())
                    .addParam("cpm", encryptCpm)
                    .addParam("type", 2)
                    .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            showReward(defaultReward, true);
                        }

                        @Override
                        public void onSuccess(JSONObject resp) {
                            super.onSuccess(resp);
                            // A response without "coin" yields 0 through optInt.
                            showReward(resp.optInt("coin"), false);
                        }
                    });
        } else {
            showReward(defaultReward, true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        rootView = findViewById(R.id.rl_root);
        TextView tipsText = findViewById(R.id.tv_tips);
        rewardText = findViewById(R.id.tv_reward);
        expectText = findViewById(R.id.tv_expect);

        // Reads the steps given to setSteps, so that call must come before the first show.
        tipsText.setText(QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的收益~", steps));
        loadRewardAd();
    }

    public OfflineWalkDialog setSteps(int steps) {
        this.steps = steps;
        return this;
    }
}
