/*
 * Shows the reward for a correct answer and offers to multiply it by watching a rewarded video.
 * The CorrectRewardModel parcel given to start supplies the coin amount, balance, withdraw
 * threshold, ad code and encrypted code that bindData renders and the requests use. Choosing
 * double loads the ad, then chains two POSTs: the first trades encryptCode for a base coin and a
 * multiple code, and the second claims the extra using the ad code, that code and the encrypted
 * cpm. The screen finishes only through finishWithResult, which sends RewardFlowHelper either a
 * String message or an int coin total under this class's simple name.
 */
package vch.qqf.z_common_character.reward;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.network.HttpRequest;
import adsdk.lib.module.loader.AdLoader;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import ads.AdEventCallback;

import analytics.AdHelper;

import app.util2.ScreenUtils;

import app.config3.AppConfig;
import app.config3.ActivityChecker;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.model.IntervalRewardModel;

/**
 * 答对奖励Dialog，支持看激励视频翻倍领取
 */
public class QfqCorrectDoubleRewardDialog extends OrientationFixActivity {

    /**
     * Key under which RewardFlowHelper listeners receive this dialog's result.
     */
    private final String TAG = QfqCorrectDoubleRewardDialog.class.getSimpleName();

    private CorrectRewardModel rewardModel;
    private TextView correctRewardText;
    private ImageView packetImage;
    private TextView moneyText;
    private TextView withdrawTipsText;
    private TextView cancelText;
    private TextView doubleRewardText;
    private ImageView lightImage;
    /**
     * Base coin from the first request, kept so both handlers of the second request can add to it
     * or fall back to it.
     */
    private int coin;
    /**
     * Encrypted cpm set by onVideoShow and sent with the multiple request; null until that
     * callback runs.
     */
    private String cpm;

