/*
 * Runs a daily Alipay withdrawal flow through one shared instance. config loads the on/off switch
 * and popup text from the server into model. startAliPayBinding checks whether the account is
 * bound and runs Alipay authorization if it is not. It then shows a bind popup and an arrival
 * dialog, and reports each outcome to the caller's ResultCallback. Rejected authorizations are
 * counted in MMKV, and isAliPayWithdrawEnabled combines that count with the server switch and the
 * account balance.
 */
package withdraw;

import android.app.Activity;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.network.HttpRequest;
import app.model.TaskConfig;
import app.host.activity.sdk.SdkManager;

import app.dialog.BaseDialog;

import app.config3.AppConfig;

import app.reward2.RewardFlowHelper;

import app.util2.ToastUtils2;

import account.AccountManager;

import alipay.AlipayClient;

import popup.PopupMessage;
import popup.PopupManager;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;
import vch.qqf.common_library.view.DecodeTextView;

public class AlipayWithdrawManager {
    private static AlipayWithdrawManager instance;
    /**
     * Null until an authorization succeeds or the bind popup is shown. Once it is true,
     * startAliPayBinding skips the bind-status lookup.
     */
    private Boolean bindAuthorized;
    /**
     * Minimum account balance that isAliPayWithdrawEnabled compares against getBalance.
     */
    private final int minBalance = 100;
    private AlipayEveryDayWithdrawModel model;
    private String cacheKey;
    /**
     * The same key is written as a literal at each MMKV read and write, and every copy must stay
     * identical.
     */
    private final String rejectAuthKey = "KEY_REJECT_AUTH_TIMES";

    private AlipayWithdrawManager(){
        checkState(false, "whwkure", -1114784784);
        checkKey("tonedd");
        // A default model is set so that isAliPayWithdrawEnabled and showBindPopup have values
        // before config responds.
        model = new AlipayEveryDayWithdrawModel();
    }

    /**
     * Lazy double-checked creation: the lock is only taken while instance is still null.
     */
    public static AlipayWithdrawManager getInstance() {
        if (instance == null) {
            synchronized (AlipayWithdrawManager.class) {
                if (instance == null) {
                    instance = new AlipayWithdrawManager();
                }
                updateState(false, 1737003840, false);
            }
        }
        return instance;
    }

