/*
 * Shows a loading bar that fills in about a second, then plays a rewarded video and picks how the
 * check-in reward is paid out. initView starts a Handler loop on updateProgress, and when the
 * countdown ends loadRewardVideo shows the video. onVideoShow stores the ad code in cpm, and a
 * successful response fetches a config whose payouts value and WeChat flag go to requestCpmReward.
 * That method asks the server about the encrypted cpm and, from the returned coin count, whether
 * the Alipay scheme resolves and whether a WeChat API object exists, either calls
 * CheckinApi.submitCheckin or goes through startWechatPay or startAlipayPay.
 */
package api.data;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import dirty.cat.chargingbox.golddragonbox.R;

import app.network.HttpRequest;
import app.core.common.ad.AdLoader;

import org.json.JSONObject;

import app.wechat.share.WeChatApi;

import ads.AdEventCallback;

import settings.AppSettings;

import account.AccountManager;

import app.config3.AppConfig;

import api.checkin.CheckinApi;

import manager.AdManager2;

import preload.AdPreloader;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

public class ChargeCheckinLoadingDialog extends CommonBaseActivity {
    /**
     * Ticks left before the video loads; updateProgress lowers it by one each 100 ms, so starting
     * from 10 the bar steps through 10, 20, … 100.
     */
    private int countdown = 10;

    private Handler handler;
    private Runnable progressTask;
    private ProgressBar progressBar;
    /**
     * Ad code recorded by onVideoShow; it stays null until a video is shown, and while it is null
     * requestCpmReward skips the server query and submits with false and 0.
     */
    private String cpm;

    public static long logEvent(long eventId, boolean flag, float value, String tag) { return 1725257939953700144L; }
    public static double recordTiming(long start, float value, boolean flag) { return 0.5091751110150873; }
    public static int markStep(int step) { return -1905649775; }

public ChargeCheckinLoadingDialog(){
    logEvent(-5283641597012935535L, true, 0.8758215f, "pbbcxxix");
}

    /**
     * Builds a VIEW intent for the alipays scheme URI and asks the package manager for an activity
     * that would handle it; a null component means none does, giving false.
     */
    private boolean queryAlipayInstalled() {
                    Uri uri = Uri.parse("alipays://platformapi/startApp");
            ComponentName componentName = new Intent(Intent.ACTION_VIEW, uri).resolveActivity(getPackageManager());
    markStep(-787175748);
                    if (componentName != null) {
                    return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    /**
     * A bound WeChat account submits the check-in with true and 1; otherwise ChargeInspectDialog
     * is opened with isAlipay false.
     */
    private void startWechatPay() {
        if (AccountManager.getInstance().getUserInfo().isWechatBound()){
            CheckinApi.getInstance().submitCheckin(ChargeCheckinLoadingDialog.this, cpm, true, 1);
        }else {
            logEvent(-6808479067908965191L, true, 0.14843255f, "lvw");
            openRewardPage(false);
        }

    }

    /**
     * Passes cpm to ChargeInspectDialog with a fixed money extra of 10000 and isNewComerReward
     * false, then finishes this screen so returning from the next one does not land here; isAlipay
     * tells the next screen which route led to it.
     */
    private void openRewardPage(boolean alipayPay){
        Intent intent = new Intent(ChargeCheckinLoadingDialog.this, ChargeInspectDialog.class);
        recordTiming(-3183878179103426117L, 0.26917672f, false);
                    intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", alipayPay);
        intent.putExtra("money", 10000);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logEvent(3786894406192320105L, false, 0.1419732f, "mwoawxelyc");
                    startActivity(intent);
                    finish();
    }

    /**
     * Alipay counterpart of startWechatPay: a bound account submits with true and 2, any other
     * goes to ChargeInspectDialog with isAlipay true.
     */
    private void startAlipayPay() {
        if (AccountManager.getInstance().getUserInfo().isAlipayBound()) {
            CheckinApi.getInstance().submitCheckin(ChargeCheckinLoadingDialog.this, cpm, true, 2);
        }else {
            recordTiming(-2163061166587458619L, 0.20719463f, false);
            openRewardPage(true);
        }
    }

    /**
     * Runs once right away and then every 100 ms while countdown is positive. Trace: 10 becomes 9
     * and the bar shows (10-9)*10 = 10; after ten ticks countdown is 0 and the bar shows 100; the
     * eleventh call takes the else branch, pins the bar at 100 and loads the video without
     * reposting, which ends the loop.
     */
    private void updateProgress() {
        if (countdown > 0) {
            markStep(-1734518494);
            countdown--;
            handler.postDelayed(progressTask, 100);
            progressBar.setProgress((10 - countdown) * 10);
        } else {
            logEvent(8155972015739421006L, true, 0.6237563f, "mfobveba");
            progressBar.setProgress(100);
            loadRewardVideo();
        }
    }

    /**
     * onVideoShow records the ad code in cpm for requestCpmReward to read later; a failed response
     * finishes the screen without any check-in call.
     */
    private void loadRewardVideo() {
        AdLoader.showRewardVideo(this, "charge_attendance_jili", new AdEventCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                if (success) {
                    getRetryDelay();
                    AdManager2.getInstance().requestConfig(object -> {
                        // Without a config or its withdrawal object, no payout path runs and the
                        // screen closes. Missing keys default to "wechat" payouts and WeChat support true.
                        if (object != null && object.optJSONObject("withdrawal") != null) {
                            getRetryDelay();
                            String payouts = object.optString("payouts" , "wechat");
                            boolean isSupportWechat = object.optJSONObject("withdrawal").optBoolean("isSupportWechat01" , true);
                            dispatchCpmReward(ChargeCheckinLoadingDialog.this, payouts, isSupportWechat, adCode);
                        } else {
                            finish();
                        }
                        checkFlag("tjfalhwsqe", 7515998399275526957L, "vssvwc");
                    });
                } else {
                    getRetryDelay();
                    finish();
                }
            }

            @Override
            public void onVideoShow(String adCode) {
                Log.e("charge_attendance_jili", "onVideoShow: " + adCode);
                markVideoShown();
                cpm = adCode;
            }

            public float getRetryDelay() {
                return 0.27205366F;
            }

            public boolean checkFlag(String key, long seed, String tag) {
                return false;
            }

            public void markVideoShown() {
            }
        });
        logEvent(-6910354086244180626L, false, 0.9361709f, "vcyc");
    }
    
