/*
 * Exposes step counting, navigation and permission calls to a web page through
 * @JavascriptInterface methods, and answers the page by evaluating JavaScript. Step counts are
 * read from the default MMKV store or go through StepCountManager. ACTIVITY_RECOGNITION requests
 * run through PermissionUtil and, when granted, register StepSensorReceiver with the activity. Two
 * flows share the same rationale and dialog steps: requestWalkPermission reports a boolean to a
 * named callback in DRQFQ, and requestPermission reports 1 or 0 to the page's permissionChange.
 * Calls that need an Activity or Fragment go through runWithActivity, activityRef or fragmentRef,
 * none of which this class declares.
 */
package app.walk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.List;

import app.dialog.BaseDialog;
import app.jsbridge.JsWebBridge;
import app.permission.PermissionDialog;
import app.permission.listener.AdResult;
import app.permission.listener.PermissionListener;
import app.permission.listener.PermissionUtil;
import app.screen.ScreenStateHelper;
import app.steps.StepCountManager;
import app.steps.StepSensorReceiver;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

/**
 * Description: 走路的 js 通信桥
 */
public class WalkJsBridge extends JsWebBridge {

    /**
     * Passes both hosts to JsWebBridge as they are.
     */
    public WalkJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Supplies WalkWebActivity as the web activity class for JsWebBridge.
     */
    @Override
    public Class getWebActivityClass() {
        return WalkWebActivity.class;
    }


    /**
     * 获取配置文件 step_count 中  stepCountName 记录的步数
     *
     * @param stepCountName 步数配置名称
     * @return 步数
     */
    @JavascriptInterface
    public int getStepCount(String stepCountName) {
        // A null or empty name returns 0 before MMKV is touched.
        if (TextUtils.isEmpty(stepCountName)) {
            return 0;
        }

        MMKV defaultMMKV = MMKV.defaultMMKV();
        // The key is "step_count:" plus the name; for name daily the key is step_count:daily.
        return defaultMMKV.decodeInt("step_count:" + stepCountName);
    }

    /**
     * 初始加加载步数数据
     *
     * @param stepCountName：步数的名称
     * @param initStepCount：初始步数
     * @return 当前步数
     */
    @JavascriptInterface
    public int initStepCount(String stepCountName, int initStepCount) {
        // Returns -1 without loading anything when the activity reference is empty; otherwise the
        // name and initStepCount go to StepCountManager, whose result is returned.
        Activity activity = activityRef.get();
        if (activity != null) {
            return StepCountManager.getInstance().loadStepCount(activity, stepCountName, initStepCount);
        }
        return -1;
    }

    /**
     * 给走路增加虚拟步数
     *
     * @param stepCountName：步数的名称
     * @param addCount：增加的步数
     */
    @JavascriptInterface
    public void addVirtualStepCount(String stepCountName, int addCount) {
        // Unlike getStepCount, the name is not checked here; it goes straight to StepCountManager.
        StepCountManager.getInstance().addStepCount(stepCountName, addCount);
    }

    @JavascriptInterface
    public void requestWalkPermission(String callbackName) {
        // Returns at once; the page learns the outcome only through the DRQFQ callback named by
        // callbackName.
        runWithActivity(activity -> requestStepPermission(callbackName, activity));
    }

    private static String jsStringLiteral(String value) {
        return JSONObject.quote(value).replace("%", "\\u0025");
    }