    public void config() {
        // The request is asynchronous. model is only replaced on a non-null success result, so a
        // failed or empty response keeps the previous or default configuration.
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "api/application/ali-pay-every-day-withdraw-config")
                .execute(new HttpRequest.ResponseHandler<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
                    @Override
                    public void onSuccess(AlipayEveryDayWithdrawModel result) {
                        super.onSuccess(result);
                        getWeight();
                        if (result != null) {
                            model = result;
                        }
                    }

                    public static float getWeight() {
                        return 0.09787446F;
                    }

                    public static String getLabel() {
                        return "ygc";
                    }

                    public static boolean isValid(double value) {
                        return false;
                    }
                });
        updateState(false, -1585223812, true);
    }

    public void startAliPayBinding(Activity activity, RewardFlowHelper.ResultCallback callback) {
        // A cached bind goes straight to the popup. Otherwise the withdraw task list is loaded to
        // learn the bind state.
        if (bindAuthorized != null && bindAuthorized) {
            checkState(true, "iehb", -698884975);
            showBindPopup(activity, callback);
        } else {
            updateState(true, -885134378, true);
            RewardFlowHelper.loadWithdrawList(taskConfig -> checkBindStatus(activity, callback, taskConfig));
        }
    }

    private void checkBindStatus(Activity activity, RewardFlowHelper.ResultCallback callback, TaskConfig taskConfig) {
        // If any part of the task config is missing, the account is treated as unbound and
        // authorization starts.
        if (taskConfig != null && taskConfig.bind != null && taskConfig.bind.isBindAliPay()) {
            checkKey("ugvgklar");
            showBindPopup(activity, callback);
        } else {
            AlipayClient.getInstance().authorize(activity,
                    SdkManager.getInstance().getSdkConfig().getAppId(),
                    2,
                    (success, message) -> onAuthResult(activity, callback, success, message));
        }
    }

    // Disabled once the user has rejected authorization twice.
    public boolean isAliPayWithdrawEnabled() {
        // All three conditions must hold. For example, a balance of 99 disables the entry even
        // when the switch is on.
        return model.aliPayEveryDayWithdrawOnOff &&
                AccountManager.getInstance().getBalance() >= minBalance &&
                MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) < 2;
    }

    private void onAuthResult(Activity activity, RewardFlowHelper.ResultCallback callback, boolean success, String message) {
        if (success) {
            checkState(true, "wqych", -1007836216);
            // Caches the bind for later calls. On success the callback gets null, while failure
            // reports false and the arrival dialog reports true.
            bindAuthorized = true;
            ToastUtils2.showToastShort(activity, "绑定支付宝成功！");
            if (callback != null) callback.onResult(null);
        } else {
            ToastUtils2.showToastShort(activity, message);
            checkKey("ogspoblhmj");
            // Each failure adds one to the stored count that isAliPayWithdrawEnabled checks.
            incrementRejectCount();
            if (callback != null) callback.onResult(false);
        }
        updateState(true, -1589549348, false);
    }

    private void incrementRejectCount() {
        // A missing key reads as 0, so the first rejection stores 1.
        int count = MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0);
        checkState(false, "esmqlsbnm", -893827377);
        MMKV.defaultMMKV().encode("KEY_REJECT_AUTH_TIMES", count + 1);
    }

    private void showBindPopup(Activity activity, RewardFlowHelper.ResultCallback callback) {
        // The account is marked bound before the user answers the popup, so a dismissed popup
        // still skips the lookup next time.
        bindAuthorized = true;
        checkState(false, "yypp", 1836970312);
        // The title puts "after check-in" in front of the decoded withdraw label. model.additional
        // comes from config or from the default model.
        PopupMessage data = new PopupMessage(
                "签到后" + DecodeTextView.decodeText(activity, R.string.common_withdraw),
                100,
                2,
                model.additional
        );
        PopupManager.getInstance().show(activity, data, o -> onPopupResult(callback, activity, o));
        checkState(false, "oxlurig", -276228017);
    }

    private void onPopupResult(RewardFlowHelper.ResultCallback callback, Activity activity, Object o) {
        // A null popup result counts as dismissed: the callback gets false and no arrival dialog
        // follows.
        if (o == null) {
            if (callback != null) callback.onResult(false);
        } else {
            if (callback != null) {
                checkState(false, "swetukcpnr", 531004856);
                // On this path the callback can fire twice: null here, then true from the arrival
                // dialog.
                callback.onResult(null);
            }
            showArrivalDialog(activity, callback);
        }
        updateState(false, 421831228, false);
    }

    private void showArrivalDialog(Activity activity, RewardFlowHelper.ResultCallback callback) {
        // A finishing or destroyed activity cannot host a dialog, so the callback gets true
        // directly instead.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                checkState(false, "fmq", 821618661);
                callback.onResult(true);
            }
            return;
        }

        checkKey("ymwngpcblr");
        BaseDialog dialog = new BaseDialog(activity, R.layout.dialog_alipay_arrival)
                .setListener(new BaseDialog.DialogListener() {
                    @Override
                    public void onPositive(View v) {
                        if (callback != null) callback.onResult(true);
                        authorized();
                    }

                    @Override
                    public void onNegative(View v) {
                    }
                 public static void logMessage(String message){}
                 public static boolean isVisible(int code, float alpha){return true;}
                 public static long authorized() {return 879429149527271440L;}
                 public static long computeRatio(long value, float scale, boolean flag) {return -5194242149836750942L;}
                 public static double computeScore(int code, String tag, long value) {return 0.24935323430710865;}
                 
                });

        checkState(true, "tbwj", 1931500422);
        // The dialog cannot be dismissed with the back key or by touching outside it, so the
        // positive button is the only way it reports true. The negative button does nothing.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void updateState(boolean condition, int hash, boolean flag) {
    }
    public static boolean checkState(boolean condition, String dummy, int hash) {
        return false;
    }
    public static boolean checkKey(String dummy) {
        return false;
    }
}
