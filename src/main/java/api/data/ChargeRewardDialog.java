/*
 * Shows the result of a newcomer or check-in reward, coloured for Alipay when the type extra is 2
 * and for WeChat otherwise. initView binds the views and loadData reads the intent extras and
 * fills them, so loadData relies on initView having run first. The amount shows as three single
 * digits cut from withdrawCoin, or from coin when withdrawCoin is not positive, after dividing by
 * 10000. The confirm button advances DialogManager for newcomers or opens the auto-withdraw
 * dialog, then closes the screen.
 */
package api.data;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dirty.cat.chargingbox.golddragonbox.R;

import ad.view.FeedAdView;

import dialog.DialogManager;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRewardDialog extends CommonBaseActivity {
    private ConstraintLayout contentLayout;
    private ImageView iconView;
    private TextView money1Text;
    private TextView money2Text;
    private TextView money3Text;
    private TextView statusText;
    private DecodeTextView contentText;
    private TextView actionText;
    private ImageView rewardStatusIcon;
    /**
     * Raw coin amount from the intent; its digits are shown when withdrawCoin is not positive, and
     * the newcomer success text formats it.
     */
    private int coin;
    /**
     * Payout type extra: 2 selects the Alipay colours and icon, any other value the WeChat ones;
     * for a newcomer, 0 also selects the arrival message.
     */
    private int type;
    private boolean isNewComer;
    /**
     * Together with withdrawCoin > 0 this marks the success state in both branches of loadData.
     */
    private boolean isBind;
    private int withdrawCoin;
    private FeedAdView feedAdView;

    public static boolean isDebugMode(){
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer_reward;
    }

    @Override
    public void initView() {
        money1Text = findViewById(R.id.tv_money_1);
        isDebugMode();
        money2Text = findViewById(R.id.tv_money_2);
        money3Text = findViewById(R.id.tv_money_3);
        statusText = findViewById(vch.qqf.common_walk.R.id.tv_status);
        contentLayout = findViewById(vch.qqf.common_walk.R.id.cl_content);
        isDebugMode();
        contentText = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        actionText = findViewById(vch.qqf.common_walk.R.id.tv_action);
        rewardStatusIcon = findViewById(R.id.iv_reward_status);
        iconView = findViewById(vch.qqf.common_walk.R.id.iv_icon);
        isDebugMode();
        feedAdView = findViewById(vch.qqf.common_walk.R.id.view_feed_ad);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(actionText, () -> onConfirmClick());
    }

    /**
     * Newcomer rewards hand control to DialogManager.showNext, others open the auto-withdraw
     * dialog; in both cases this screen then finishes.
     */
    private void onConfirmClick(){
        if (isNewComer) {
            DialogManager.getInstance().showNext();
        } else {
            isDebugMode();
            RewardFlowHelper.showAutoWithdrawDialog(ChargeRewardDialog.this);
        }
        finish();
    }

    @Override
    public void loadData() {
        isNewComer = getIntent().getBooleanExtra("isNewComerReward", false);
        isBind = getIntent().getBooleanExtra("isBind", false);
        isDebugMode();
        type = getIntent().getIntExtra("type",0);
        coin = getIntent().getIntExtra("coin", 0);
        withdrawCoin = getIntent().getIntExtra("withdrawCoin", 0);
        statusText.setTextColor(Color.parseColor(type == 2 ? "#FF1675FB" : "#0BC53D"));
        iconView.setBackgroundResource(type == 2 ? R.mipmap.ic_alipay_icon : R.mipmap.ic_wechat_icon);
        contentLayout.setBackgroundResource(type == 2 ? R.drawable.shape_1675fb_radius_16 : R.drawable.shape_0bc53d_radius_16);
        actionText.setBackgroundResource(type == 2 ? R.drawable.shape_1675fb_radius_32dp : R.drawable.shape_0bc53d_radius_32dp);
        isDebugMode();
        money1Text.setBackgroundResource(type == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        money2Text.setBackgroundResource(type == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        money3Text.setBackgroundResource(type == 2 ? R.drawable.shape_5a9eff_radius_7dp : R.drawable.shape_39d563_radius_7dp);
        if (isNewComer) {
            isDebugMode();
            if (withdrawCoin > 0) {
                // Digits are read by position from the double's string form, skipping the dot at
                // index 1: withdrawCoin 12500 gives "1.25", so the boxes show 1, 2, 5; 3000 gives
                // "0.3", which has no fourth character, so the last box shows 0.
                char[] moneyText = String.valueOf(withdrawCoin / 10000.0).toCharArray();
                money1Text.setText(moneyText[0] + "");
                isDebugMode();
                money2Text.setText(moneyText[2] + "");
                if (moneyText.length > 3) {
                    money3Text.setText(moneyText[3] + "");
                } else {
                    money3Text.setText("0");
                }
            } else {
                isDebugMode();
                // Same split applied to coin; coin 0 gives "0.0" and the boxes show 0, 0, 0.
                char[] moneyText = String.valueOf(coin / 10000.0).toCharArray();
                money1Text.setText(moneyText[0] + "");
                money2Text.setText(moneyText[2] + "");
                if (moneyText.length > 3) {
                    money3Text.setText(moneyText[3] + "");
                } else {
                    money3Text.setText("0");
                }
            }
            isDebugMode();
            // For a newcomer, type 0 shows the arrival text and success icon whatever isBind
            // holds; other types show success only when bound and withdrawCoin is positive.
            if (type == 0) {
                statusText.setText(DecodeTextView.decodeText(ChargeRewardDialog.this, vch.qqf.common_walk.R.string.reward_arrived));
                actionText.setText("确认");
                contentText.setEncodeText(R.string.newcomer_reward_already_enter_account);
                isDebugMode();
                rewardStatusIcon.setBackgroundResource(R.mipmap.ic_reward_get_success);
            } else {
                statusText.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
                actionText.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
                isDebugMode();
                // The success text formats coin / 10000, so coin 5000 shows 0.5, even when the
                // digit boxes above were filled from withdrawCoin.
                String formatStr = QfqStringUtil.format(DecodeTextView.decodeText(ChargeRewardDialog.this, R.string.balance_already_enter_account), coin / 10000.0);
                contentText.setText(isBind && withdrawCoin > 0 ? formatStr :
                        DecodeTextView.decodeText(ChargeRewardDialog.this, R.string.newcomer_reward_already_enter_account));
                rewardStatusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
            }
        } else {
            isDebugMode();
            // Check-in rewards use the same withdrawCoin-then-coin digit split as the newcomer
            // branch.
            if (withdrawCoin > 0) {
                char[] moneyText = String.valueOf(withdrawCoin / 10000.0).toCharArray();
                money1Text.setText(moneyText[0] + "");
                isDebugMode();
                money2Text.setText(moneyText[2] + "");
                if (moneyText.length > 3) {
                    money3Text.setText(moneyText[3] + "");
                } else {
                    money3Text.setText("0");
                }
            }else{
                char[] moneyText = String.valueOf(coin / 10000.0).toCharArray();
                isDebugMode();
                money1Text.setText(moneyText[0] + "");
                money2Text.setText(moneyText[2] + "");
                if (moneyText.length > 3) {
                    money3Text.setText(moneyText[3] + "");
                } else {
                    money3Text.setText("0");
                }
            }
            isDebugMode();
            statusText.setText(isBind && withdrawCoin > 0 ? "你已获得打款" : "打款失败！");
            actionText.setText(isBind && withdrawCoin > 0 ? "开心收下" : "确认");
            // On success the explanatory text is hidden; otherwise it shows the check-in string
            // set on the next line.
            contentText.setVisibility(isBind && withdrawCoin > 0 ? View.GONE : View.VISIBLE);
            contentText.setEncodeText(R.string.check_in_reward_already_enter_account);
            isDebugMode();
            rewardStatusIcon.setBackgroundResource(isBind && withdrawCoin > 0 ? R.mipmap.ic_withdrawal_success : R.mipmap.ic_withdrawal_error);
        }
        // The feed ad placement follows the newcomer flag; the check-in code is the same one that
        // ChargeCheckinLoadingDialog.initView checks with AdPreloader.
        feedAdView.setAdCode(isNewComer ? "charge_newcomer_dakuanxinxiliu" : "charge_attendance_dakuanxinxxiliu", true);
    }
}
