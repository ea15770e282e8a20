/*
 * A first-withdrawal reward dialog that cannot be cancelled. It requests the check-in settings and
 * shows firstReward, or defaultReward when the request fails, the body is null or the value is not
 * positive. The amount is shown divided by 10000 with one decimal, followed by the currency text
 * and "最高", and the last two characters are styled smaller. The receive button records the screen
 * and the close button does not; both log their choice and dismiss. dismiss also cancels any timer
 * held in countDownTimer.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.network.HttpRequest;

import org.json.JSONObject;

import helper.ScreenStateHelper;

import app.config3.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 首次提现奖励弹窗
 */
public class RewardGuideDialog extends Dialog {

    /**
     * In units of 1/10000, so the default shows as 8.8.
     */
    private final int defaultReward = 88000;
    private TextView rewardView, countdownView;
    private ImageView receivedView;
    private CountDownTimer countDownTimer;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        {
            initViews();
            bindClicks();
        }
        loadSetting();

        sendStatistics("页面展示");
    }

    /**
     * The timer is set to null after cancel, so a later dismiss call skips it.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(receivedView, this::onReceiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void initViews() {
        rewardView = findViewById(R.id.tv_reward);
        receivedView = findViewById(R.id.iv_received);
        countdownView = findViewById(R.id.tv_countdown);
        TextView tipView = findViewById(R.id.tv_tip);

        // The tip reads "可", the withdraw text and "，", followed by "点击就送" in colour.
        SpannableStringBuilder tipText = new SpannableStringBuilder("可");
        tipText.append(DecodeTextView.decodeText(getContext(), R.string.common_withdraw))
                .append("，");

        String backgroundspan = "点击就送";

        // With an inclusive end, text appended later would take this colour too; nothing is
        // appended after it.
        tipText.append(backgroundspan,
                new ForegroundColorSpan(Color.parseColor("#facf70")),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        tipView.setText(tipText);
    }

    private void showReward(int reward) {
        SpannableString spRewardText = new SpannableString(QfqStringUtil.format("%.1f%s最高", reward / 10000f, DecodeTextView.decodeText(getContext(), R.string.common_yuan)));
        // start is length-2, so the spans always cover just the trailing "最高", however long the
        // amount and currency text are.
        int start = spRewardText.length() - 2;
        int end = spRewardText.length();
        spRewardText.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Passing true makes the 25 a size in density-independent pixels.
        spRewardText.setSpan(new AbsoluteSizeSpan(25, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardView.setText(spRewardText);
    }

    private void loadSetting() {
        // 通过Home/GetCheckinSetting接口获取数据
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "Home/GetCheckinSetting")
                .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        showReward(defaultReward);
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        int firstReward = defaultReward;
                        if (object != null) {
                            // optInt gives 0 for a missing key, so a missing, zero or negative
                            // value falls back to the default.
                            int optInt = object.optInt("firstReward");
                            if (optInt > 0) {
                                firstReward = optInt;
                            }
                        }
                        showReward(firstReward);
                    }
                });
    }

    private void onReceiveClick() {
        ScreenStateHelper.getInstance().recordScreen(getContext(), AppConfig.getScreenName());
        sendStatistics("立即领取");
        dismiss();
    }

    private void onCloseClick() {
        sendStatistics("关闭按钮");
        dismiss();
    }

    /**
     * Uses the same event name as the answer result dialog but puts the value under reward_popup.
     */
    private void sendStatistics(String text) {
        QfqStatistics.create("answersteer_popup").params("reward_popup", text).send();
    }
}
