/*
 * Completion screen of the safety inspection. It reports its display and hands its action view and
 * onSpeedUpClick to MainThreadScheduler.post. That handler logs the tap and opens
 * SpeedTestActivity without finishing this screen.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.support.StatisticsReporter;

import app.config3.MainThreadScheduler;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * 安全检测完成
 */
public class SafetyInspectionFinishedActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public void init() {
        StatisticsReporter.sendEvent("netCheck", "net_check_v", "完成页展示");
        MainThreadScheduler.post(findViewById(R.id.tv_action), this::onSpeedUpClick);
    }

    private void onSpeedUpClick() {
        StatisticsReporter.sendEvent("netCheck", "net_check_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }
}
