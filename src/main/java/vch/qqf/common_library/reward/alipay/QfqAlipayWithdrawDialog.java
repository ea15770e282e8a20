/*
 * Dialog-styled activity that drives a withdrawal to Alipay. A withdrawn total passed in the
 * launch intent chooses between a completion message and a withdraw offer. Wallet live data from
 * RewardFlowHelper supplies the first reward tier. Confirming checks the remaining quota and the
 * balance, asks PopupManager to confirm, then launches QfqWithdrawVideoTipsActivity for a result.
 * When that returns, a reward ad is shown; if it is verified, pendingCoin is sent as a
 * PopupMessage. A non-null answer reopens this screen with that coin as the withdrawn amount and
 * finishes the current one.
 */
package vch.qqf.common_library.reward.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import app.model.RewardTask;
import app.model.TaskConfig;
import app.host.activity.ad.RewardAdLoader;

import analytics.AdHelper;

import app.config3.ActivityChecker;

import app.util2.ToastUtils2;

import account.AccountManager;

import popup.PopupMessage;
import popup.PopupManager;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现到支付宝
 */
public class QfqAlipayWithdrawDialog extends OrientationFixActivity {
    private DecodeTextView confirmButton;
    private RewardTask reward;
    private int todayViewCount;// 今日看过的视频次数
    private int withdrawAmount;// 已提现的总额
    /**
     * Set when the user confirms and zeroed when consumed, so a repeated ad callback cannot
     * resubmit the same amount.
     */
    private int pendingCoin;// 已校验余额、等待提现的金币数

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this,false,"#B3000000",true);
        setContentView(R.layout.dialog_alipay_withdraw);
        // initViews must run first because it assigns confirmButton, which bindClicks attaches a
        // listener to.
        initViews();
        bindClicks();
        observeData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 离开页面后，关闭数据监听
        RewardFlowHelper.getWalletData().removeObservers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from the wallet dialog or the video page updates
        // reward through the observer.
        RewardFlowHelper.refreshWithdrawList();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        TextView contentView = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_positive);
        Intent intent = getIntent();
        // The extra key is the simple class name, matching start. The default of 0 selects the
        // first-time offer branch.
        withdrawAmount = intent.getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);
        if (withdrawAmount > 0) {
            String log = DecodeTextView.decodeText(getApplicationContext(), R.string.already_withdraw_n_yuan_to_alipay);
            // For example, 20000 becomes 2.0, which is substituted into the decoded format string.
            String content = QfqStringUtil.format(log, withdrawAmount / 10000F);
            contentView.setText(content);
            confirmButton.setEncodeText(R.string.continue_earn_money);
        } else {
            String rawContent = DecodeTextView.decodeText(getApplicationContext(), R.string.alipay_max_withdraw_5_yuan);
            // Styles the last two characters at 28dp, red and bold. The string needs at least two
            // characters, otherwise begin is negative and setSpan throws.
            int begin = rawContent.length() - 2;
            int end = rawContent.length();
            SpannableString content = new SpannableString(rawContent);
            content.setSpan(new AbsoluteSizeSpan(28, true), begin, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3A51")), begin, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            content.setSpan(new StyleSpan(Typeface.BOLD), begin, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            contentView.setText(content);
            confirmButton.setEncodeText(R.string.withdraw_right_now);
        }
    }

    /**
     * 绑定各种点击事件
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClicked);
    }

    /**
     * 监听数据,在发生变化时更新提现信息
     */
    private void observeData() {
        RewardFlowHelper.getWalletData().observe(this, this::bindWithdrawInfo);
    }

    /**
     * 绑定提现信息,fetch下来的数据
     */
    private void bindWithdrawInfo(TaskConfig flowData) {
        if (flowData == null) {
            return;
        }
        // Only the first tier is used. An empty or null list keeps the previous reward.
        if (flowData.list != null && flowData.list.size() > 0) {
            reward = flowData.list.get(0);
        }
        if (flowData.additional != null) {
            todayViewCount = flowData.additional.todayViewCount;
        }
    }

    /**
     * 静态的启动方法,显示给入参中获得的提现金额
     */
    public static void start(Context context, int totalAmount) {
        if (context == null) {
            return;
        }
        if (ActivityChecker.isUnavailable(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        // A non-Activity context has no task to join, so NEW_TASK is required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), totalAmount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 点击确定按钮
     */
    private void onConfirmClicked() {
        // After a completed withdrawal the button only closes the screen.
        if (withdrawAmount > 0) {
            finish();
        } else {
            startWithdraw();
        }
    }

    /**
     * 开始提现,如果钱不够,就显示看视频弹窗,足就弹出弹窗确认页
     */
    private void startWithdraw() {
        // Does nothing until wallet data has delivered a reward.
        if (reward == null) {
            return;
        }
        if (reward.remain == 0) {
            ToastUtils2.showToastShort(this, "今天额度已提完，请明日再来");
            return;
        }
        // If the balance is below the tier's coin, the user sees a toast and the wallet packet
        // dialog instead of the confirmation.
        if (AccountManager.getInstance().getBalance() < reward.coin) {
            ToastUtils2.showToastShort(this, DecodeTextView.decodeText(this, R.string.common_balance) + "不足，先观看视频" + DecodeTextView.decodeText(this, R.string.get_reward));
            QfqWalletPacketDialog.launch(this, false);
            return;
        }
        // 金币足,开始弹窗
        PopupManager.getInstance().showConfirm(this, this::onRewardChecked);
    }

    /**
     * 显示看视频页
     */
    private void onRewardChecked(Object result) {
        // The confirmation result must be a Boolean; any other type throws ClassCastException
        // here.
        boolean flag = (boolean) result;
        if (flag) {
            // Remembers the amount across the round trip to the tips page and the ad.
            pendingCoin = reward.coin;
            QfqWithdrawVideoTipsActivity.start(this, pendingCoin, "home_tempo_fullscreen");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The resultCode is not checked, so the ad is shown on any return under this request code.
        // data may be null, which onAdRewarded handles.
        if (requestCode == QfqWithdrawVideoTipsActivity.REQUEST_CODE) {
            //看完视频了，可以提现了
            RewardAdLoader.showRewardAd(this,"home_tempo_fullscreen",(rewardVerify, rewardCode) -> onAdRewarded(data, rewardVerify, rewardCode));
        }
    }

    private void onAdRewarded(@Nullable Intent data, boolean rewardVerify, String rewardCode) {
        // Needs both a verified ad and a returned intent. data is null when the tips page took the
        // callback path without setting a result.
        if (rewardVerify && data != null) {
            int coin = pendingCoin;
            // Zeroed before requesting so that a later callback finds 0 and sends nothing.
            pendingCoin = 0;
            if (coin > 0) {
                requestWithdraw(coin);
            }
        }
    }

    /**
     * 弹出提现申请中的弹窗
     */
    private void requestWithdraw(int coin) {
        // The last argument falls back to an empty flag when the tier has no additional data.
        PopupMessage message = new PopupMessage("支付宝浮标", coin, PopupManager.getInstance().getPopupKey(), reward.additional != null ? reward.additional.flag : "");
        PopupManager.getInstance().showMessage(this, message, id -> onWithdrawResult(coin, id));
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * 提现之后收到结果,不为空时以提现金额重新打开本页
     */
    private void onWithdrawResult(int coin, Object id) {
        // A non-null id reopens this screen with coin as the withdrawn amount, so initViews shows
        // the completion text. The current instance then finishes.
        if (id != null) {
            start(this, coin);
            finish();
        }
    }
}
