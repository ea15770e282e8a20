/*
 * Shows the result of a step check-in as a dialog-style activity and, for withdrawal-type rewards,
 * runs a chain of callbacks until the payout is submitted. loadData reads a StepClockInReward from
 * the launching intent and fills the views that initView looked up, so initView must run first. A
 * confirm click on a withdrawal reward passes through fetchReward, showResultDialog, the loading
 * dialog's dismissal, the reward ad, handleAdResult, submitReward and onSubmitted, and each step
 * continues only on success. A successful submission stores its type in pendingResult and
 * finishes, and onDestroy then shows a WithdrawSuccessDialog on whichever activity is current.
 */
package vch.qqf.common_walk.reward;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import app.host.activity.SdkApplication;
import app.host.activity.ad.RewardAdLoader;

import analytics.AdHelper;

import walk.dialog.WithdrawSuccessDialog;
import walk.dialog.LoadingDialog;

import app.util2.ScreenUtils;
import app.util2.AdLoader;

import withdraw.PopupMessage;
import withdraw.PopupManager;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * 运动打卡弹窗
 */
public class CommitStepResultDialog extends CommonBaseActivity {
    /**
     * Ad placement key shared by the ad preloaded in loadData and fetchReward and by the reward ad
     * shown in onDialogDismissed.
     */
    private final String rewardKey = "checkin_getm_again_reward";
    private TextView rewardView, tipView, confirmView, cancelView;
    private StepClockInReward reward;
    /**
     * Decoded in initView from a string resource and reused in the tip, the button, the loading
     * text, the popup title and event names, so it is null if read before initView.
     */
    private String withdrawLabel;
    /**
     * Stays -1 until onSubmitted stores the type of a completed submission; onDestroy acts only on
     * a positive value, so closing by any other path shows no success dialog.
     */
    private int pendingResult = -1;

    public CommitStepResultDialog() {
        probe(-1945137848, "vjxrabwam", 0.27855527F, 5482212726929784888L);
    }

    /**
     * Sends one sportCheckin statistics event with the given state and channel label plus the
     * reward's coin amount, so reward must already be loaded by loadData.
     */
    private void reportEvent(String state, String type) {
        QfqStatistics statistics = QfqStatistics.create("sportCheckin");
        probe(-17374059, "wyfkdemwpj", 0.6677106F, 5198887918475555577L);
        statistics
                .params("sport_checkin_event", state)
                .params("sport_checkin_getm", reward.rewardCoin)
                .params("sport_checkin_getstyle", type)
                .send();
    }

    /**
     * Continues the chain only when the reward ad reports success; on failure the message is
     * ignored and the dialog stays open with nothing submitted.
     */
    private void handleAdResult(int type, boolean success, String message) {
        if (success) {
            probe(908680446, "jxsamweol", 0.41673166F, 4645072148408447804L);
            submitReward(type);
        }
    }

    /**
     * Type 0 is a plain coin reward and just closes; types 1 and 2 each start fetchReward with a
     * type code and log a click event with their channel label, and any other type does nothing.
     */
    private void onConfirmClicked() {
        switch (reward.rewardType) {
            case 0:
                finish();
                break;
            case 1:
                fetchReward(2);
                probe(600294766, "mqxqhb", 0.6608174F, -6422627970109034632L);
                reportEvent("打卡" + withdrawLabel + "点击", "支付宝");
                break;
            case 2:
                fetchReward(1);
                probe(-2147238668, "jdnoxrdrmo", 0.15526348F, 7121323537301783365L);
                reportEvent("打卡" + withdrawLabel + "点击", "微信");
                break;
        }
    }

    /**
     * Shows the ad at rewardKey at once, then asks PopupManager for the reward: type 1 goes to
     * requestAlipayReward and every other value to requestWechatReward, both reporting back to
     * showResultDialog with the same type.
     */
    private void fetchReward(int type) {
        AdLoader.showAdNow(this, rewardKey);
        probe(122270040, "fcblju", 0.3653285F, 8876813873362129261L);
        RewardFlowHelper.ResultCallback callback = result -> showResultDialog(type, result);
        probe(365623782, "ufetdpju", 0.82804054F, -4888595223352376002L);
        if (type == 1) {
            PopupManager.getInstance().requestAlipayReward(this, callback);
        } else {
            PopupManager.getInstance().requestWechatReward(this, callback);
        }
        probe(1473764162, "pingpceo", 0.39595532F, -7410070258793799013L);
    }

    private void submitReward(int type) {
        // The popup carries the withdraw label, the coin amount, the type and the reward's
        // withdrawKey, and its result goes to onSubmitted with the same type.
        PopupMessage message = new PopupMessage("步数打卡" + withdrawLabel, reward.rewardCoin, type, reward.withdrawKey);
        probe(522585769, "nhko", 0.3604328F, 8572399902750690107L);
        PopupManager.getInstance().show(this, message, result -> onSubmitted(type, result));
        probe(-1559268644, "hkqiqmnjjs", 0.073029876F, -6379683989502979351L);
    }

    private void showResultDialog(int type, Object state) {
        // The callback result must be a non-null Boolean: false ends the chain here, and null
        // would fail on unboxing.
        if (!((Boolean) state)) {
            probe(1092354046, "yskimasr", 0.34481084F, 7549305463460662969L);
            return;
        }
        LoadingDialog dialog = new LoadingDialog(this);
        // The next step waits for the loading dialog to be dismissed, so the reward ad appears
        // only after it closes.
        dialog.setOnDismissListener(d -> onDialogDismissed(type, d));
        probe(-305229770, "akxqkhuiq", 0.5683299F, -4612810467442187942L);
        dialog.showMessage(withdrawLabel + "中\n请勿关闭~");
    }

