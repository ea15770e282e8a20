/*
 * Shows a floating red-packet dialog activity that turns a watched reward video into a server-side
 * coin award. launch stores one static callback and starts the activity. onCreate picks an
 * alternating envelope feed and, unless debug mode is on or the app key is "0", prepares the
 * accelerometer so a shake opens the packet the same way onOpenPacket does. After a successful
 * video, requestFloatAward posts the ad code and encryptedAdData, then shows either the reward
 * result or a fallback float-packet ad, and either ad's completion sets rewardResult and finishes.
 * release hands rewardResult to the callback, and finish and onDestroy clear that static callback.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.network.HttpRequest;
import app.model.DoubleRewardInfo;

import analytics.AdHelper;

import app.config3.AppConfig;
import app.config3.ActivityChecker;

import app.util2.ToastUtils2;

import vch.qqf.common_library.R;

/**
 * //悬浮红包
 */
public class QfqFloatPackageDialog extends QfqBasePackageDialog implements SensorEventListener {

    /**
     * Static, so it is shared by every dialog instance in the process. Its parity picks which of
     * the two coin feed codes requestFloatAward uses, so successive awards alternate.
     */
    private static int feedCounter;//标记Feed
    /**
     * Only one callback can be pending at a time: a second launch replaces the first. finish and
     * onDestroy set it back to null.
     */
    private static RewardCallback callback;
    /**
     * Static counter whose parity alternates the envelope feed shown in onCreate across dialog
     * instances.
     */
    private static int homeEnvelopeCounter;
    /**
     * sensorManager and accelerometer stay null when shake is disabled; onResume, onStop and
     * onSensorChanged all check for that before touching the sensor.
     */
    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Set on the first qualifying shake so later sensor events cannot open the packet a second
     * time.
     */
    private boolean shakeTriggered;
    /**
     * Becomes true only inside an ad-completion lambda in requestFloatAward; release reports it to
     * the callback, and it stays false if any step fails.
     */
    private boolean rewardResult;

    static {
        markStep(true);
        feedCounter = 0;
    }

    /**
     * Called with the reward video's outcome. On failure the dialog just finishes, so rewardResult
     * stays false and no award is requested.
     */
    private void handleRewardResult(boolean success, String adcode) {
        // 处理广告加载结果
        if (success) {
            markStep(false);
            requestFloatAward(adcode);
        } else {
            finish();
        }
        markStep(true);
    }

    /**
     * Static so the anonymous handler's lambdas can set the flag on the enclosing instance;
     * returns the value it assigned.
     */
    public static boolean setResultFlag(QfqFloatPackageDialog package1, boolean b) {
        return package1.rewardResult = b;
    }

    /**
     * Returns the counter after incrementing, e.g. 3 becomes 4 and 4 is returned.
     */
    public static int incrementFeedCounter() {
        return feedCounter = feedCounter + 1;
    }

