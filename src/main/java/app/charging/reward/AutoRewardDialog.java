/*
 * Shows a charging reward popup. It reads the base coin count from the launching Intent, and on
 * re-entry also the coin award already earned from a video. It plays a scaling loading animation
 * with a rolling random number while it asks the video ad chain for an eCPM estimate and the
 * server for the coins a video would pay. showReward stops the number roll, reveals the reward
 * panel and close button, and on first entry starts a server-configured countdown that taps the
 * video button by itself. A watched ad posts the encrypted cpm to claim coins, then relaunches
 * this activity with the claimed amount, so the new instance skips loading and shows the total.
 * cancelCountdown runs before the ad and in finish so the timer cannot fire after either.
 */
package app.charging.reward;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.network.HttpRequest;
import app.advert.AdLoader;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import sdk.ads.core.data.model.AdSlotInfo;
import sdk.ads.core.data.model.EcpmResult;

import app.ads.AdPlacementManager;

import ads.AdEventCallback;

import ads2.AdRequestChain;
import ads2.AdSdk2;

import app.util2.AdNavigator;
import app.util2.ToastUtils2;

import app.config3.AppConfig;

import app.manager.AdManager2;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

/**
 * The popup has no back-key exit; it closes only through the close button, the relaunch after a
 * claim, or other callers of finish.
 */
public class AutoRewardDialog extends CommonBaseActivity {

    // 加载图层
    private RelativeLayout loadingLayout;

    // 光影
    private ImageView loadingLightImage;

    // 奖励视图
    private View rewardView;

    // 关闭按钮
    private ImageView closeButton;

    // 阅读奖励金币
    private TextView readRewardText;

    // 看视频奖励金币
    private TextView videoRewardText;

    // 看视频奖励按钮
    private LinearLayout videoRewardLayout;

    // 倒计时
    private TextView countdownText;

    // 拆分的阅读金币
    private int rewardCount;

    /**
     * Holds the rolling-number animator while loading runs; null once showReward has cancelled it,
     * so a second showReward call skips the cancel.
     */
    private ValueAnimator numberAnimator;
    /**
     * Set to 1000 in startNumberAnimation, so rolled numbers stay within three digits.
     */
    private int randomBound;
    private final Random random = new Random();
    /**
     * One placement is used for the ad load, the cache check, the eCPM query, the slot lookup and
     * the video shown in watchVideoAd.
     */
    private final String placementCode;
    /**
     * Null whenever no countdown is running; cancelCountdown relies on this to be called
     * repeatedly.
     */
    private CountDownTimer countDownTimer;
    /**
     * Non-zero only in the instance relaunched after a claim; it switches loadVideoAd, loadData
     * and showReward to the already-claimed behaviour.
     */
    private int coinReward;
    /**
     * Encrypted eCPM string, stays empty unless countEcpmReward2 got a successful estimate.
     */
    private String cpm;

    {
        placementCode = "charge_automatic_reward";
        cpm = "";
    }