    private void requestStepPermission(String callbackName, Activity activity) {
        PermissionUtil
                .with(activity)
                .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .rationaleTitle("健康运动权限说明")
                .rationaleMessage("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .callback(new AdResult() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // The step receiver is registered before the page's callback is invoked
                        // with true.
                        StepSensorReceiver.getInstance().register(activity);
                        // With callbackName walk1 the script text is
                        // javascript:DRQFQ["walk1"](true).
                        evaluateJs(QfqStringUtil.format("javascript:DRQFQ[%s](%b)", jsStringLiteral(callbackName), true));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            // 校验是否有所需要的权限，如果跟要申请的权限不一致，不在处理
                            return;
                        }
                        // When never is true a dialog offers to request again; otherwise the page
                        // is told false at once.
                        if (never) {
                            new PermissionDialog(activity)
                                    .setTitle("健康运动权限说明")
                                    .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .setPrimaryText("去授权")
                                    .setSecondaryText("取消")
                                    .setListener(new BaseDialog.DialogListener() {
                                        @Override
                                        public void onPositive(View dialog) {
                                            // Requests the same denied list again; a grant repeats
                                            // the registration and true callback of the first
                                            // onGranted.
                                            PermissionUtil.requestPermissions(activity, permissions, new PermissionListener() {
                                                @Override
                                                public void onGranted() {
                                                    StepSensorReceiver.getInstance().register(activity);
                                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ[%s](%b)", jsStringLiteral(callbackName), true));
                                                }

                                                @Override
                                                public void onDenied() {
                                                    evaluateJs(QfqStringUtil.format("javascript:DRQFQ[%s](%b)", jsStringLiteral(callbackName), false));
                                                }
                                            });
                                        }

                                        @Override
                                        public void onNegative(View dialog) {
                                            // The negative choice reports false to the callback.
                                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ[%s](%b)", jsStringLiteral(callbackName), false));
                                        }
                                    })
                                    .show();
                        } else {
                            evaluateJs(QfqStringUtil.format("javascript:DRQFQ[%s](%b)", jsStringLiteral(callbackName), false));
                        }
                    }
                });
    }

    /**
     * 跳转到设置页面
     */
    @JavascriptInterface
    @Override
    public void gotoSetting() {
        // Starts SettingActivity on top of the current activity.
        runWithActivity(activity -> activity.startActivity(new Intent(activity, SettingActivity.class)));
    }

    @JavascriptInterface
    public void showCommitResultDialog(int preStep, int stepReward, String tips) {
        runWithActivity(activity -> openCommitResultDialog(preStep, stepReward, tips, activity));
    }

    /**
     * The StepClockInReward travels under CommitStepResultDialog's simple class name as its extra
     * key, so the dialog has to read that same key; it is started as an Activity.
     */
    private void openCommitResultDialog(int preStep, int stepReward, String tips, Activity activity) {
        StepClockInReward response = new StepClockInReward(preStep, stepReward, tips);
        Intent intent = new Intent(activity, CommitStepResultDialog.class);
        intent.putExtra(CommitStepResultDialog.class.getSimpleName(), response);
        activity.startActivity(intent);
    }

    /**
     * 跳转到指定table的页面
     *
     * @param tableName 目标页面名称
     */
    @JavascriptInterface
    public void gotoCharacter(String tableName) {
        // Passes the page's table name unchanged to ScreenStateHelper.
        runWithActivity(activity -> ScreenStateHelper.getInstance().openCharacter(activity, tableName));
    }

    /**
     * 请求权限的接口
     * activity_recognition
     *
     * @param name 权限类型
     * @return 权限当前的状态:
     * 0 权限不足，无法调起相关功能.
     * 1 权限获取成功.
     */
    @JavascriptInterface
    public int requestPermission(String name) {
        // Returns 0 for an empty name, a missing or detached fragment, a null context, a name
        // other than RECOGNITION, or a permission not yet held; it returns 1 only when
        // ACTIVITY_RECOGNITION is already granted.
        Fragment fragment = fragmentRef.get();
        if (TextUtils.isEmpty(name) || fragment == null || fragment.isDetached()) {
            return 0;
        }
        switch (name) {
            case "RECOGNITION":
                Context context = fragment.getContext();
                if (context == null) {
                    return 0;
                }
                // granted
                if (PermissionUtil.hasPermission(context, Manifest.permission.ACTIVITY_RECOGNITION)) {
                    // Already granted: the step receiver is registered and 1 is reported
                    // synchronously.
                    runWithActivity(activity -> StepSensorReceiver.getInstance().register(activity));
                    return 1;
                } else {
                    // Not granted: the request runs asynchronously and this call still returns 0;
                    // the outcome reaches the page later through permissionChange.
                    runWithActivity(activity -> requestActivityRecognition(activity));
                }
                break;
        }
        return 0;
    }

    /**
     * Same permission and dialog flow as requestStepPermission, but outcomes are reported by
     * calling the page's global permissionChange with "RECOGNITION" and 1 or 0, not through a
     * DRQFQ callback.
     */
    private void requestActivityRecognition(Activity activity) {
        PermissionUtil
                .with(activity)
                .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .rationaleTitle("健康运动权限说明")
                .rationaleMessage("您需要开启运动权限，应用才能正常提供记录步数服务。")
                .callback(new AdResult() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        StepSensorReceiver.getInstance().register(activity);
                        // The script text is javascript:permissionChange("RECOGNITION", 1).
                        evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            // 校验是否有所需要的权限，如果跟要申请的权限不一致，不在处理
                            return;
                        }
                        // When never is true a dialog offers another request; otherwise 0 is
                        // reported at once.
                        if (never) {
                            new PermissionDialog(activity)
                                    .setTitle("健康运动权限说明")
                                    .setContent("您还没有开启运动权限，请先前往设置开启后才能正常记录步数。")
                                    .setPrimaryText("去授权")
                                    .setSecondaryText("取消")
                                    .setListener(new BaseDialog.DialogListener() {
                                        @Override
                                        public void onPositive(View dialog) {
                                            // A second request for the same list; a grant
                                            // registers the receiver and reports 1, a denial
                                            // reports 0.
                                            PermissionUtil.requestPermissions(activity, permissions, new PermissionListener() {
                                                @Override
                                                public void onGranted() {
                                                    StepSensorReceiver.getInstance().register(activity);
                                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 1));
                                                }

                                                @Override
                                                public void onDenied() {
                                                    evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                                }
                                            });
                                        }

                                        @Override
                                        public void onNegative(View dialog) {
                                            // The negative choice reports 0.
                                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                                        }
                                    })
                                    .show();
                        } else {
                            evaluateJs(QfqStringUtil.format("javascript:permissionChange(\"%s\", %d)", "RECOGNITION", 0));
                        }
                    }
                });
    }

}