    /**
     * Main-looper handler for the delayed cancel button; onDestroy clears its pending posts and
     * then nulls it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public static void start(Context context, CorrectRewardModel rewardModel) {
        if (context == null) return;
        // Null models and non-positive rewardCoin never launch, so bindData can dereference the
        // model when started this way.
        if (rewardModel == null || rewardModel.rewardCoin <= 0) return;
        if (ActivityChecker.isInvalidActivity(context)) return;

        Intent intent = new Intent(context, QfqCorrectDoubleRewardDialog.class);
        // Without NEW_TASK, starting from a context that is not an Activity throws.
        if (!(context instanceof android.app.Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("REWARD_CONFIG", rewardModel);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, true, "#CC000000", false);
        setContentView(R.layout.activity_answer_correct_double_reward);

        initViews();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_receive_double), this::watchAdForDouble);
        QfqFunctionUtil.setClickEvent(cancelText, this::onGiveUpClick);

        bindData();

        reportEvent("获得" + DecodeTextView.decodeText(this, R.string.hongbao_reward) + "Dialog展示");
    }

    private void initViews() {
        correctRewardText = findViewById(R.id.tv_correct_reward);
        packetImage = findViewById(R.id.iv_packet);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        doubleRewardText = findViewById(R.id.tv_double_reward);
        lightImage = findViewById(R.id.iv_light);
        cancelText = findViewById(R.id.tv_cancel);

        TranslateAnimation shakeAnim = new TranslateAnimation(0.0f, 10.0f, 0.0f, 0.0f);
        shakeAnim.setDuration(1000);
        // INFINITE repeats forever; REVERSE makes the tips swing 10px right and back.
        shakeAnim.setRepeatCount(Animation.INFINITE);
        shakeAnim.setRepeatMode(Animation.REVERSE);
        withdrawTipsText.startAnimation(shakeAnim);

        // Spins the light one full turn per second about its own centre; the linear interpolator
        // removes easing, so the loop runs at an even speed.
        RotateAnimation lightAnim = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        lightAnim.setDuration(1000);
        lightAnim.setRepeatCount(Animation.INFINITE);
        lightAnim.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(lightAnim);
    }

    private void bindData() {
        Intent intent = getIntent();
        rewardModel = intent.getParcelableExtra("REWARD_CONFIG");

        //获得YuanUnit
        String yuanUnit = DecodeTextView.decodeText(this, R.string.common_yuan);

        //转换为金币展示
        int correctRewardCoin = rewardModel.rewardCoin;
        String correctRewardTxt;
        // Chooses the unit by size: 300 coins becomes 0.03 and shows "+0.03" with the yuan text,
        // while 50 coins shows "+50" with the coin text.
        if (correctRewardCoin >= 100) {
            //单位转换为元
            float rewardYuan = correctRewardCoin / 10000f;
            correctRewardTxt = QfqStringUtil.format("+%.2f%s", rewardYuan, yuanUnit);
        } else {
            String coinTxt = DecodeTextView.decodeText(this, R.string.common_coin);
            correctRewardTxt = QfqStringUtil.format("+%d%s", correctRewardCoin, coinTxt);
        }

        correctRewardText.setText(correctRewardTxt);
        moneyText.setText(QfqStringUtil.format("%.2f%s", rewardModel.money, yuanUnit));

        // A positive gap means the balance is still below the withdraw amount. With withdrawMoney
        // 1.0 and money 0.25 the gap is 0.75: "0.75" shows in red on the first line and "1" (%.0f)
        // in red on the second. A gap of zero or less hides the tips and stops the shake started
        // in initViews.
        double moneyDifference = rewardModel.withdrawMoney - rewardModel.money;
        if (moneyDifference > 0) {
            ((ViewGroup.MarginLayoutParams) packetImage.getLayoutParams()).topMargin = ScreenUtils.dpToPx(this, 8.0f);
            withdrawTipsText.setVisibility(View.VISIBLE);
            int redColor = Color.parseColor("#DD5156");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            int common_earn = R.string.common_earn;
            builder.append("再").append(DecodeTextView.decodeText(this, common_earn))
                    .append(QfqStringUtil.format("%.2f%s", moneyDifference, yuanUnit),
                            new ForegroundColorSpan(redColor),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可")
                    .append(DecodeTextView.decodeText(this, R.string.common_withdraw))
                    .append(QfqStringUtil.format("%.0f%s", rewardModel.withdrawMoney, yuanUnit),
                            new ForegroundColorSpan(redColor),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            withdrawTipsText.setText(builder);
        } else {
            withdrawTipsText.setVisibility(View.GONE);
            withdrawTipsText.clearAnimation();
        }

        // The button shows five times the reward in yuan: 300 coins gives 1500 / 10000 = 0.15.
        doubleRewardText.setText(QfqStringUtil.format("翻倍领取%.2f%s", 5 * rewardModel.rewardCoin / 10000f, yuanUnit));

        //页面展示2秒后，展示取消
        handler.postDelayed(this::showCancelButton, 2000);
    }

    private void showCancelButton() {
        cancelText.setVisibility(View.VISIBLE);
    }

    private void watchAdForDouble() {
        // If the ad fails to load, nothing further happens and the dialog stays open for another
        // tap or for cancel.
        AdLoader.loadRewardAd(this, rewardModel.rewardAdCode, new AdEventCallback() {
            @Override
            public void onResponse(boolean isLoadSuccess, String adCode) {
                if (isLoadSuccess) {
                    requestDoubleReward(adCode);
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                // Stores the cpm encrypted; requestMultipleReward later sends this field.
                QfqCorrectDoubleRewardDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }
        });

        reportEvent("翻倍领取");
    }

    private void onGiveUpClick() {
        // Giving up sends a String message rather than a coin total.
        finishWithResult("放弃领奖\n这道题白答了");
        reportEvent("放弃不领取");
    }

    private void requestDoubleReward(String adCode) {
        HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award")
                .addParam("encryptCode", rewardModel.encryptCode)
                .execute(new HttpRequest.ResponseHandler<IntervalRewardModel>(IntervalRewardModel.class) {
                    @Override
                    public void onSuccess(IntervalRewardModel model) {
                        super.onSuccess(model);
                        // A missing or non-positive coin, or a missing multiple code, ends with a
                        // failure message, because the second request needs that code.
                        if (model == null || model.coin <= 0
                                || model.multiple == null || TextUtils.isEmpty(model.multiple.code)) {
                            finishWithResult("领奖失败\n这道题白答了");
                            return;
                        }

                        // Stored before the second request so both its success and error handlers
                        // can use the base amount.
                        coin = model.coin;
                        requestMultipleReward(adCode, model.multiple.code);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        finishWithResult("领奖失败\n这道题白答了");
                    }
                });
    }

    private void requestMultipleReward(String ad_code, String code) {
        HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/application/multilpe")
                .addParam("adCode", ad_code)
                .addParam("code", code)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // optInt returns 0 when "money" is absent, so the total falls back to the
                        // base coin. With money 600 and coin 300, the result is 900.
                        int doubleCoin = response.optInt("money");
                        int totalCoin = doubleCoin + coin;

                        finishWithResult(totalCoin);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // If the multiple request fails, the user still gets the base coin as the
                        // int result.
                        finishWithResult(coin);
                    }
                });
    }

    private void reportEvent(String eventName) {
        QfqStatistics.create("character_answerquestionspage")
                .params("question_envelopes", eventName).send();
    }

    private void finishWithResult(Object resultObject) {
        // Listeners keyed by TAG receive a String on failure or give-up and an Integer coin total
        // on success, so the runtime type tells them the outcome.
        RewardFlowHelper.notifyCallbacks(TAG, resultObject);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // No exit animation, matching the NO_ANIMATION flag set at launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops both infinite animations and drops the pending cancel-button post, so none of them
        // run against the destroyed activity.
        lightImage.clearAnimation();
        withdrawTipsText.clearAnimation();
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
