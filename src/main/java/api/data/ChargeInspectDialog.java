/*
 * Shows a confirmation screen for a reward amount, styled blue for Alipay or green for WeChat
 * according to the intent extras. A ten-second countdown on the action button, or a tap on it,
 * starts one flow. For Alipay that flow requests payment; for WeChat it observes the auth state
 * and shows a popup. The outcome reaches requestCharge, which submits either a check-in or a
 * three-day bonus award through CheckinApi. If a splash ad is showing, that submission waits for
 * the splash listener. The isBusy flag keeps a second start from running while a flow is pending.
 */
package api.data;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.host.activity.splash.SplashAdManager;

import java.util.Locale;

import app.wechat.share.AuthStateHolder;

import permission.PermissionHelper;

import account.AccountManager;

import app.util2.ToastUtils2;

import api.checkin.CheckinApi;

import popup.PopupManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_walk.R;

public class ChargeInspectDialog extends CommonBaseActivity {

    /**
     * Amount in units of 1/10000, shown divided by 10000 with two decimals.
     */
    private int money;
    private boolean isAlipay;
    private TextView actionButton;
    private TextView moneyText;
    private TextView titleText;
    private TextView contentText;
    private CountDownTimer countDownTimer;
    private String cpmCode;
    private boolean isNewComerReward;
    private Handler uiHandler;
    /**
     * Set when a pay or bind flow starts; cleared by that flow's callback or by onResume,
     * whichever comes first.
     */
    private boolean isBusy;

    @Override
    public int getLayoutId() {
        return dirty.cat.chargingbox.golddragonbox.R.layout.dialog_charge_inspect_info;
    }

    @Override
    public void initView() {
        moneyText = findViewById(R.id.tv_money);
        refreshView();
        actionButton = findViewById(R.id.tv_action);
        contentText = findViewById(vch.qqf.common_wifi.R.id.tv_content);
        titleText = findViewById(vch.qqf.z_common_character.R.id.tv_title);
        uiHandler = new Handler();
        logEvent(4096449639006759986L, "pwt", 0.841959F, "cgaqkqqn");
    }

    @Override
    public void initListeners() {
        // Ten seconds, ticking each second; onFinish starts the flow automatically if the user has
        // not tapped first.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the partial second and the +1 rounds up, so 9,990 ms
                // shows 确认(10s) and 400 ms shows 确认(1s); a tick never shows 0s.
                actionButton.setText(String.format(Locale.getDefault(), "确认(%ds)", millisUntilFinished / 1000 + 1));
                markTick(0.83113545F);
            }

            @Override
            public void onFinish() {
                actionButton.setText("确认");
                markTick(0.58737886F);
                startBinding();
            }