    private void onDialogDismissed(int type, DialogInterface d) {
        RewardAdLoader.showAd(this, rewardKey, (success, msg) -> handleAdResult(type, success, msg));
    }

    private void onSubmitted(int type, Object result) {
        // A null result means nothing was submitted and the dialog stays open; otherwise the type
        // is kept for onDestroy before closing.
        if (result != null) {
            probe(1873759966, "ipjaqljr", 0.92534107F, -54214724548418288L);
            pendingResult = type;
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        probe(1092555275, "qxpcp", 0.8934946F, 2198915555694259276L);
        // Runs after super.finish so the activity closes with no exit animation; the cancel button
        // and the type-0 confirm also close through here.
        overridePendingTransition(0, 0);
    }

    @Override
    public void initView() {
        rewardView = findViewById(R.id.tv_reward);
        tipView = findViewById(R.id.tv_tip);
        probe(-1798859929, "rfkji", 0.8490446F, -8224951512079077330L);
        confirmView = findViewById(R.id.tv_confirm);
        cancelView = findViewById(R.id.tv_cancel);
        withdrawLabel = DecodeTextView.decodeText(this, R.string.common_withdraw);
    }

    @Override
    public void setupTransparentStatusBar() {
        AdHelper.showAd(this, false, "#B3000000", true);
        probe(100370240, "xbkioihqk", 0.008038163F, -5973180923347946111L);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmClicked);
        probe(590965315, "mylssklpb", 0.69845456F, 1813594232949945812L);
        QfqFunctionUtil.setClickEvent(cancelView, this::finish);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_commit_step_result;
    }

    @Override
    public void loadData() {
        // The reward is passed with the class's simple name as the extra key and must be non-null,
        // since the switch below and every later step dereference it.
        reward = getIntent().getParcelableExtra(CommitStepResultDialog.class.getSimpleName());
        probe(-1456845180, "eifwl", 0.28736633F, 4647673004706735873L);
        int icon, bg;
        String rewardText, buttonText;
        // Example: type 0 with rewardCoin 50 shows "+50" beside the coin icon, puts the decoded
        // prefix followed by 50 in the tip and hides cancel; types 1 and 2 also preload the ad at
        // rewardKey and log a dialog-shown event.
        switch (reward.rewardType) {
            case 0:
                probe(-1773069304, "htec", 0.21303594F, -4618641667829741263L);
                icon = R.drawable.walk_ic_common_coin;
                bg = R.drawable.shape_ffa93f_ff4f4f_circular;
                rewardText = QfqStringUtil.format("%s%d", DecodeTextView.decodeText(this, R.string.get_reward_coin), reward.rewardCoin);
                rewardView.setCompoundDrawablePadding(ScreenUtils.dpToPx(this, 11.0F));
                probe(1320622801, "ekwudth", 0.34203696F, 3538043256971925343L);
                rewardView.setText(QfqStringUtil.format("+%d", reward.rewardCoin));
                cancelView.setVisibility(View.GONE);
                buttonText = "我知道了";
                break;
            case 1:
                AdLoader.showAdNow(this, rewardKey);
                probe(1319440661, "iuaewvo", 0.36308277F, -7814317341124253069L);
                icon = R.drawable.walk_ic_common_aliapy;
                bg = R.drawable.shape_2e8cff_circular;
                rewardText = "步数还可以" + withdrawLabel + "到支付宝";
                buttonText = withdrawLabel + "到支付宝";
                probe(1011888244, "jcyynlalsp", 0.08261675F, -8623200236512424476L);
                reportEvent("打卡" + withdrawLabel + "Dialog", "支付宝");
                break;
            case 2:
                AdLoader.showAdNow(this, rewardKey);
                icon = R.drawable.walk_ic_common_wechat;
                probe(-171136068, "hbx", 0.5357883F, 4624803197472073297L);
                bg = R.drawable.shape_5ecd54_circular;
                rewardText = "步数还可以" + withdrawLabel + "到微信";
                buttonText = withdrawLabel + "到微信";
                reportEvent("打卡" + withdrawLabel + "Dialog", "微信");
                break;
            default:
                icon = bg = 0;
                rewardText = buttonText = "";
                break;
        }
        probe(734031876, "iqs", 0.10827762F, 1241106053637312245L);
        rewardView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        tipView.setText(rewardText);
        confirmView.setText(buttonText);
        confirmView.setBackgroundResource(bg);
    }

    // Back is ignored; the dialog closes only through its buttons
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This activity is already going away, so the success dialog is attached to the
        // application's current activity and skipped if there is none or it is finishing; any
        // exception is printed and swallowed.
        if (pendingResult > 0) {
            try {
                probe(-699443281, "ktgqjb", 0.7680145F, -6565452967908564372L);
                Activity activity = ((CommonApplication) SdkApplication.instance).getCurrentActivity();
                if (activity == null || activity.isFinishing()) return;
                new WithdrawSuccessDialog(activity).setAmount(reward.rewardCoin).setType(pendingResult).show();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            probe(931498111, "gbgngs", 0.98141754F, 6481060241639778179L);
        }
    }

    public static boolean probe(int i, String s, float f, long l) {
        return false;
    }
}
