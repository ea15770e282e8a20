/*
 * Shows the speed-up result page. A counter animates from 0 to a random target between 15 and 25
 * over three seconds. When the counter ends, the result texts are filled in, the layout switches
 * to the result container and the back button is enabled. Back presses are ignored until then;
 * afterwards they are throttled and finish the page only if OptimizationTipsDialog.showIfDue shows
 * nothing. The action button and the result container open SpeedTestActivity. finish() restarts
 * the app when the page was reached with LAUNCH_APP.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.support.StatisticsReporter;
import app.support.ActivityLauncher;

import app.config3.MainThreadScheduler;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    @Override
    public void finish() {
        // The page is finished first, then the app is restarted when LAUNCH_APP is set.
        // WifiSpeedUpActivity forwards that extra from its own launch intent.
        super.finish();
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
            // 从外部启动时进入应用
            ActivityLauncher.restartApp(getApplicationContext());
            StatisticsReporter.sendNoticeEvent("进入app");
        }
    }

    @Override
    public void init() {
        StatisticsReporter.sendEvent("netBoost", "net_boost_v", "完成页展示");
        percentView = findViewById(R.id.tv_percent);
        MainThreadScheduler.postOnMain(findViewById(R.id.tv_action), () -> {
            onActionClick();
        });
        // 数字增长动画
        startCountAnimation();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), () -> {
            openSpeedTestPage();
        });
    }

    private void finishIfNoTips() {
        // finish() is only called when showIfDue returns false. A true return leaves the page
        // open.
        if (!OptimizationTipsDialog.showIfDue(WifiSpeedUpFinishedActivity.this)) {
            finish();
        }
    }

    /**
     * 点击操作按钮
     */
    private void onActionClick() {
        StatisticsReporter.sendEvent("netBoost", "net_boost_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; only RESULT_OK closes the page.
        if (resultCode == RESULT_OK) {
            // 返回成功时关闭当前页面
            finish();
        }
    }

    /**
     * 启动数字增长动画
     */
    private void startCountAnimation() {
        // The animator and its listeners are built only on the first call. Later calls reuse it
        // and only reapply timing before restarting.
        if (countAnimator == null) {
            // 数字滚动动画，目标值为15~25的随机数
            int targetValue = new Random().nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, targetValue);
            countAnimator.addUpdateListener(this::updatePercent);
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // With a target of 22 the first text reads 已加速22%. The second uses
                    // nextInt(19)+80, which gives 80 to 98.
                    super.onAnimationEnd(animation);
                    ((TextView) findViewById(R.id.tvResult1)).setText(String.format(
                            Locale.getDefault(), "已加速%d%%", targetValue));
                    ((TextView) findViewById(R.id.tvResult2)).setText(String.format(
                            Locale.getDefault(), "网速打败全国%d%%用户", new Random().nextInt(19) + 80));
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    // Setting this flag unlocks onBackPressed from now on.
                    resultShown = true;
                    // Clicks on the back button within 800 ms of each other are collapsed by
                    // throttle.
                    setBackButton(true, v -> QfqFunctionUtil.throttle(v, () -> {
                        finishIfNoTips();
                    }, 800L));
                }
            });
        }
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    /**
     * 更新百分比文本
     */
    private void updatePercent(ValueAnimator animation) {
        // The animator was built with ofInt, so the animated value is an Integer.
        int value = (Integer) animation.getAnimatedValue();
        percentView.setText(String.valueOf(value));
    }


    @Override
    public void onBackPressed() {
        // Before the counter ends, back presses are swallowed.
        if (resultShown) {
            QfqFunctionUtil.throttle("onBackPressed", this::finishIfNoTips, 800L);
        }
    }

    private void openSpeedTestPage() {
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public void onDestroy() {
        // The animator is null only if init never ran startCountAnimation.
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        super.onDestroy();
    }


    @Override
    public int getThemeColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }


    private TextView percentView;
    /**
     * Set only in the counter's end listener.
     */
    private boolean resultShown;
    private ValueAnimator countAnimator;
}
