/*
 * Shows the reward for a correct answer as a full-screen activity and reports the user's choice
 * through RewardFlowHelper. start() checks the context and requires a CorrectRewardModel with a
 * positive rewardCoin, then passes the model as a parcelable extra. onCreate calls
 * AdHelper.showAd, binds views and animations, fills the answer and money texts from the model and
 * logs a display event. Each button logs its own event and calls closeWithResult, which notifies
 * callbacks with code 1, 2 or 3 and finishes. submitMultiReward posts a multiply-reward request
 * and closes with 1 on success or 2 on error.
 */
package vch.qqf.z_common_character.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.RegexUtils;

import app.network.HttpRequest;

import org.json.JSONObject;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;

import app.config3.AppConfig;
import app.config3.ActivityChecker;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * 答题正确，展示奖励Dialog
 */
public class QfqCorrectRewardDialog extends OrientationFixActivity {

    /**
     * Intent extra key under which start() stores the CorrectRewardModel and bindRewardInfo reads
     * it back.
     */
    public static final String EXTRA_REWARD_CONFIG = "REWARD_CONFIG";

    /**
     * Class simple name, passed as the tag to RewardFlowHelper.notifyCallbacks in closeWithResult.
     */
    private final String logTag;
    private CorrectRewardModel rewardModel;

    private TextView answerText;
    private ImageView answerImage;
    private TextView correctRewardText;
    private TextView moneyText;
    private TextView withdrawTipsText;
    private ImageView packetImage;

    /**
     * Sent as the cpm parameter of the multiply-reward request in submitMultiReward.
     */
    private String cpmValue;

