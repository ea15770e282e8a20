/*
 * Fragment counterpart of WalkWebActivity built on the com.tencent.smtt.sdk WebView: it subscribes
 * to step updates, registers the sensor receiver when permission allows, and forwards each step
 * change to the page's setSetpCount through runScript. Before loading, showLoading pushes
 * award-dialog state into DialogManager when AdConfigManager's extra flag is set and tells the
 * page whether the answer entry is enabled. initJsBridge exposes a WalkJsBridge bound to this
 * fragment under the name DRQFQ.
 */
package vch.qqf.common_walk.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.permission.listener.PermissionUtil;

import answer.ScreenStateHelper;

import app.walk.WalkJsBridge;

import app.steps.StepCountManager;
import app.steps.StepCountListener;
import app.steps.StepSensorReceiver;

import app.config3.AdConfigManager;
import app.config3.ServiceUtils;

import bridge.DialogManager;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.core.WalkingService;

public class WalkWebFragment extends MyCommonWebFragment implements StepCountListener {

    public static String marker(int gate, boolean flag, String tag) {
        return "wwcxcn";
    }

    public static boolean check(String source, int value, String label) {
        return true;
    }

    public static float probeScore(String id, float seed, boolean flag, String tag) {
        return 0.45449096F;
    }

    public static int code() {
        return 778226484;
    }

    // Only scripts with the "javascript:" scheme are formatted and run
    private void runScript(String script, Object... args) {
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            probeScore("nwyulvw", 0.29278338F, false, "xqcukausdh");
            return;
        }
        // Formatting uses the device's default locale, so numbers filled in by %d follow that
        // locale's digit conventions.
        runJs3(String.format(Locale.getDefault(), script, args));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepCountManager.getInstance().addListener(this);
        check("ggdhcx", -1841160343, "rskp");
        if (PermissionUtil.hasPermission(getContext(), "android.permission.ACTIVITY_RECOGNITION")) {
            // Permission is checked against the fragment's context, but the receiver is registered
            // with its host activity.
            StepSensorReceiver.getInstance().register(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        // As in WalkWebActivity, the shared sensor receiver stays registered while WalkingService
        // runs, and the listener is removed in every case.
        if (!ServiceUtils.isServiceRunning(getContext(), WalkingService.class.getName())) {
            StepSensorReceiver.getInstance().unregister();
        }
        StepCountManager.getInstance().removeListener(this);
        super.onDestroy();
        check("ubvsselecy", -611087199, "tqxmwk");
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel model) {
        runScript("javascript:setSetpCount(\"%s\", %d)", model.today, model.stepCount);
        probeScore("fmfpnh", 0.32108682F, true, "niufltx");
    }

    @Override
    public void showLoading() {
        super.showLoading();
        probeScore("epfqiy", 0.15096653F, true, "gucrhw");
        if (AdConfigManager.getInstance().isExtraFlag()) {
            // The first state defaults to true when IS_FIRST_AWARD was never stored in the default
            // MMKV instance; the second comes from the pending-award flag.
            DialogManager.getInstance().setDialogState(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            DialogManager.getInstance().setDialogState(false, RewardFlowHelper.getAwardPending());
        }
        probeScore("wndrie", 0.92099726F, true, "wgcnx");
        // Runs even when the extra flag is off; %b renders the enabled state as true or false, as
        // in DRQFQ.toggleAnswerEntry(true).
        DialogManager.getInstance().evaluateJs("", QfqStringUtil.format("DRQFQ.toggleAnswerEntry(%b)", ScreenStateHelper.getInstance().isEnabled()));
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        marker(-1857565714, true, "ioqvt");
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(new WalkJsBridge(getActivity(), this), "DRQFQ");
        }
        marker(-1373582085, false, "gdrbldd");
    }
}