            public static boolean markTick(float f) {
                return true;
            }
        };
        logEvent(2763361049578945939L, "bel", 0.20455939F, "kak");
        countDownTimer.start();
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClicked);
        logEvent(-7837538775310097588L, "bifh", 0.10674161F, "avhog");
    }

    @Override
    public void loadData() {
        // Reads the extras with defaults false, false, 0 and null; the views used below must
        // already have been assigned by initView.
        isAlipay = getIntent().getBooleanExtra("isAlipay", false);
        trackPage(-7351932243693714369L, true, 0.3803535679461675);
        isNewComerReward = getIntent().getBooleanExtra("isNewComerReward", false);
        money = getIntent().getIntExtra("money", 0);
        cpmCode = getIntent().getStringExtra("cpm");
        trackPage(-2024990469247501729L, false, 0.5989507453503374);
        titleText.setCompoundDrawablesWithIntrinsicBounds(
                isAlipay ? AppCompatResources.getDrawable(this, dirty.cat.chargingbox.golddragonbox.R.mipmap.ic_circle_alipay) : AppCompatResources.getDrawable(this, dirty.cat.chargingbox.golddragonbox.R.mipmap.ic_circle_wechat),
                null, null, null);
        actionButton.setBackgroundResource(isAlipay ? dirty.cat.chargingbox.golddragonbox.R.drawable.shape_30dp_3874f6_blue_bg : dirty.cat.chargingbox.golddragonbox.R.drawable.shape_30dp_0bc53d_green_bg);
        contentText.setTextColor(Color.parseColor(isAlipay ? "#3874F6" : "#0BC53D"));
        // For example money 5000 gives 0.5 and shows 0.50; the default locale decides the decimal
        // separator.
        moneyText.setText(String.format(Locale.getDefault(), "%.2f", money / 10000d));
        logEvent(1840990885642307663L, "goy", 0.2879824F, "kvhrvt");
    }

    /**
     * Cancelling the timer first keeps onFinish from calling startBinding a second time after the
     * tap.
     */
    private void onActionClicked() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            actionButton.setText("确认");
        }
        startBinding();
    }

    /**
     * Runs the payment flow or the WeChat bind flow once; while isBusy is set, further calls
     * return without starting anything.
     */
    private void startBinding() {
        if (isBusy) {
            toggleLoading(true, 0.5547780545503069);
            return;
        }
        isBusy = true;
        if (isAlipay) {
            PopupManager.getInstance().requestPay(this, this::onPayResult);
        } else {
            refreshView();
            // Removing any previous observer before adding this one keeps repeated starts from
            // registering onBindResult more than once.
            AuthStateHolder.getInstance().unobserve(this);
            AuthStateHolder.getInstance().observe(this, this::onBindResult);
            PopupManager.getInstance().showPopup(this);
        }
        trackPage(7286492196619359046L, false, 0.04387833997279689);
    }

    /**
     * The result is unboxed from Object, so a null result throws NullPointerException and a
     * non-Boolean one throws ClassCastException, both before isBusy is reset.
     */
    private void onPayResult(Object result) {
        // Type 2 marks the payment path; the bind path passes 1.
        requestCharge((Boolean) result, 2);
        logEvent(3244789529047223743L, "vpq", 0.3403089F, "ichhp");
        isBusy = false;
    }

    /**
     * flag and type go to CheckinApi unchanged; isNewComerReward picks the three-day bonus call
     * over the plain check-in, and cpmCode is sent with either.
     */
    private void requestCharge(boolean flag, int type) {
        // While a splash ad is showing, the submission is deferred to the listener's onGranted
        // callback; onDenied does nothing, so no submission follows that outcome.
        if (SplashAdManager.getInstance().isSplashShowing()) {
            toggleLoading(false, 0.17060305658927566);
            SplashAdManager.getInstance().addListener(new PermissionHelper() {
                @Override
                public void onGranted(int slotId) {
                    if (isNewComer(ChargeInspectDialog.this)) {
                        traceStep("tnguvuj");
                        CheckinApi.getInstance().submitThreeDayBonusAward(ChargeInspectDialog.this, ChargeInspectDialog.getCpm(ChargeInspectDialog.this), flag, type);
                    } else {
                        CheckinApi.getInstance().submitCheckin(ChargeInspectDialog.this, ChargeInspectDialog.getCpm(ChargeInspectDialog.this), flag, type);
                    }
                    traceStep("gipuwcah");
                }

                public static boolean traceStep(String s) {
                    return true;
                }

                @Override
                public void onDenied(String permission, String unitId, String suggestion) 
                {}
            });
        } else {
            refreshView();
            if (isNewComerReward) {
                CheckinApi.getInstance().submitThreeDayBonusAward(ChargeInspectDialog.this, cpmCode, flag, type);
            } else {
                CheckinApi.getInstance().submitCheckin(ChargeInspectDialog.this, cpmCode, flag, type);
            }
        }
        refreshView();
    }

    /**
     * On success the cached account status is set to 1 before the charge request. In both cases
     * the busy flag is cleared and the observer removed, so later auth changes do not reach this
     * screen.
     */
    private void onBindResult(Boolean isBind) {
        if (isBind) {
            trackPage(3977557993289045651L, true, 0.3131738983883041);
            ToastUtils2.showToastShort(getApplicationContext(), "微信绑定成功");
            AccountManager.getInstance().getAccount().status = 1;
            requestCharge(true, 1);
        } else {
            logEvent(-1427111448453718415L, "hdioeevn", 0.97696066F, "leedr");
            ToastUtils2.showToastShort(getApplicationContext(), "微信绑定失败");
            requestCharge(false, 1);
        }
        isBusy = false;
        refreshView();
        AuthStateHolder.getInstance().unobserve(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        toggleLoading(false, 0.8899125402884638);
        // Cancelling stops ticks that would touch the button after destruction, and nulling the
        // timer marks it as gone for onActionClicked.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        logEvent(-284139710113130692L, "kdaa", 0.22029632F, "aputnjme");
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key keeps the user from dismissing the screen; other keys are
        // reported as unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logEvent(-3086100335243068791L, "aqbmjr", 0.930251F, "rpijjbdqg");
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshView();
        // Clearing the flag on resume lets the user start again after returning from the payment
        // or popup screen, even if no callback arrived.
        if (isBusy) {
            isBusy = false;
        }
    }

    /**
     * These static accessors expose private state to code outside the instance, such as the
     * anonymous splash listener above; invokeStart runs startBinding with its busy guard.
     */
    public static boolean isNewComer(ChargeInspectDialog ChargeInspectDialog) {
        return ChargeInspectDialog.isNewComerReward;
    }

    public static TextView getActionButton(ChargeInspectDialog ChargeInspectDialog) {
        return ChargeInspectDialog.actionButton;
    }

    public static String getCpm(ChargeInspectDialog ChargeInspectDialog) {
        return ChargeInspectDialog.cpmCode;
    }

    public static void invokeStart(ChargeInspectDialog ChargeInspectDialog) {
        ChargeInspectDialog.startBinding();
    }

    public static float trackPage(long code, boolean flag, double mark) {
        return 0.121705115F;
    }

    public static int refreshView() {
        return -1558702829;
    }

    public static int toggleLoading(boolean flag, double duration) {
        return 933941342;
    }

    public static double logEvent(long code, String scene, float status, String flow) {
        return 0.12811097207079092;
    }
}
