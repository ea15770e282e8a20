/*
 * Schedules an automatic coin-reward popup from a server-configured countdown. onVisibilityChanged
 * starts the cycle through loadCountdownConfig, whose config callback startCountdown2 posts a
 * delayed countdown message. When that message arrives while visible, checkAutoPopup asks the
 * server whether a popup is allowed, requestRewardCharge claims the coins, and AutoRewardDialog is
 * opened on the current activity. If the countdown ends while not visible, the paused flag defers
 * the check until the next visible call. canPopup is shared with cancelCountdown and
 * setAutoPopupEnabled, and while it is false no new cycle starts.
 */
package app.reward3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.network.HttpRequest;
import app.host.activity.SdkApplication;
import app.charging.reward.AutoRewardDialog;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.config3.AppConfig;

import ads.AdManager2;

import vch.qqf.common_library.application.CommonApplication;

public class ChargingRewardManager {


    private static ChargingRewardManager instance;

    /**
     * Last value passed to onVisibilityChanged; the countdown message reads it to decide between
     * checking now and deferring.
     */
    private boolean visible;

    /**
     * Set when the countdown ended while not visible; onVisibilityChanged then posts rewardMsg
     * instead of a new countdown, and handling rewardMsg clears it.
     */
    private boolean paused;

    /**
     * Null until setAutoPopupEnabled or a server answer creates it; onVisibilityChanged treats
     * null as allowed.
     */
    private AtomicBoolean canPopup;

    private ChargingRewardManager() {
    }

    private final int countdownMsg = 1;
    private final int rewardMsg = 2;

    /**
     * Bound to the main looper, so both messages and the visible and paused reads in handleMessage
     * run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == countdownMsg) {
                if (visible) {
                    checkAutoPopup();
                } else {
                    // 倒计时结束时不可见 等待下次可见时再处理
                    paused = true;
                }
            } else if (msg.what == rewardMsg) {
                // Cleared before the check so a later visible call starts a fresh countdown rather
                // than another deferred check.
                paused = false;
                checkAutoPopup();
            }
        }
    };

    public static ChargingRewardManager getInstance() {
        if (instance == null) {
            synchronized (ChargingRewardManager.class) {
                if (instance == null) {
                    instance = new ChargingRewardManager();
                }
            }
        }
        return instance;
    }

    private void loadCountdownConfig() {
        // 获取配置后开始倒计时
        AdManager2.getInstance().setConfigCallback(this::startCountdown2);
    }

    /**
     * 根据配置开始倒计时
     */
    private void startCountdown2(JSONObject data) {
        if (null == data) {
            return;
        }
        try {
            // Only the first number is used, as minutes: the default "2,10" gives 2, so the
            // message is delayed 120000 ms; a non-numeric first part throws, is caught, and no
            // countdown is posted.
            String chargingRewardInterval = data.optString("chargingRewardInterval", "2,10");
            String[] split = chargingRewardInterval.split(",");
            // 取第一个值作为分钟数
            int randomDelay = Integer.parseInt(split[0]);
            // 发送延时消息
            handler.sendEmptyMessageDelayed(countdownMsg, randomDelay * 60 * 1000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 检查接口是否允许自动弹窗
    private void checkAutoPopup() {
        // A null result or a missing isCan field counts as not allowed.
        HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(), "api/recharge/is-can-auto-popup-hongbao")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        boolean isCan = false;
                        if (result != null) {
                            isCan = result.optBoolean("isCan");
                        }
                        if (canPopup == null) {
                            canPopup = new AtomicBoolean();
                        }
                        canPopup.set(isCan);
                        // When not allowed, nothing is rescheduled, and onVisibilityChanged
                        // returns early until canPopup is set true again.
                        if (canPopup.get()) {
                            requestRewardCharge();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed request restarts the cycle by waiting for config again.
                        super.onError(msg);
                        // 加载失败 重新开始倒计时
                        loadCountdownConfig();
                    }
                });
    }

    private void requestRewardCharge() {
        HttpRequest.newPostWithUrl(AppConfig.getBaseUrl(), "api/recharge/reward-charge")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        // The success path does not restart the countdown; only a missing coin
                        // field or an error does.
                        if (result != null && result.has("coin")) {
                            int coin = result.optInt("coin");
                            // Requires SdkApplication.instance to be a CommonApplication with a
                            // current activity to host the dialog.
                            CommonApplication app = (CommonApplication) SdkApplication.instance;
                            Activity atyCtx = app.getCurrentActivity();
                            Intent intent = new Intent(atyCtx, AutoRewardDialog.class);
                            intent.putExtra("REWARD_COUNT", coin);
                            atyCtx.startActivity(intent);
                        } else {
                            // 领取异常 重新拿一下广告参数启动一下循环开关
                            loadCountdownConfig();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // 领取异常 重新拿一下广告参数启动一下循环开关
                        loadCountdownConfig();
                    }
                });
    }

    /**
     * 终止倒计时
     *
     * @param resetSwitch 还原自动开关的权限
     */
    public void cancelCountdown(boolean resetSwitch) {
        // Only the pending countdown is dropped; a queued rewardMsg and the paused flag stay as
        // they are.
        handler.removeMessages(countdownMsg);
        if (resetSwitch) {
            if (canPopup != null) {
                // Resetting only touches an existing flag; a null flag already counts as allowed.
                canPopup.set(true);
            }
        }
    }


    public void setAutoPopupEnabled(boolean enabled) {
        if (canPopup == null) {
            canPopup = new AtomicBoolean(enabled);
        } else {
            canPopup.set(enabled);
        }
    }

    public void onVisibilityChanged(boolean visible) {
        // While popups are disallowed, even the visibility change is not recorded.
        if (canPopup != null && !canPopup.get()) { // 不允许弹窗时不处理
            return;
        }
        this.visible = visible;
        // 先移除旧消息
        handler.removeMessages(rewardMsg);
        if (this.visible) {
            if (paused) {
                // 倒计时已经走完了 但当时不可见 所以延迟处理
                handler.sendEmptyMessageDelayed(rewardMsg, 500);
            } else {
                // 开启一个新的倒计时
                if (!handler.hasMessages(countdownMsg)) {
                    loadCountdownConfig();
                }
            }
        }
    }
}
