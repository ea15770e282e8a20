/*
 * Full-screen tip activity that offers to run a safety inspection. showIfDue compares the current
 * time with the LAST_SAFETY_INSPECTION timestamp that SafetyInspectionActivity stores, and
 * launches this screen only when more than five minutes have passed. The back key is ignored, so
 * the screen closes only through its ignore, close or action views. finish removes the exit
 * animation.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import analytics.AdHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * 优化提示弹窗
 */
public class OptimizationTipsDialog extends AppCompatActivity {

    public static boolean showIfDue(Activity activity) {
        if (activity == null) {
            return false;
        }
        long lastTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        long curTime = System.currentTimeMillis();
        // 5 * 60 * 1000 is five minutes in milliseconds; for example, a check stored at 1,000,000
        // ms blocks the tip until the clock passes 1,300,000. A clock set earlier than the stored
        // time gives a negative gap and also blocks it.
        if (curTime - lastTime <= 5 * 60 * 1000) {
            return false;
        }
        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 0);
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AdHelper.showAd(this, false, "#91000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::onActionClick);
    }

    @Override
    public void onBackPressed() {
        // 不响应返回键
    }

    private void onActionClick() {
        startActivity(new Intent(this, SafetyInspectionActivity.class));
        finish();
    }

    private void onCloseClick() {
        // Close and ignore both return RESULT_OK, while the action view finishes without setting a
        // result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void onIgnoreClick() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the pending transition after super.finish removes the exit animation, matching
        // the no-animation flag used at launch.
        overridePendingTransition(0, 0);
    }
}
