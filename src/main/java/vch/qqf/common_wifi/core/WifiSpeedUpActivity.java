/*
 * Runs the scan page of the network speed-up flow: a rocket animation plays while three
 * optimization items each show a spinning icon that becomes a check mark after one, two and three
 * seconds. When the rocket animation ends, the page opens WifiSpeedUpFinishedActivity, either at
 * once or after an ad load when ConfigFacade.isAppEnabled() is true. It then finishes itself and
 * returns RESULT_OK with two code extras. The main-thread handler, rocket drawable and spinner
 * views are shared fields that onDestroy tears down, and back presses are ignored for the whole
 * scan.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import sdk.core.module.bean.SpeedUpConfig;
import sdk.core.module.ad.AdLoader;

import app.util2.ConfigFacade;

import app.support.StatisticsReporter;

import anim.AdDisplay;
import anim.AreaPickerPopup;
import anim.LoadListener;
import anim.LoadTask;
import anim.RefreshListener;

import app.config3.DateTimeUtil;

import remote.AdConfigHolder;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class WifiSpeedUpActivity extends BaseActivity {


    @Override
    public void finish() {
        // The result goes back to whoever started this page for a result, even when the page
        // closes itself from startFinishedActivity. Both extras are set before super.finish() so
        // they travel with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, intent);
        super.finish();
    }


    /**
     * 保存加速通道的过期时间
     */
    private void saveSpeedUpExpiry(SpeedUpConfig netSpeedUpMsg) {
        // The stored long is whatever DateTimeUtil.addMinutes returns for the config's speed-up
        // interval, written under SHOW_SPEED_UP_EXPIRED_TIME.
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", DateTimeUtil.addMinutes(netSpeedUpMsg.getSpeedUpInterval()));
    }


    /**
     * 绑定清理优化项的文案，并启动加载动画
     */
    private void bindSpeedUpItem(View root, int index, String title, String desc) {
        ((TextView) root.findViewById(R.id.titleTv)).setText(title);
        ((TextView) root.findViewById(R.id.descTv)).setText(desc);
        // loadingViews must already be allocated with room for index, as initRocketAnimation does
        // before binding.
        loadingViews[index] = root.findViewById(R.id.iv_loading);
        // The delay grows with the index: item 0 gets 1000 ms, item 1 gets 2000 ms and item 2 gets
        // 3000 ms, so the check marks appear one after another.
        startLoadingRotation(loadingViews[index], (index + 1) * 1000L);
    }


    /**
     * 启动旋转动画，延迟后显示“完成”图标
     */
    private void startLoadingRotation(ImageView target, long delayMillis) {
        // 旋转加载动画
        RotateAnimation rotateAnimation =
                new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        // Linear timing with a 500 ms period and infinite repeats gives a steady spin about the
        // view's centre until the delayed task clears it.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        target.startAnimation(rotateAnimation);
        // The task is posted on mainHandler rather than the view, so onDestroy can drop every
        // pending swap with one removeCallbacksAndMessages call.
        mainHandler.postDelayed(() -> {
            // 延迟显示为完成图标
            target.clearAnimation();
            target.setImageResource(R.mipmap.ic_wifi_checked);
        }, delayMillis);
    }


    /**
     * 初始化火箭动画与清理优化项 UI
     */
    private void initRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);
        // The composition is loaded from the asset path. The listener removes itself on the first
        // onLoaded, so the drawable is built only once.
        LoadTask task = RefreshListener.loadComposition(this, "rocket/data.json");
        task.addListener(new LoadListener<AreaPickerPopup>() {
            @Override
            public void onLoaded(AreaPickerPopup composition) {
                task.removeListener(this);
                rocketDrawable = new AdDisplay();
                rocketDrawable.setImagesFolder("rocket/images");
                rocketDrawable.setComposition(composition);
                rocketDrawable.setFrame((int) (rocketDrawable.getProgress() + 1));
                // 动画结束后跳转完成页
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (ConfigFacade.isAppEnabled()) {
                            AdLoader.loadAd(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (isLoaded, s) -> {
                                openFinishedPage(WifiSpeedUpActivity.this);
                            });
                        } else {
                            openFinishedPage(WifiSpeedUpActivity.this);
                        }
                    }
                });
                // The drawable is attached to the view before start() so the first frames are
                // drawn.
                rocketView.setImageDrawable(rocketDrawable);
                rocketDrawable.start();
            }
        });

        // 初始化加载项
        loadingViews = new ImageView[3];
        // The three items are bound in order 0 to 2, which fixes their staggered completion
        // delays.
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
    }

    private void startFinishedActivity() {
        Intent intent = new Intent(WifiSpeedUpActivity.this, WifiSpeedUpFinishedActivity.class);
        // 透传启动参数
        intent.putExtras(getIntent());
        startActivity(intent);
        // Closing here also runs the overridden finish(), so the caller receives the RESULT_OK
        // codes.
        finish();
    }

    /**
     * Static entry point used from the rocket's end listener and ad callback, which only hold the
     * activity reference.
     */
    public static void openFinishedPage(WifiSpeedUpActivity activity) {
        activity.startFinishedActivity();
    }



    /**
     * 重置加载状态 ImageView（释放动画）
     */
    private void resetLoadingViews() {
        // The array is null if initRocketAnimation never reached its allocation. Otherwise every
        // spinner is stopped and shown as done.
        if (loadingViews != null) {
            for (ImageView iv : loadingViews) {
                iv.clearAnimation(); // 取消旋转动画
                iv.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    @Override
    public void init() {
        StatisticsReporter.sendEvent("netBoost", "net_boost_v", "扫描页展示");
        // 保存加速通道的过期时间
        AdConfigHolder.registerCallback(this::saveSpeedUpExpiry);
        initRocketAnimation();
        // 从外部启动时上报打开事件
        Intent intent = getIntent();
        // The launch event is only reported when the intent carries LAUNCH_APP set to true.
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            StatisticsReporter.sendNoticeEvent("打开加速页");
        }
    }

    @Override
    public void onDestroy() {
        // This is done first so no delayed check-mark swap touches views after destruction.
        mainHandler.removeCallbacksAndMessages(null); // 清除所有延迟回调
        if (rocketDrawable != null) {
            rocketDrawable.release(); // 释放动画资源
        }
        resetLoadingViews(); // 停止所有旋转动画
        super.onDestroy();
    }

    @Override
    public int getThemeColor() {
        return Color.parseColor("#1868E8");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // 扫描页禁止返回
    }

    /**
     * Bound to the main looper, so delayed view updates run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ImageView rocketView;
    private AdDisplay rocketDrawable;
    private ImageView[] loadingViews;
}
