/*
 * Hosts the drifting QfqFloatLayout as a tappable floating packet and decides whether it is shown.
 * loadConfig fetches remote config, then wallet data (loading it if not cached); showIfEligible
 * then checks the feature flag, app state, withdraw list and today's view count. Next it checks a
 * stored request time before asking the server, which stores its answer in showFloatPacket and
 * passes it to DialogManager. A tap, or a shake on all three accelerometer axes, opens
 * QfqFloatPackageDialog; the launching flag lets only one open. Success plays a close animation
 * and then reloads. bindLifecycle registers the sensor on resume and unregisters it on pause,
 * except in debug or key "0" builds.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import app.host.activity.config.FeatureConfig;
import app.network.HttpRequest;
import app.model.TaskConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.DisplayHelper;

import analytics.AdHelper;

import app.util2.ConfigFacade;
import app.util2.SecureWindowUtil;
import util.TimeHelper;

import dialog.DialogManager;

import app.reward2.RewardFlowHelper;

import app.config3.AppConfig;

import remote.ConfigCenter;

import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;

public class QfqFloatPacketView extends FrameLayout implements SensorEventListener {
    /**
     * Drifting child from the inflated layout; it is the click target and the parent of the shake
     * animation.
     */
    private final QfqFloatLayout floatLayout;
    /**
     * True from opening the dialog until its result has been handled, so tap and shake cannot open
     * a second one.
     */
    private boolean launching;
    /**
     * MMKV key for a time value; a server request is sent only while the current time is later
     * than it.
     */
    private static final String REQUEST_TIME_KEY = "REQUEST_SHOW_FLOAT_PACKET_TIME";
    private Sensor accelerometer;
    /**
     * Enabled only when the server says to show and the build is neither debug nor key "0";
     * otherwise sensor events are ignored.
     */
    private boolean sensorEnabled;
    private SensorManager sensorManager;
    private LifecycleObserver lifecycleObserver;
    /**
     * Null means no server answer yet; refreshState and hideFloat branch on this three-state
     * value.
     */
    private Boolean showFloatPacket;
    private LottieAnimationView closeView;
    private LottieAnimationView shakeView;

    public QfqFloatPacketView(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(R.layout.view_qfq_float_packet, this);
        // The close animation view is added after inflation, making it the last child of this
        // layout.
        createCloseView();
        // Stays hidden until showIfEligible gets a true answer from the server.
        setVisibility(GONE);
        setTranslationZ(10);
        floatLayout = findViewById(R.id.float_view);
        floatLayout.setOnClickListener(this::onPacketClicked);

        SecureWindowUtil.dismissView(findViewById(R.id.iv_float_view));
    }

    private void openDialog() {
        if (launching) {
            return;
        }
        launching = true;
        // Setting the float layout to GONE also calls its stopMoving through its setVisibility
        // override.
        floatLayout.setVisibility(GONE);
        QfqFloatPackageDialog.launch(getContext(), success -> onDialogResult(success));
    }

    private void onPacketClicked(View v) {
        openDialog();
    }

    private void onDialogResult(boolean success) {
        // On success the guard is released only after the close animation; on failure the config
        // reloads and the guard is released immediately.
        if (success) {
            playCloseAnimation();
        } else {
            loadConfig();
            launching = false;
        }
    }

    /**
     * 创建播放关闭效果的动画
     */
    private void createCloseView() {
        closeView = new LottieAnimationView(getContext());
        closeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(closeView);
    }

    private void playCloseAnimation() {
        closeView.setAnimation("close_float_packet.json");
        closeView.playAnimation();
        // The listener removes itself on end so repeated plays don't stack listeners, then clears
        // the drawable and reloads the config.
        closeView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                closeView.removeAnimatorListener(this);
                closeView.cancelAnimation();
                closeView.setImageDrawable(null);
                loadConfig();
                launching = false;
            }
        });
    }

    public void refreshState() {
        // A null answer triggers a full load, false keeps the view hidden, and true resumes
        // movement and shows the float layout.
        if (showFloatPacket == null) {
            loadConfig();
        } else if (!showFloatPacket) {
            return;
        } else {
            floatLayout.resumeMoving();
            floatLayout.setVisibility(VISIBLE);
        }
    }

    public void loadConfig() {
        // Asynchronous chain: config, then wallet data, then the eligibility check and the server
        // request.
        ConfigCenter.load(config -> loadAndShow(config));
    }

    private void ensureShakeView() {
        // Created once, sized 92x112 dp, looped forever and added inside floatLayout so it drifts
        // with it; later calls only replay it.
        if (shakeView == null) {
            shakeView = new LottieAnimationView(getContext());
            shakeView.setLayoutParams(new ViewGroup.LayoutParams(
                    DisplayHelper.dpToPx(getContext(), 92F),
                    DisplayHelper.dpToPx(getContext(), 112F)
            ));
            shakeView.setRepeatCount(ValueAnimator.INFINITE);
            shakeView.setAnimation("shake_packet.json");
            shakeView.setImageAssetsFolder("lottie/images_shake_packet/");
            floatLayout.addView(shakeView);
        }
        shakeView.playAnimation();

        //隐藏小礼包图标
        findViewById(R.id.iv_float_view).setVisibility(GONE);

    }

    private void showFloatIcon() {
        // Static-icon mode: the shake animation is paused and the plain icon is shown instead.
        if (shakeView != null) {
            shakeView.pauseAnimation();
        }
        findViewById(R.id.iv_float_view).setVisibility(VISIBLE);
    }

    private void loadAndShow(FeatureConfig config) {
        TaskConfig walletData = RewardFlowHelper.getWalletData().getValue();
        // Cached wallet data is used when present; otherwise the withdraw list is loaded first and
        // the same check runs in the callback.
        if (walletData == null) {
            RewardFlowHelper.loadWithdrawList(taskConfig ->
                    onWithdrawListLoaded(config, taskConfig)
            );
        } else {
            showIfEligible(config, walletData);
        }
    }

    private void onWithdrawListLoaded(FeatureConfig config, TaskConfig walletData) {
        showIfEligible(config, walletData);
    }

    private void showIfEligible(FeatureConfig config, TaskConfig walletData) {
        //1. 远程配置，1 悬浮红包，2. 服务器中参数，3 要有提现选项，4 可看广告数不为0
        if (config == null || !config.isShowFloatPacket()) {
            setVisibility(GONE);
            DialogManager.getInstance().setShowFloatPacket(false);
        } else if (!ConfigFacade.isAppEnabled() || walletData == null ||
                walletData.list == null || walletData.list.isEmpty() ||
                walletData.additional == null ||
                walletData.additional.todayViewCount <= 0 ) {
            setVisibility(GONE);
            DialogManager.getInstance().setShowFloatPacket(false);
        } else {
            long time = MMKV.defaultMMKV().decodeLong(REQUEST_TIME_KEY);
            // When the stored time has not yet passed, no request is sent and the current
            // visibility stays unchanged.
            if (System.currentTimeMillis() > time) {
                HttpRequest.newGetWithUrl(AppConfig.getBaseUrl(),
                                "api/hong-bao-withdraw/is-show-float-hong-bao")
                        .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(@Nullable JSONObject object) {
                                super.onSuccess(object);
                                if (object != null) {
                                    try {
                                        // A parse failure leaves showFloatPacket at its previous
                                        // value.
                                        showFloatPacket = object.getBoolean("isShowFloatHongBao");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFinish(boolean success) {
                                super.onFinish(success);
                                // onFinish runs whether or not the request succeeded, so
                                // DialogManager always gets the latest value, even null.
                                DialogManager.getInstance().setShowFloatPacket(showFloatPacket);
                                if (showFloatPacket!= null && showFloatPacket) {
                                    setVisibility(VISIBLE);
                                    floatLayout.setVisibility(VISIBLE);

                                    //隐藏小礼包图标，展示摇一摇动画
                                    ImageView iv = (ImageView) findViewById(R.id.iv_float_view);
                                    ViewGroup.LayoutParams params = iv.getLayoutParams();

                                    //测试渠道，明确取消抖动的展示
                                    if (AdHelper.isDebug() || TextUtils.equals("0", AdHelper.getAppKey())) {
                                        showFloatIcon();
                                        //测试渠道，不监听摇动
                                        sensorEnabled = false;
                                    } else {
                                        ensureShakeView();
                                        sensorEnabled = true;
                                    }
                                    // Reassigns the unchanged params object, which asks the icon
                                    // for a new layout pass.
                                    iv.setLayoutParams(params);
                                } else {
                                    setVisibility(GONE);
                                    // Only a successful request with a non-true answer records the
                                    // time; a failed request leaves it, so the next load asks
                                    // again.
                                    if (success) {
                                        MMKV.defaultMMKV().encode(REQUEST_TIME_KEY, TimeHelper.nowMillis());
                                    }
                                }
                            }
                        });
            }
        }
    }

    public void hideFloat() {
        // Hides only a packet the server allowed; setting INVISIBLE also runs the float layout's
        // stopMoving, ending the current leg in place.
        if (showFloatPacket != null && showFloatPacket) {
            floatLayout.pauseMoving();
            floatLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events are ignored while this view is hidden or shake detection is off.
        if (getVisibility() != VISIBLE || !sensorEnabled) {
            return;
        }
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float xValue = event.values[0];
            float yValue = event.values[1];
            float zValue = event.values[2];
            // Each axis must exceed 8 m/s² at once. A device lying flat (about 0, 0, 9.8) never
            // triggers, while a hard shake such as (9, -10, 12) does.
            if (Math.abs(xValue) > 8 && Math.abs(yValue) > 8 && Math.abs(zValue) > 8) {
                openDialog();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // Debug or key "0" builds skip binding entirely, so neither the sensor nor the float
        // layout's pause and resume is wired.
        if (AdHelper.isDebug() || TextUtils.equals("0", AdHelper.getAppKey())) {
            return;
        }
        if (floatLayout != null) {
            //需要监听 resume 事件，注册和反注册，才能取到更新
            if (sensorManager == null) {
                sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }

            // The float layout gets its own observer on the same lifecycle, so it pauses on stop
            // and resumes on resume.
            floatLayout.bindLifecycle(lifecycle);
            if (lifecycle != null) {
                if (this.lifecycleObserver != null) {
                    lifecycle.removeObserver(lifecycleObserver);
                    this.lifecycleObserver = null;
                }
                lifecycleObserver = (LifecycleEventObserver) (owner, event) -> onLifecycleEvent(owner, event);
                lifecycle.addObserver(lifecycleObserver);
            }
        }


    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            // The listener is active only between resume and pause. sensorManager is non-null here
            // because the observer is only added after it is set.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }
}
