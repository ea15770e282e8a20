/*
 * Gives the charging money screen a New Year theme by overriding ChargingMoneyFragment hooks. It
 * swaps in its own layout, status and battery images, and coin and battery text formats. It also
 * adds a red packet countdown shown as hours, minutes and seconds. setHongBaoCountdown chooses
 * between the digit views and a placeholder, then starts a CountDownTimer. That timer is cancelled
 * before any restart and in onDestroyView, so at most one timer runs at a time. Two tiles open web
 * pages under the host URL.
 */
package app.charging.reward;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.model.CacheItem;
import app.config3.AppConfig;
import app.util2.PageNavigator;

import dirty.cat.chargingbox.golddragonbox.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * 新年主题充电页面
 */
public class ChargingNewYearFragment extends ChargingMoneyFragment {

    /**
     * Holds the one live timer; it is null whenever no countdown is running.
     */
    private CountDownTimer countDownTimer;
    private TextView hourText;
    private TextView minuteText;
    private TextView secondText;
    private View colon1View;
    private View colon2View;
    /**
     * Shown in place of the digits and both colons whenever no countdown is running.
     */
    private View noCountdownView;

    private void openHundredBoxPage() {
        openWebPage("bbyq/8");
    }

    private void openCustomerService() {
        openWebPage("bbyq/7");
    }

    /**
     * Appends the path to the host URL and passes it through CacheItem's package name field, typed
     * as WalkWebActivity.
     */
    private void openWebPage(String path) {
        CacheItem cacheItem = new CacheItem();
        cacheItem.setType(WalkWebActivity.class);
        cacheItem.setPackageName(AppConfig.getHostUrl() + path);
        PageNavigator.startTarget(getContext(), cacheItem);
    }