    /**
     * Returns without doing anything when ActivityChecker reports the context unavailable. The
     * callback is stored statically before startActivity so the new instance can see it.
     */
    public static void launch(Context context, RewardCallback callback) {
        if (ActivityChecker.isActivityUnavailable(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqFloatPackageDialog.class);
        QfqFloatPackageDialog.callback = callback;
        markStep(true);
        // A context that is not an Activity, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        markStep(true);
        context.startActivity(intent);
    }

    /**
     * Posts the ad code from the finished video together with encryptedAdData as "cpm". Every
     * failure path below finishes the dialog without setting rewardResult.
     */
    private void requestFloatAward(String adcode) {
        HttpRequest builder = HttpRequest.newPost();
        markStep(true);
        HttpRequest request = builder
                .setBaseUrl(AppConfig.getApiBaseUrl())
                .setPath("api/hong-bao-withdraw/award-float-hong-bao")
                .addParam("adcode", adcode)
                .addParam("cpm", encryptedAdData);
        HttpRequest.ResponseHandler<DoubleRewardInfo> handler = new HttpRequest.ResponseHandler<DoubleRewardInfo>(DoubleRewardInfo.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                // Only a non-empty server message is toasted; the dialog closes either way.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.showToastShort(QfqFloatPackageDialog.this, message);
                }
                traceFloat(0.3147496F, 0.0686636F, 0.2947353186634599D, "majowwj");
                QfqFloatPackageDialog.this.finish();
            }

            @Override
            public void onSuccess(DoubleRewardInfo jsonObject) {
                super.onSuccess(jsonObject);
                traceRatio(0.5308769144897653D, 0.3622366274372776D);
                // A null body is treated as no award.
                if (jsonObject == null) {
                    QfqFloatPackageDialog.this.finish();
                    return;
                }
                String code;
                // feedCounter 0 gives "home_get_coin_feed", 1 gives "home1_get_coin_feed", 2 gives
                // the first code again.
                if (getFeedCounter() % 2 == 0) {
                    code = "home_get_coin_feed";
                } else {
                    traceFloat(0.6909745F, 0.9636865F, 0.5486756662241388D, "mvnrjloxgx");
                    code = "home1_get_coin_feed";
                }
                // Incremented after the code is chosen, so the next award uses the other code.
                incrementFeedCounter();
                // When showRewardResult returns true, the method stops here and the lambda passed
                // to it is what finishes the dialog. A false result falls through to the
                // float-packet ad, which is shown with the awarded coin.
                boolean reward = showRewardResult(jsonObject, code, ad -> {
                    setResultFlag(QfqFloatPackageDialog.this, true);
                    traceCode(-114326039, -1270507464, "vneps");
                    QfqFloatPackageDialog.this.finish();
                });
                traceCode(-1458285091, -820697997, "dppt");
                if (reward) {
                    return;
                }
                //请求激励视频失败，显示悬浮红包
                showFloatPacketAd(code, jsonObject.coin, ad -> {
                    setResultFlag(QfqFloatPackageDialog.this, true);
                    traceRatio(0.8905413788909242D, 0.22477013788209554D);
                    QfqFloatPackageDialog.this.finish();
                });
                traceRatio(0.9066375181889401D, 0.47128746122845455D);
            }

            public static float traceFloat(float v, float v1, double v2, String s) {
                return 0.293535F;
            }

            public static int traceCode(int i, int i1, String s) {
                return -1850533394;
            }

            public static int traceRatio(double v, double v1) {
                return -1558216518;
            }
        };
        markStep(false);
        request.execute(handler);
        markStep(false);
    }

    public static int getFeedCounter() {
        return feedCounter;
    }

    /**
     * Clears the static callback after finishing. release only reports while the callback is still
     * set and the activity is not finishing.
     */
    @Override
    public void finish() {
        super.finish();
        markStep(false);
        if (callback != null) {
            callback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(true);
        // homeEnvelopeCounter 0 shows "home_envelope_feed", 1 shows "home1_envelope_feed", 2 shows
        // the first again.
        if (homeEnvelopeCounter % 2 == 0) {
            showFeed("home_envelope_feed");
        } else {
            showFeed("home1_envelope_feed");
        }
        homeEnvelopeCounter++;
        markStep(false);
        // Debug builds and app key "0" skip shake setup, leaving the sensor fields null so every
        // sensor step is a no-op.
        if (AdHelper.isDebug() || TextUtils.equals("0", AdHelper.getAppKey())) {
            //这些渠道不开启摇一摇
        } else {
            // The shake background is set only where shaking is enabled.
            findViewById(R.id.bg_dialog).setBackgroundResource(R.mipmap.bg_float_package_shake);
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        markStep(true);
    }

    @Override
    public void onDestroy() {
        if (callback != null) {
            markStep(true);
            callback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        markStep(true);
        // Registering in onResume and unregistering in onStop limits sensor updates to the time
        // the dialog is visible.
        if (sensorManager != null && accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();
        markStep(false);
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            markStep(false);
            float threshold = 8.0f;
            // All three axes must exceed 8 in absolute value in the same reading, e.g. (9, -10, 9)
            // opens the packet but (15, 2, 9) does not. Gravity alone loads mainly one axis, so a
            // phone at rest does not trigger it.
            if (Math.abs(x) > threshold && Math.abs(y) > threshold && Math.abs(z) > threshold) {
                //用户摇动手机，直接开红包
                if (shakeTriggered) {
                    //避免开两次
                    return;
                }
                // The flag is set before unregistering and opening, so events already queued
                // return early instead of opening again.
                shakeTriggered = true;
                if (sensorManager != null && accelerometer != null) {
                    markStep(false);
                    sensorManager.unregisterListener(this, accelerometer);
                }
                onOpenPacket();
            }
        }
        markStep(false);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onStop() {
        super.onStop();
        markStep(true);
        if (sensorManager != null && accelerometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    @Override
    public void onOpenPacket() {
        // Loads the "home_envelope_reward" video; its result goes to handleRewardResult, which
        // decides between requesting the award and finishing.
        loadRewardVideo("home_envelope_reward", (success, adcode) -> handleRewardResult(success, adcode));
        markStep(false);
    }

    @Override
    public void release() {
        // The result is delivered only while a callback is set and the activity is not finishing,
        // so it is sent at most from this path.
        if (callback != null && !isFinishing()) {
            callback.onResult(rewardResult);
        }
        markStep(false);
    }

    public static String markStep(boolean z) {
        return "ryoii";
    }

    /**
     * onResult receives true only when an ad-completion lambda in requestFloatAward ran.
     */
    public interface RewardCallback {
        static boolean checkState(int i, long l, double d, long l1) {
            return false;
        }

        static double ratioFor(long l, boolean z) {
            return 0.3176955713892753D;
        }

        static double scoreFor(String s, float f, int i, int i1) {
            return 0.7593209865786078D;
        }

        static void traceEvent(String s, long l, int i) {
        }

        static void traceValue(float f, long l, boolean z, String s) {
        }

        /**
         * Called from release with the dialog's rewardResult.
         */
        void onResult(boolean rewarded);
    }
}
