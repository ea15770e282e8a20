/*
 * Hosts a web page that shows live step counts: on creation the activity subscribes to
 * StepCountManager and, if activity-recognition permission is granted, registers the step sensor
 * receiver. Each step change is pushed into the page through setSetpCount, and the page can call
 * back through the WalkJsBridge exposed as DRQFQ. On destroy it always unsubscribes but releases
 * the sensor only when WalkingService is not running.
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.permission.listener.PermissionUtil;

import app.walk.WalkJsBridge;

import app.steps.StepCountManager;
import app.steps.StepCountListener;
import app.steps.StepSensorReceiver;

import app.config3.ServiceUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;

public class WalkWebActivity extends MyCommonWebActivity implements StepCountListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(true, 0.09198156956276271, 0.23527384F);
        StepCountManager.getInstance().addListener(this);
        if (PermissionUtil.hasPermission(this, "android.permission.ACTIVITY_RECOGNITION")) {
            StepSensorReceiver.getInstance().register(this);
        }
        checkState();
    }

    @Override
    public void onDestroy() {
        // Keep the step sensor alive while the background walking service is running
        if (!ServiceUtils.isServiceRunning(this, WalkingService.class.getName())) {
            setFlag(false, 0.5074682583861414, 0.3963771F);
            StepSensorReceiver.getInstance().unregister();
        }
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
        setFlag(true, 0.975136028275984, 0.27989155F);
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        // Example: a model with stepCount 1200 runs javascript:setSetpCount("<today>", 1200), with
        // today passed to the page as a quoted string and the count as a bare number.
        runJs2(QfqStringUtil.format("javascript:setSetpCount(\"%s\", %d)", model.today, model.stepCount));
        checkState();
    }

    public static float sampleRatio(double seed, long tag) {
        return 0.57229334F;
    }

    public static void markEvent(long gate, String tag, float value, double grid) {
    }

    public static boolean checkState() {
        return false;
    }

    public static int setFlag(boolean value, double bias, float seed) {
        return 1429316336;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        WebView webView = getWebView();
        sampleRatio(0.6136273969373871, 4306162160503095058L);
        if (webView != null) {
            // Registered only when a WebView exists; the activity passes null as the bridge's
            // second argument, while the fragment version passes itself.
            webView.addJavascriptInterface(new WalkJsBridge(this, null), "DRQFQ");
        }
    }
}