    private void watchVideoAd() {
        // 看广告领取奖励时，就取消当前倒计时任务
        cancelCountdown();
        AdLoader.loadAd(this, placementCode, new AdEventCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                // On failure nothing happens, and since the countdown was already cancelled the
                // dialog waits for a manual tap.
                if (success) {
                    claimVideoAward(adCode);
                }
            }

            @Override
            public void onVideoShow(String message) {
            }
        });
    }

    private void claimVideoAward(String adCode) {
        HttpRequest request = HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/recharge/watch-the-video-award");
        // Both adCode and cpm are sent only when an eCPM estimate exists; otherwise the claim is
        // posted with no parameters.
        if (!TextUtils.isEmpty(cpm)) {
            request.addParam("adCode", adCode).addParam("cpm", cpm);
        }
        request.execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showToastShort(AutoRewardDialog.this, msg);
                }
            }

            @Override
            public void onSuccess(JSONObject obj) {
                super.onSuccess(obj);
                // The relaunched instance receives the base count plus the claimed coins under the
                // class-name key, which initView reads back into coinReward.
                if (null != obj && obj.has("coin")) {
                    Intent intent = new Intent(AutoRewardDialog.this, AutoRewardDialog.class);
                    intent.putExtra("REWARD_COUNT", rewardCount);
                    intent.putExtra(AutoRewardDialog.class.getSimpleName(), obj.optInt("coin"));
                    AdNavigator.startActivity(AutoRewardDialog.this, intent);
                    finish();
                }
            }
        });
    }

    /**
     * Removes the exit transition and stops the countdown so onFinish cannot tap the button of a
     * closing activity.
     */
    @Override
    public void finish() {
        super.finish();
        // 无滑动动画
        overridePendingTransition(0, 0);

        // 关闭之前先取消倒计时任务
        cancelCountdown();
    }

    @Override
    public void onBackPressed() {
        // 不处理
    }

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.golddragonbox.R.layout.dialog_charging_auto_reward;
    }

    /**
     * Extras must be read before loadVideoAd, because it branches on coinReward.
     */
    @Override
    public void initView() {
        Intent intent = getIntent();
        rewardCount = intent.getIntExtra("REWARD_COUNT", 0);

        // 再次进入展示dialog ，看视频获取的奖励金币值
        coinReward = intent.getIntExtra(getClass().getSimpleName(), 0);

        loadingLayout = findViewById(R.id.rl_loading);
        loadingLightImage = findViewById(dirty.cat.chargingbox.golddragonbox.R.id.iv_loading_light);

        rewardView = findViewById(dirty.cat.chargingbox.golddragonbox.R.id.cl_reward);
        closeButton = findViewById(dirty.cat.chargingbox.golddragonbox.R.id.iv_close);
        // Kept hidden until showReward, so the user cannot close before a reward is shown.
        closeButton.setVisibility(View.GONE);
        readRewardText = findViewById(dirty.cat.chargingbox.golddragonbox.R.id.tv_read_reward);
        videoRewardText = findViewById(dirty.cat.chargingbox.golddragonbox.R.id.tv_video_reward);
        videoRewardLayout = findViewById(dirty.cat.chargingbox.golddragonbox.R.id.ll_video_reward);

        countdownText = findViewById(R.id.tv_countdown);
        countdownText.setVisibility(View.GONE);

        loadVideoAd();
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);

        QfqFunctionUtil.setClickEvent(videoRewardLayout, this::watchVideoAd);
    }

    /**
     * Shows the sum of base and claimed coins, e.g. rewardCount 50 and coinReward 120 give "+170"
     * followed by the decoded coin text, with the last four characters drawn at 25 dp.
     */
    @Override
    public void loadData() {
        String content = QfqStringUtil.format("+%d%s", rewardCount + coinReward,
                DecodeTextView.decodeText(this, R.string.coin_reward));
        SpannableString spannableString = new SpannableString(content);
        int fontSize = 25;
        spannableString.setSpan(new AbsoluteSizeSpan(fontSize, true),
                content.length() - 4,
                content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        readRewardText.setText(spannableString);

        if (coinReward == 0) {
            // 广告正在加载或者找填充广告
            videoRewardLayout.setSelected(false);
        } else {
            // 展示看视频奖励金币数量
            videoRewardLayout.setSelected(true);
            // After a claim the button only displays the amount and no longer starts another ad.
            videoRewardLayout.setClickable(false);
        }
    }

    /**
     * Every failure path (no chain, load error, no eCPM, request error) ends in showReward with
     * the base count, so the panel always appears.
     */
    private void loadVideoAd() {
        if (coinReward > 0) {
            showReward(coinReward);
            return;
        }
        showLoadingAnimation(true);
        startNumberAnimation();

        AdRequestChain chain = AdSdk2.getInstance().getVideoChain(this);
        if (null == chain) {
            showReward(rewardCount);
            return;
        }

        if (chain.isCached(placementCode)) {
            countEcpmReward2(chain);
        } else {
            chain.loadAd(placementCode, new AdRequestChain.AdRequestListener() {
                @Override
                public void onSuccess() {
                    countEcpmReward2(chain);
                }

                @Override
                public void onError(int code, String msg) {
                    showReward(rewardCount);
                }
            });
        }
    }

    private void countEcpmReward2(AdRequestChain chain) {
        // The eCPM result is read for the same placement as the cached or just-loaded ad.
        EcpmResult ecpm = chain.getEcpm(4, placementCode);
        if (null != ecpm && ecpm.isSuccess()) {
            String ecpmStr = String.valueOf(ecpm.getEcpm());
            // Stored encrypted so claimVideoAward can later send the same value with the claim.
            cpm = QfqAESUtil.encrypt(ecpmStr);
            AdSlotInfo slot = AdPlacementManager.getSlotInfo(placementCode, 4);
            // 按预估的 cpm 查询看视频可得的金币
            HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/home/predict-cpm")
                    .addParam("adCode", slot.getAdId())
                    .addParam("cpm", cpm)
                    .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(String msg) {
                            super.onError(msg);
                            showReward(rewardCount);
                        }

                        @Override
                        public void onSuccess(JSONObject obj) {
                            super.onSuccess(obj);
                            // A response without "coin" shows 0.
                            showReward(obj.optInt("coin"));
                        }
                    });
        } else {
            // 查询ecpm失败
            showReward(rewardCount);
        }
    }

    /**
     * The countdown length comes from the configuration loaded by AdManager2, not from this
     * screen.
     */
    private void loadCountdown() {
        AdManager2.getInstance().loadConfig(jsonObject -> startCountdown(jsonObject));
    }

    private void startCountdown(JSONObject json) {
        if (null == json) return;
        // Value is in seconds; a missing key or 0 leaves the countdown off.
        int countdownTimer = json.optInt("chargingRewardCountdown"); // 秒
        if (countdownTimer > 0) {
            // 开启倒计时
            countdownText.setVisibility(View.VISIBLE);
            countDownTimer = new CountDownTimer(countdownTimer * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds rounded up, e.g. 4300 ms left gives 4300 / 1000 + 1 = 5.
                    countdownText.setText(String.format(Locale.getDefault(),
                            "（%ds后自动领取）",
                            millisUntilFinished / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    // 自动点击看视频按钮领取
                    videoRewardLayout.callOnClick();
                }
            };
            countDownTimer.start();
        }
    }

    private void cancelCountdown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Receives either the predicted video coins or the base count as fallback, and may run while
     * the loading animation is still playing.
     */
    private void showReward(int videoReward) {
        // 停止数字跳动
        if (numberAnimator != null) {
            numberAnimator.cancel();
            numberAnimator = null;
        }

        // 等待动画结束，加载动画并未结束之前，不能先显示“领取奖励”
        Animation animation = loadingLayout.getAnimation();
        // If the scale animation is still running, the panel is left hidden; its end listener
        // swaps the views 1500 ms later instead.
        if (null == animation || animation.hasEnded()) {
            // 加载动画已经结束，可以显示奖励
            showLoadingAnimation(false);
        }

        // 奖励显示之后才能显示关闭
        closeButton.setVisibility(View.VISIBLE);

        // 领取视频奖励金币数,需要按照金币的长度改变 控件的宽度
        String tempReward = String.valueOf(videoReward);
        // The width is set to the measured text so the number is not laid out inside the wider
        // width used for rolling.
        float reward3 = videoRewardText.getPaint().measureText(tempReward);
        int width = (int) reward3;
        videoRewardText.setWidth(width);
        videoRewardText.setText(tempReward);

        // The relaunched instance never starts a countdown, so the claim cannot be triggered
        // automatically twice.
        if (coinReward == 0) {
            // 首次进入（还未领取看视频奖励）时才开启倒计时
            loadCountdown();
        }
    }

    /**
     * Either shows the loading layer and starts its animations, or hides it and reveals the reward
     * panel.
     */
    private void showLoadingAnimation(boolean show) {
        if (show) {
            loadingLayout.setVisibility(View.VISIBLE);
            rewardView.setVisibility(View.GONE);

            ScaleAnimation dialogScaleAnimation = new ScaleAnimation(0.2f, 1.0f,
                    0.2f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // Together with the 1500 ms delay posted at the end, the loading layer stays for about
            // 3 seconds before restoreRewardView swaps the views.
            dialogScaleAnimation.setDuration(1500);
            dialogScaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    loadingLayout.postDelayed(() -> restoreRewardView(), 1500);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            loadingLayout.startAnimation(dialogScaleAnimation);

            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(1500);
            // The light keeps spinning forever; it stops being visible only because its parent
            // layout is set to GONE.
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            loadingLightImage.startAnimation(rotateAnimation);

        } else {
            loadingLayout.setVisibility(View.GONE);
            rewardView.setVisibility(View.VISIBLE);
        }
    }

    private void restoreRewardView() {
        showLoadingAnimation(false);
    }

    /**
     * Makes room for three digits plus a 20 px margin so the rolling number does not shift as
     * digit counts change.
     */
    private void startNumberAnimation() {
        // 先测量“100”所占宽度
        String testNum = "100";
        float testWidth = videoRewardText.getPaint().measureText(testNum);

        float addWidth = 20; // 向右偏移的宽度，需要自己计算之后得到，否则数字显示会靠左
        int width = (int) (testWidth + addWidth);
        randomBound = 1;
        // 随机数上限为 10 的三次方
        for (int i = 0; i < 3; i++) {
            randomBound *= 10;
        }
        videoRewardText.setWidth(width);

        numberAnimator = ValueAnimator.ofFloat(0, 1);
        // The huge duration keeps update callbacks coming every frame until showReward cancels the
        // animator.
        numberAnimator.setDuration(Long.MAX_VALUE);
        numberAnimator.addUpdateListener(this::updateRandomNumber);
        numberAnimator.start();
    }

    private void updateRandomNumber(ValueAnimator animator) {
        // Yields 0 to 999 from the bound of 1000.
        int randomInt = random.nextInt(randomBound);
        videoRewardText.setText(String.valueOf(randomInt));
    }
}