    /**
     * Passing true shows the placeholder and hides the five countdown views; passing false does
     * the reverse.
     */
    private void updateCountdownVisibility(boolean isCountdownFinish) {
        if (isCountdownFinish) {
            noCountdownView.setVisibility(View.VISIBLE);
            hourText.setVisibility(View.GONE);
            minuteText.setVisibility(View.GONE);
            secondText.setVisibility(View.GONE);
            colon1View.setVisibility(View.GONE);
            colon2View.setVisibility(View.GONE);
        } else {
            noCountdownView.setVisibility(View.GONE);
            hourText.setVisibility(View.VISIBLE);
            minuteText.setVisibility(View.VISIBLE);
            secondText.setVisibility(View.VISIBLE);
            colon1View.setVisibility(View.VISIBLE);
            colon2View.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        hourText = view.findViewById(R.id.tv_hour);
        minuteText = view.findViewById(R.id.tv_minute);
        secondText = view.findViewById(R.id.tv_second);
        colon1View = view.findViewById(R.id.tv_colon1);
        colon2View = view.findViewById(R.id.tv_colon2);
        noCountdownView = view.findViewById(R.id.tv_no_countdown);

        // 默认隐藏时间组件
        updateCountdownVisibility(true);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.view_hundred_box), this::openHundredBoxPage);

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.cl_walk_welfare), this::openCustomerService);
        return view;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_charging_new_year;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops ticks from writing into views of a destroyed hierarchy.
        cancelCountDown();
    }

    @Override
    public void refreshRewardState() {
        super.refreshRewardState();
        // A finished reward overrides the charging state when choosing the icon.
        if (rewardFinished) {
            chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_reward_finish);
        } else {
            if (charging) {
                chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_charging);
            } else {
                chargingStatusIcon.setImageResource(R.mipmap.ic_new_year_not_charging);
            }
        }
    }

    @Override
    public void setHongBaoCountdown(int countdown) {
        // A value of zero or less shows the placeholder but still starts a zero-length timer,
        // whose onFinish shows the placeholder again.
        updateCountdownVisibility(countdown <= 0);
        startCountDown(countdown);
    }

    private void startCountDown(int countdown) {
        cancelCountDown();
        // Multiplying by 1000L uses long arithmetic, so large second counts do not overflow int;
        // ticks arrive every second.
        countDownTimer = new CountDownTimer(countdown * 1000L, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one second so the display rounds up. For example, 59 999 ms left becomes 59
                // + 1 = 60 seconds.
                long seconds = millisUntilFinished / 1000 + 1;

                /*
                 * 把秒转成时、分、秒。
                 */
                long minutes = seconds / 60;
                // Worked example: 3725 seconds gives 62 minutes, then 1 hour and 2 minutes, with 5
                // seconds left, shown as 01:02:05. Hours are not wrapped at 24.
                long hours = minutes / 60;
                minutes = minutes % 60;
                seconds = seconds % 60;
                hourText.setText(QfqStringUtil.format("%02d", hours));
                minuteText.setText(QfqStringUtil.format("%02d", minutes));
                secondText.setText(QfqStringUtil.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                // When time runs out, the digits give way to the placeholder.
                updateCountdownVisibility(true);
            }
        };
        countDownTimer.start();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void setCoinText(int coin) {
        // Divides coin by 10000 and shows two decimals, so 12345 becomes 1.23 followed by the yuan
        // label.
        String text = QfqStringUtil.format("%.2f%s", coin / 10000f, DecodeTextView.decodeText(getContext(), vch.qqf.common_walk.R.string.common_yuan));
        SpannableString spannableString = new SpannableString(text);
        // Sets only the last character of the text to 14 dip, so the yuan label is expected to end
        // the string.
        spannableString.setSpan(new AbsoluteSizeSpan(14, true), text.length() - 1, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spannableString);
    }

    @Override
    public void refreshBatteryFrame() {
        // Stops any previous animation first, so it cannot keep playing over the static battery
        // icon.
        chargeFrameAnimator.stop();

        if (charging) {
            Context context = getContext();
            if (context == null) {
                // When detached, returns with the animator left stopped.
                return;
            }
            // Charging uses strict thresholds while idle uses inclusive ones, so exactly 20% is
            // orange while charging but red when idle.
            if (batteryPercent < 20) {
                chargeFrameAnimator.setFrames(context, R.array.charging_new_year_frame_red);
            } else if (batteryPercent < 50) {
                chargeFrameAnimator.setFrames(context, R.array.charging_new_year_frame_orange);
            } else {
                chargeFrameAnimator.setFrames(context, R.array.charging_new_year_frame_green);
            }
            chargeFrameAnimator.start();
        } else {
            if (batteryPercent <= 20) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_red1);
            } else if (batteryPercent <= 50) {
                batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_orange2);
            } else {
                // Idle green is split into three steps: 51–60, 61–80, and above 80.
                if (batteryPercent <= 60) {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green3);
                } else if (batteryPercent <= 80) {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green4);
                } else {
                    batteryIcon.setImageResource(R.mipmap.ic_new_year_battery_green5);
                }
            }
        }
    }

    @Override
    public void refreshBatteryText() {
        // For example, this gives "充电中：85%" while charging; %% prints a literal percent sign.
        batteryLevelText.setText(QfqStringUtil.format("%s：%d%%", charging ? "充电中" : "当前电量", batteryPercent));
    }

    @Override
    public void bindBubble(ChargingBubbleView chargingBubbleView) {
        chargingBubbleView.setTextColor("#333333");
    }

    @Override
    public boolean isBlocked() {
        // Always returns true.
        return true;
    }

    @Override
    public void updateCoinText() {
        String headYuan = DecodeTextView.decodeText(getContext(), vch.qqf.common_walk.R.string.common_yuan);
        String headHongbao = DecodeTextView.decodeText(getContext(), vch.qqf.common_walk.R.string.common_hongbao);
        // Shows one decimal, so 15000 coins becomes 1.5 followed by the yuan and hongbao labels;
        // currentWithdraw must be non-null here.
        moneyText.setText(QfqStringUtil.format("%.1f%s%s", currentWithdraw.coin / 10000F, headYuan, headHongbao));
    }
}