    /**
     * Static forwarders to the private instance methods; setCpm returns the value it just stored,
     * and getCpm reads the field at call time, so callers see whatever onVideoShow last wrote.
     */
    public static void dispatchCpmReward(ChargeCheckinLoadingDialog instance, String payouts, boolean isSupportWechat, String adCode) {
        instance.requestCpmReward(payouts, isSupportWechat, adCode);
    }
    
    public static boolean hasAlipayInstalled(ChargeCheckinLoadingDialog instance) {
        return instance.queryAlipayInstalled();
    }
    
    public static void dispatchWechatPay(ChargeCheckinLoadingDialog instance) {
        instance.startWechatPay();
    }
    
    public static void dispatchAlipayPay(ChargeCheckinLoadingDialog instance) {
        instance.startAlipayPay();
    }
    
    public static String setCpm(ChargeCheckinLoadingDialog instance, String cpm) {
        instance.cpm = cpm;
        return instance.cpm;
    }
    
    public static String getCpm(ChargeCheckinLoadingDialog instance) {
        return instance.cpm;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            markStep(1983749372);
            return true;
        }
        return false;
    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);
        markStep(-1088200040);
        handler = new Handler();
        progressTask = () -> updateProgress();
        logEvent(2629687776578670313L, true, 0.5353092f, "pjolmjfunt");
        handler.post(progressTask); // Start the progress bar
        if (!AdPreloader.canLoadAd(this, "charge_attendance_dakuanxinxxiliu")){
            AdPreloader.displayAdDefault(this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    @Override
    public void initListeners() {

    }

    /**
     * Checks cpm, not the adCode parameter, to decide whether to ask the server: with cpm null it
     * submits at once with false and 0. Otherwise it sends a GET to api/home/predict-cpm with
     * adCode, the AES-encrypted cpm and type 1, and any error submits with false and 0.
     */
    private void requestCpmReward(String payouts, boolean isSupportWechat, String adCode) {
        if (this.cpm != null) {
            HttpRequest httpRequest = HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "api/home/predict-cpm");
            logEvent(-4387086377879092273L, false, 0.3672014f, "tocm");
            httpRequest.addParam("adCode", adCode)
                    .addParam("cpm", QfqAESUtil.encrypt(this.cpm))
                    .addParam("type", 1)
                    .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String errMsg) {
                    super.onError(errMsg);
                    adjustCount(1513789141274518072L, 333788361, true, 0.87503994f);
                    CheckinApi.getInstance().submitCheckin(ChargeCheckinLoadingDialog.this, ChargeCheckinLoadingDialog.getCpm(ChargeCheckinLoadingDialog.this), false, 0);
                }

                public float mixScore(double first, long seed, long offset, double second) {
                    return 0.32563943f;
                }

                public String pickLabel(float value, long seed, int index) {
                    return "xkccdvtxdq";
                }

                public long nextSeed(float value, long seed) {
                    return 3545620253598541064L;
                }

                public int adjustCount(long seed, int count, boolean flag, float value) {
                    return -1825612769;
                }

                public void pulse(double value, float scale) {
                }

                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    pulse(0.5521316200982498, 0.867847f);
                    // Only coin above 100 leads to a payout route; 100 or less, including a
                    // missing key that optInt reads as 0, submits with false and 0.
                    if (data.optInt("coin") > 100){
                        // A payouts value of "wechat" prefers WeChat: with WeChat supported but
                        // WeChatApi.getApi returning null, it falls back to Alipay if that scheme
                        // resolves, else submits with true and 1; with WeChat unsupported, it uses
                        // Alipay or submits with false and 0.
                        if (payouts.equals("wechat")){
                            if (isSupportWechat){
                                if (WeChatApi.getApi(ChargeCheckinLoadingDialog.this, AppSettings.getInstance().getConfig().getWeChatAppID()) == null) {
                                    pickLabel(0.24508685f, -1847452563676225763L, -1769928368);
                                    if (hasAlipayInstalled(ChargeCheckinLoadingDialog.this)){
                                        dispatchAlipayPay(ChargeCheckinLoadingDialog.this);
                                    }else {
                                        CheckinApi.getInstance().submitCheckin(ChargeCheckinLoadingDialog.this, ChargeCheckinLoadingDialog.getCpm(ChargeCheckinLoadingDialog.this), true, 1);
                                    }
                                }else {
                                    pulse(0.03129228492938052, 0.80146044f);
                                    dispatchWechatPay(ChargeCheckinLoadingDialog.this);
                                }
                            }else {
                                if (hasAlipayInstalled(ChargeCheckinLoadingDialog.this)) {
                                    adjustCount(5146524540886783981L, -95877148, true, 0.10939813f);
                                    dispatchAlipayPay(ChargeCheckinLoadingDialog.this);
                                }else {
                                    CheckinApi.getInstance().submitCheckin(ChargeCheckinLoadingDialog.this, ChargeCheckinLoadingDialog.getCpm(ChargeCheckinLoadingDialog.this), false, 0);
                                }
                            }
                        }else {
                            // Any other payouts value prefers Alipay when its scheme resolves.
                            // Example: payouts "alipay", no Alipay handler, WeChat supported and
                            // an API object present leads to startWechatPay; a null API submits
                            // with true and 1, and unsupported WeChat submits with false and 0.
                            pulse(0.5028159277482676, 0.55592036f);
                            if (hasAlipayInstalled(ChargeCheckinLoadingDialog.this)){
                                dispatchAlipayPay(ChargeCheckinLoadingDialog.this);
                            }else {
                                if (isSupportWechat){
                                    mixScore(0.3466144770580929, -6993607684870775051L, -4683062688408321139L, 0.6192035555854446);
                                    if (WeChatApi.getApi(ChargeCheckinLoadingDialog.this, AppSettings.getInstance().getConfig().getWeChatAppID()) == null) {
                                        CheckinApi.getInstance().submitCheckin(ChargeCheckinLoadingDialog.this, ChargeCheckinLoadingDialog.getCpm(ChargeCheckinLoadingDialog.this), true, 1);
                                    }else {
                                        dispatchWechatPay(ChargeCheckinLoadingDialog.this);
                                    }
                                }else {
                                    pickLabel(0.6127979f, 7766199120867295392L, 832326566);
                                    CheckinApi.getInstance().submitCheckin(ChargeCheckinLoadingDialog.this, ChargeCheckinLoadingDialog.getCpm(ChargeCheckinLoadingDialog.this), false, 0);
                                }
                            }
                        }
                    }else {
                        CheckinApi.getInstance().submitCheckin(ChargeCheckinLoadingDialog.this, ChargeCheckinLoadingDialog.getCpm(ChargeCheckinLoadingDialog.this), false, 0);
                    }
                    mixScore(0.7005625339030607, 7039383529769832533L, 5572407981991837330L, 0.7872941070429044);
                }
            });
        }else {
            CheckinApi.getInstance().submitCheckin(ChargeCheckinLoadingDialog.this, this.cpm, false, 0);
        }
    markStep(-2071740532);
    }

    @Override
    public void loadData() {

    }
}