    public QfqCorrectRewardDialog() {
        super();
        logTag = QfqCorrectRewardDialog.class.getSimpleName();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_correct);
        bindViews();
        bindClickListeners();
        // bindRewardInfo must run after bindViews because it writes into the view fields that
        // bindViews assigns.
        bindRewardInfo();
        trackEvent("回答正确Dialog展示");
    }

    private void bindViews() {
        answerImage = findViewById(R.id.iv_answer);
        answerText = findViewById(R.id.tv_answer);
        correctRewardText = findViewById(R.id.tv_correct_reward);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        packetImage = findViewById(R.id.iv_packet);

        // 红包奖励动画，播放一次后隐藏
        final LottieAnimationView lottieView = findViewById(R.id.lottie_packet_reward);
        lottieView.setVisibility(View.VISIBLE);
        lottieView.playAnimation();
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the listener inside its own callback keeps it from firing again, and
                // clearing the drawable releases the animation; the view stays GONE afterwards.
                lottieView.removeAnimatorListener(this);
                lottieView.cancelAnimation();
                lottieView.setImageDrawable(null);
                lottieView.setVisibility(View.GONE);
            }
        });

        // 运动动画
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        withdrawTipsText.startAnimation(translateAnimation);
    }

    private void bindClickListeners() {
        // Each button logs a distinct event and then closes with its own result code, as listed on
        // closeWithResult.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), () -> onReceiveDoubleClick());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), () -> onGiveUpClick());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_withdraw), () -> onWithdrawClick());
    }

    private void bindRewardInfo() {
        Intent startIntent = getIntent();
        // start() only launches with a non-null model whose rewardCoin is positive, so the fields
        // below are read without a null check.
        rewardModel = startIntent.getParcelableExtra(EXTRA_REWARD_CONFIG);

        // answerUrl holds either an image URL or plain answer text, and exactly one of the image
        // and text views is shown for it.
        if (RegexUtils.isURL(rewardModel.answerUrl)) {
            answerImage.setVisibility(View.VISIBLE);
            answerText.setVisibility(View.GONE);
            QfqImageUtil.load(answerImage, rewardModel.answerUrl);
        } else {
            answerText.setVisibility(View.VISIBLE);
            answerImage.setVisibility(View.GONE);
            answerText.setText(rewardModel.answerUrl);
        }

        String yuan = DecodeTextView.decodeText(QfqCorrectRewardDialog.this, R.string.common_yuan);
        String correctRewardTextString;
        // Amounts of 100 or more are shown in yuan by dividing by 10000 with three decimals, e.g.
        // 250 becomes "+0.025" followed by the yuan string; smaller amounts show the raw count
        // with the coin string, e.g. 50 becomes "+50".
        if (rewardModel.rewardCoin >= 100) {
            correctRewardTextString = QfqStringUtil.format("+%.3f%s", rewardModel.rewardCoin / 10000f, yuan);
        } else {
            correctRewardTextString = QfqStringUtil.format("+%d%s", rewardModel.rewardCoin, DecodeTextView.decodeText(QfqCorrectRewardDialog.this, R.string.common_coin));
        }
        correctRewardText.setText(correctRewardTextString);

        moneyText.setText(QfqStringUtil.format("%.2f%s", rewardModel.money, yuan));

        // Amount still needed to reach the withdraw threshold, e.g. withdrawMoney 30 and money
        // 12.5 give 17.5, rendered as "17.50" and "30" in the mark colour; zero or less hides the
        // tips.
        double earnedMoney = rewardModel.withdrawMoney - rewardModel.money;

        if (earnedMoney > 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) packetImage.getLayoutParams();
            // Sets an 8 dp top margin on the packet image while the two-line tips are visible.
            params.topMargin = ScreenUtils.dpToPx(QfqCorrectRewardDialog.this, 8f);
            withdrawTipsText.setVisibility(View.VISIBLE);
            int markColor = Color.parseColor("#DD5156");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            ssb.append("再").append(DecodeTextView.decodeText(QfqCorrectRewardDialog.this, R.string.common_earn))
                    .append(QfqStringUtil.format("%.2f%s", earnedMoney, yuan), new ForegroundColorSpan(markColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可").append(DecodeTextView.decodeText(QfqCorrectRewardDialog.this, R.string.common_withdraw))
                    .append(QfqStringUtil.format("%.0f%s", rewardModel.withdrawMoney, yuan), new ForegroundColorSpan(markColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsText.setText(ssb);
        } else {
            withdrawTipsText.setVisibility(View.GONE);
            // Stops the endless nudge animation started in bindViews so the hidden view is no
            // longer animated.
            withdrawTipsText.clearAnimation();
        }
    }

    /**
     * Back presses are swallowed, so the dialog closes only through its buttons or closeDialog.
     */
    @Override
    public void onBackPressed() {

    }

    private void onReceiveDoubleClick() {
        trackEvent(DecodeTextView.decodeText(QfqCorrectRewardDialog.this, R.string.receive_multi_reward));
        closeWithResult(1);
    }

    private void onGiveUpClick() {
        trackEvent("放弃翻倍，直接领取");
        closeWithResult(2);
    }

    private void onWithdrawClick() {
        trackEvent(DecodeTextView.decodeText(QfqCorrectRewardDialog.this, R.string.common_withdraw) + "入口");
        closeWithResult(3);
    }

    /**
     * @param result 1 领取翻倍，2 直接领取或提交失败，3 提现入口
     */
    private void closeWithResult(int result) {
        // Callbacks receive the result code before finish() is requested on this activity.
        RewardFlowHelper.notifyCallbacks(logTag, result);
        finish();
    }

    private void submitMultiReward(String adId, String reward) {
        // Posts the ad id, reward code and cpmValue; success closes with 1, while any error shows
        // a non-empty message as a short toast and closes with 2.
        HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/application/multilpe")
                .addParam("adCode", adId)
                .addParam("code", reward)
                .addParam("cpm", cpmValue)
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (!TextUtils.isEmpty(msg)) {
                            ToastUtils2.showToastShort(QfqCorrectRewardDialog.this, msg);
                        }
                        closeDialog(QfqCorrectRewardDialog.this, 2);
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        closeDialog(QfqCorrectRewardDialog.this, 1);
                    }
                });
    }

    private void trackEvent(String event) {
        QfqStatistics.create("character_answerquestionspage")
                .params("answerquestionspagepop_true", event)
                .send();
    }

    /**
     * Static entry so code holding a dialog instance, such as the response handler above, can
     * close it with a result code.
     */
    public static void closeDialog(QfqCorrectRewardDialog dialog, int result) {
        dialog.closeWithResult(result);
    }

    public static void start(Context context, CorrectRewardModel model) {
        if (context == null) {
            return;
        }

        // Returns without launching when the model is missing or rewardCoin is zero or negative,
        // so the activity never opens with nothing to award.
        if (model == null || model.rewardCoin <= 0) {
            return;
        }

        if (ActivityChecker.isUnavailable(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqCorrectRewardDialog.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK;
        // NO_ANIMATION below removes the opening transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_REWARD_CONFIG, model);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
