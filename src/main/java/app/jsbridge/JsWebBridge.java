/*
 * Lets JavaScript in a WebView trigger native screens, dialogs, reward flows and data lookups.
 * Each @JavascriptInterface method either answers synchronously or passes its work to
 * runOnActivity, inherited from JsBridge, which supplies the Activity. Results go back to the page
 * as "javascript:DRQFQ.<name>(...)" strings through evaluateJs, which prefers a held
 * MyCommonWebFragment over a MyCommonWebActivity. Callback names that come from the page are
 * checked against CALLBACK_NAME before they are placed into script text. Some flows chain
 * asynchronous steps: withdrawCheck goes from an HTTP check to a tips screen, then an ad, then a
 * success popup, and showChips waits for the splash to be dismissed when the main activity has not
 * started yet.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import app.host.model.AppConfigData;
import app.network.HttpRequest;
import app.host.activity.SdkApplication;
import app.host.activity.sdk.SdkManager;
import app.host.ad.AdLoader;
import app.host.activity.splash.SplashAdManager;
import app.host.core.invite.InviteActivity;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.wechat.share.WeChatApi;

import app.chips.ChipsHelper;

import analytics.AdHelper;

import app.bridge.JsBridge;

import listener.PermissionHelper;

import app.util2.ToastUtils2;
import app.util2.AdNavigator;

import app.config3.AdConfigManager;
import app.config3.AppConfig;

import app.popup.PopupMessage;
import app.popup.PopupManager;

import app.reward2.RewardFlowHelper;

import app.ads.AdManager2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.chips.DrawChipResultDialog;
import vch.qqf.common_library.chips.QfqLuckCheckInDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

public class JsWebBridge extends JsBridge {

    public final String tag = JsWebBridge.class.getSimpleName();

    /**
     * Accepts plain or dotted JavaScript identifiers such as "onDone" or "app.cb". It rejects
     * quotes, parentheses, spaces and brackets, so a name that passes can be written directly
     * before "()" in a script string.
     */
    private static final Pattern CALLBACK_NAME = Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * A null name returns false, and an empty string fails too, because the pattern needs at least
     * one identifier character.
     */
    private static boolean isCallbackName(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches();
    }

    public JsWebBridge(Activity activity) {
        super(activity);
    }

    public JsWebBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * Overridable hook that openInnerWebPage uses as the target class of its intent.
     */
    public Class getWebActivityClass() {
        return MyCommonWebActivity.class;
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfigJson) {
        // The intent is built inside the callback because it needs the Activity as its context.
        runOnActivity(activity -> openInnerWebPage(url, pageConfigJson, activity));
    }

    private void openInnerWebPage(String url, String pageConfigJson, Activity activity) {
        Intent intent = new Intent(activity, getWebActivityClass());
        intent.putExtra("ext_webView_from_url", url);
        try {
            // If pageConfigJson is an object with a "config" key, only that value is forwarded;
            // otherwise the whole text is. For example, {"config":"abc"} forwards "abc", while
            // {"title":"x"} forwards the full string. Text that does not parse throws, so no page
            // config extra is set.
            if (!TextUtils.isEmpty(pageConfigJson)) {
                JSONObject obj = new JSONObject(pageConfigJson);
                if (obj.has("config")) {
                    intent.putExtra("ext_webView_pageconfig", obj.optString("config"));
                } else {
                    intent.putExtra("ext_webView_pageconfig", pageConfigJson);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Because this is in finally, the page opens even when parsing fails; it just has no
            // config extra.
            intent.putExtra("fromweb", true);
            AdNavigator.startActivity(activity, intent);
        }
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(aty -> {
            // The match ignores case, and any other platform value does nothing.
            if ("alipay".equalsIgnoreCase(platform)) {
                PopupManager.getInstance().bindAlipay(aty, null);
            } else if ("wechat".equalsIgnoreCase(platform)) {
                PopupManager.getInstance().bindWechat(aty, null);
            }
        });
    }

    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(aty -> PopupManager.getInstance().bindWechat(aty, null));

    }

    @JavascriptInterface
    public void navToWithdrawTips(int minRmb) {
        runOnActivity(aty -> QfqWithdrawTipsDialog.start(aty, minRmb));

    }

    @JavascriptInterface
    public String aesEncrypt(String content) {
        // Runs on the WebView's bridge thread and returns the result of QfqAESUtil.encrypt
        // straight to the calling script.
        String encrpytContent = QfqAESUtil.encrypt(content);
        return encrpytContent;
    }

    @JavascriptInterface
    public boolean hasTabByUrl(String url) {
        // Reads the activity reference directly instead of using runOnActivity, because the answer
        // must be returned synchronously. A cleared reference or any other activity type answers
        // false.
        if (activityRef != null && activityRef.get() instanceof CommonBaseMainActivity) {
            return ((CommonBaseMainActivity) activityRef.get()).containsPageWithUrl(url);
        }
        return false;
    }

    @JavascriptInterface
    public void switchTabByUrl(String url, String intentParam) {
        // Argument order changes here: intentParam becomes switchTabOn's jsCallback, and url
        // becomes its target.
        runOnActivity(aty -> switchTabOn(intentParam, url, aty));
    }

    @JavascriptInterface
    public String getAppChannel() {
        return AdHelper.getAppKey();
    }

    @JavascriptInterface
    public void navToWithdraw() {
        navToWithdrawV2(null);
    }

    @JavascriptInterface
    public void navToWithdrawV2(String from) {
        // A null or empty source gets a default refer label, made from a fixed prefix plus the
        // decoded withdraw string resource.
        if (TextUtils.isEmpty(from)) {
            from = "网页点击" + DecodeTextView.decodeText(SdkApplication.instance, R.string.common_withdraw);
        }
        // Copied into a final local so the lambda can capture it after the reassignment above.
        final String refer = from;
        runOnActivity(aty -> RewardFlowHelper.openWithdraw(aty, refer));
    }

    @JavascriptInterface
    public boolean isFirstOpen() {
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key reads as true and is then stored as false. So the first call returns true,
        // and each later call returns false while that stored value remains.
        boolean isFirstOpen = mmkv.decodeBool("is_first_open", true);
        if (isFirstOpen) {
            mmkv.encode("is_first_open", false);
        }
        return isFirstOpen;
    }

    @JavascriptInterface
    public void receiveEnergy(int totalEnergy) {
        runOnActivity(aty -> showReceiveEnergyDialog(totalEnergy, aty));
    }

    private void showReceiveEnergyDialog(int totalEnergy, Activity activity) {
        // The listener is registered before the dialog starts. Any total it receives later is
        // pushed to the page through evaluateTotalEnergy.
        ChipsHelper.setEnergyResultListener(totalEnergyNow -> evaluateTotalEnergy(totalEnergyNow));
        ReceiveEnergyResultDialog.start(activity, totalEnergy);
    }

    @JavascriptInterface
    public void drawChip(String title, String desc, int left) {
        // Passes an empty string as the dialog's last argument.
        runOnActivity(aty ->
                DrawChipResultDialog.startDialog(aty, title, desc, left, ""));
    }

    @JavascriptInterface
    public void drawChipV2(String title, String desc, int left, int getCount, String jsCallback) {
        runOnActivity(aty -> showDrawChipDialog(jsCallback, title, desc, left, getCount, aty));
    }

    @JavascriptInterface
    public void receiveCheckInReward() {
        runOnActivity(aty -> {
            Intent intent = new Intent(aty, QfqCheckInRewardV2Dialog.class);
            RewardFlowHelper.startActivitySafely(aty, intent);
        });
    }

    @JavascriptInterface
    public void receiveNewcomerReward() {
        runOnActivity(aty -> {
            // When AdConfigManager is ready, the FIRST_REWARD_CACHE string feeds the reward
            // splash; if that string is empty, the first award is requested instead. When it is
            // not ready, the same key is read as an int for QfqRewardV2Dialog. Both branches pass
            // the negation of getAwardPending as the sign-in flag.
            if (AdConfigManager.getInstance().isReady()) {
                String rewardCache = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(rewardCache)) {
                    RewardFlowHelper.requestFirstAward(aty, false);
                    return;
                }
                RewardSplashInfo info = new RewardSplashInfo(rewardCache);
                info.isFromNewcomer = true;
                info.needOpenSignInDialog = !RewardFlowHelper.getAwardPending();
                QfqRewardSplashActivity.launch(aty, info);
            } else {
                QfqRewardV2Dialog.start(aty, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed",
                        !RewardFlowHelper.getAwardPending(), true);
            }
        });
    }

    @JavascriptInterface
    public void getAppConfigData(String jsCallback) {
        // Without a callback name no config request is made. A name that is present is validated
        // later, in returnAppConfig.
        if (TextUtils.isEmpty(jsCallback)) {
            return;
        }
        AdManager2.getInstance().requestConfig(data -> {
            returnAppConfig(jsCallback, data);
        });
    }

    @JavascriptInterface
    public void showRewardCommonDialog(int coin, String desc) {
        runOnActivity(aty -> QfqRewardCommonDialog.launch(aty, coin, desc));

    }

    @JavascriptInterface
    public void gotoFontScale() {
        runOnActivity(aty ->
                aty.startActivity(new Intent(aty, FontScaleActivity.class)));

    }

    @JavascriptInterface
    public void gotoCameraZoom() {
        runOnActivity(aty ->
                aty.startActivity(new Intent(aty, CameraZoomActivity.class)));

    }

    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(aty ->
                aty.startActivity(new Intent(aty, SettingActivity.class)));

    }

    @JavascriptInterface
    public void gotoCharacterHome() {
        runOnActivity(aty -> {
            Intent intent;
            // When the configured game package equals that literal, the host's own launcher intent
            // is used; otherwise an implicit action intent is built. CLEAR_TOP with SINGLE_TOP
            // brings an existing instance forward instead of stacking a new one.
            if (TextUtils.equals("vip.qqf.game", SdkManager.getInstance().getSdkConfig().getGamePackage())) {
                intent = aty.getPackageManager().getLaunchIntentForPackage(aty.getPackageName());
            } else {
                intent = new Intent("vch.qqf.z_common_character.CharacterActivity");
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            aty.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void gotoPermissionManager() {
        runOnActivity(aty ->
                aty.startActivity(new Intent(aty, InviteActivity.class)));

    }

    @JavascriptInterface
    public void showChips() {
        runOnActivity(aty -> showChipsFor(aty));
    }

    @JavascriptInterface
    public void openWalletPacketReward() {
        runOnActivity(aty -> {
            QfqWalletPacketDialog.launch(aty, false);
        });
    }

    @JavascriptInterface
    public String getAppIconAndName() {
        // Builds {"appName":..., "appIcon":"data:image/png;base64,..."} synchronously. NO_WRAP
        // keeps line breaks out of the data URI. On a JSONException, whatever was already put is
        // still returned.
        JSONObject obj = new JSONObject();
        try {
            String appName = SdkApplication.instance.getResources().getString(R.string.app_name);
            obj.put("appName", appName);
            int appIconId = QfqResourceUtil.getMipmapId(SdkApplication.instance, "ic_launcher");
            String appIcon = Base64.encodeToString(ImageUtils.drawable2Bytes(AppCompatResources.getDrawable(
                    SdkApplication.instance, appIconId)), Base64.NO_WRAP);
            obj.put("appIcon", "data:image/png;base64," + appIcon);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    @JavascriptInterface
    public void openLuckCheckInDialog() {
        runOnActivity(aty -> QfqLuckCheckInDialog.start(aty));

    }

    @JavascriptInterface
    public void withdrawCheck(int coin) {
        // The click is logged before the request, so it is recorded whatever the response.
        sendWithdrawStatistics("点击立即兑换", coin, null);
        HttpRequest.newGet()
                .setBaseUrl(AppConfig.getBaseUrl())
                .setPath("Withdraw/IsBindWechat")
                .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        forwardActivityAction(JsWebBridge.this, aty -> {
                            // A "wechat" value of 1 takes the bound path. Any other value,
                            // including a missing field that reads as 0, takes the unbound path,
                            // which shows bind tips only when WeChatApi.getApi returns non-null.
                            int isBindWc = response.optInt("wechat");
                            if (isBindWc != 1) {

                                // The app id is looked up through the bridge's weak activity
                                // reference rather than through aty.
                                if (WeChatApi.getApi(aty, SdkManager.getInstance().getWeChatAppId(
                                        (Context) JsWebBridge.getActivityRef(JsWebBridge.this).get())) == null) {
                                    return;
                                }
                                PopupManager.getInstance().showBindTips(aty);
                            } else {
                                // The callback is stored statically before the tips activity
                                // starts, so that activity can later trigger the reward ad for
                                // this coin amount.
                                QfqWithdrawVideoTipsActivity.setCallback(() ->
                                        showRewardAd(aty, coin)
                                );
                                QfqWithdrawVideoTipsActivity.start(aty, coin, "home_tempo_fullscreen");
                            }
                        });
                    }

                });


    }

    private void showRewardAd(Activity aty, int coin) {
        // Only a successful load leads to the success popup; a failed load shows nothing.
        AdLoader.load(aty, "home_tempo_fullscreen", (ok, error) -> {
            if (ok) {
                showWithdrawSuccessOf(JsWebBridge.this, aty, coin);
            }
        });
    }

    private void showChipsFor(Activity aty) {
        // A started main activity gets the gift requested now. A main activity that has not
        // started waits for the splash listener's onDismiss. Any other activity requests the gift
        // against aty and calls coinWindow on a MyCommonWebActivity.
        if (aty instanceof CommonBaseMainActivity) {
            CommonBaseMainActivity activity = (CommonBaseMainActivity) aty;
            if (activity.isAppStarted()) {
                // refreshMainCoin requests the gift against the main activity, then calls
                // showCoinWindow, which reaches only a MyCommonWebFragment.
                runOnActivity(aty1 -> refreshMainCoin(activity, aty1));
            } else {
                SplashAdManager.getInstance().addListener(new PermissionHelper() {
                    @Override
                    public void onDismiss(int status) {
                        // The dismiss status is not examined, so every dismissal leads to the gift
                        // request.
                        runActivityCallback(JsWebBridge.this, aty1 -> {
                            requestGift(activity, aty1);
                        });
                    }

                    // Messages from the splash listener are ignored; only onDismiss drives the gift
                    // request.
                    @Override
                    public void onAdShown(String first, String second, String third) {
                    }

                    private void requestGift(CommonBaseMainActivity activity, Activity aty) {
                        ChipsHelper.requestBigGift(activity, () -> {
                            refreshCoinWindow();
                        });
                    }

                    private void refreshCoinWindow() {
                        JsWebBridge.invokeShowCoinWindow(JsWebBridge.this);
                    }
                });
            }
        } else {
            runOnActivity(aty1 ->
                    ChipsHelper.requestBigGift(aty, () -> {
                        // Unlike showCoinWindow, this path runs the script on the activity's
                        // WebView, not a fragment.
                        if (aty1 instanceof MyCommonWebActivity) {
                            ((MyCommonWebActivity) aty1).runJs2("javascript:DRQFQ.coinWindow()");
                        }
                    }));
        }
    }

    @JavascriptInterface
    public void showInteractionAfterGuide() {
        runOnActivity(aty ->
                ChipsHelper.showAfterSplash(aty, false));

    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsCallback) {
        // Defaults isChangeTo to false; JavaScript picks between the overloads by argument count.
        showBindWechatTipsDialog(false, jsCallback);
    }

    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean isChangeTo, String jsCallback) {
        runOnActivity(aty -> showBindWechatTips(jsCallback, isChangeTo, aty));
    }

    private void evaluateTotalEnergy(int totalEnergyNow) {
        // %d formats the integer directly, so 120 gives "javascript:DRQFQ.showTotalEnergy(120)";
        // no name check is needed because no page text is inserted.
        String callbackStr = QfqStringUtil.format("javascript:DRQFQ.showTotalEnergy(%d)", totalEnergyNow);
        evaluateJs(callbackStr);
    }

    private void switchTabOn(String jsCallback, String target, Activity aty) {
        // Activities that are not the main activity ignore the request.
        if (aty instanceof CommonBaseMainActivity) {
            ((CommonBaseMainActivity) aty).openHomeUrl(target, jsCallback);
        }
    }

    /**
     * The fragment takes priority: if a live fragment is held but is not a MyCommonWebFragment,
     * the script is dropped rather than sent to the activity. The activity is used only when no
     * fragment is referenced or the reference has been cleared.
     */
    public void evaluateJs(String jsScript) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fra = fragmentRef.get();
            if (fra instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fra).runJs3(jsScript);
            }
        } else if (activityRef != null && activityRef.get() instanceof MyCommonWebActivity) {
            ((MyCommonWebActivity) activityRef.get()).runJs2(jsScript);
        }
    }

    private void refreshMainCoin(CommonBaseMainActivity activity, Activity aty) {
        ChipsHelper.requestBigGift(activity, () -> {
            showCoinWindow();
        });
    }

    private void showBindWechatTips(String jsCallback, boolean showDialogForce, Activity activity) {
        // Nothing runs, not even the callback, when WeChatApi.getApi returns null or the callback
        // name fails validation.
        if (WeChatApi.getApi(activity, SdkManager.getInstance().getWeChatAppId(activity)) == null) {
            return;
        }
        if (!isCallbackName(jsCallback)) {
            return;
        }
        String callbackStr = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        // The dialog opens when forced or when the config reports WeChat bound, and the callback
        // then fires on checkbox changes; otherwise the callback runs at once.
        if (showDialogForce || SdkManager.getInstance().getSdkConfig().isWechatBound()) {
            // The listener is set statically before the dialog starts, so it replaces any earlier
            // one.
            QfqBindWechatTipsDialog.setCheckedChangeListener((buttonView, isChecked) -> {
                evaluateAfterCheck(callbackStr, buttonView, isChecked);
            });
            QfqBindWechatTipsDialog.start(activity);
        } else {
            evaluateJs(callbackStr);
        }
    }

    private void evaluateAfterCheck(String callbackStr, CompoundButton buttonView, boolean isChecked) {
        // The checked state is not consulted, so every change runs the same callback.
        evaluateJs(callbackStr);
    }

    private void returnAppConfig(String jsCallback, JSONObject jsonObject) {
        if (!isCallbackName(jsCallback)) {
            return;
        }
        String configStr = null;
        // A null response falls back to a serialized default AppConfigData, so the page still gets
        // a callback.
        if (jsonObject == null) {
            AppConfigData configData = new AppConfigData();
            configStr = QfqStringUtil.toJson(configData);
        } else {
            configStr = jsonObject.toString();
        }
        // The config is sent as Base64 of its UTF-8 bytes, so the JSON's own quotes cannot end the
        // string literal. For example, the name "onCfg" yields javascript:DRQFQ.onCfg("<base64>").
        String jsScript = QfqStringUtil.format("javascript:DRQFQ.%s(\"%s\")", jsCallback,
                Base64Utils.encode(configStr.getBytes(StandardCharsets.UTF_8)));
        evaluateJs(jsScript);
    }

    private void showDrawChipDialog(String jsCallback, String title, String desc, int left, int getCount, Activity aty) {
        if (!TextUtils.isEmpty(jsCallback)) {
            // Registered under DrawChipResultDialog's simple name before the dialog starts. With
            // an empty name nothing is registered, but the dialog still opens.
            RewardFlowHelper.addCallback(DrawChipResultDialog.class.getSimpleName(), obj -> {
                callbackJs(jsCallback, obj);
            });
        }
        DrawChipDialog.startWithInfo(aty, new DrawChipInfo(title, desc, left, getCount));
    }

    private void callbackJs(String jsCallback, Object obj) {
        if (!isCallbackName(jsCallback)) {
            return;
        }
        // The object handed to the callback is not forwarded; the page function is called with no
        // arguments.
        String callbackStr = QfqStringUtil.format("javascript:DRQFQ.%s()", jsCallback);
        evaluateJs(callbackStr);
    }

    private void sendWithdrawStatistics(String withdrawEvent, int withdrawCount, String withdrawFail) {
        if (TextUtils.isEmpty(withdrawEvent)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("withdrawDlg").params("withdraw_event", withdrawEvent);
        // A count of zero or less is left out, and the fail reason is added only when non-empty;
        // withdrawCheck passes null, so its events never carry one.
        if (withdrawCount > 0) {
            statistics.params("withdraw_count", withdrawCount);
        }
        if (!TextUtils.isEmpty(withdrawFail)) {
            statistics.params("withdraw_fail", withdrawFail);
        }
        statistics.send();
    }

    private void showWithdrawSuccess(Activity activity, int withdrawCoin) {
        String baseText = DecodeTextView.decodeText(activity, R.string.common_withdraw);
        PopupMessage message = new PopupMessage("网页" + baseText, withdrawCoin, 1, "1");
        PopupManager.getInstance().showPopup(activity, message, p -> {
            if (p != null) {
                String rmbStr = DecodeTextView.decodeText(activity, R.string.common_yuan);
                String wcStr = DecodeTextView.decodeText(activity, R.string.common_account);
                String msg;
                // Coins convert at 10000 per unit. Below 10000 the amount shows one decimal, so
                // 5000 shows 0.5. At or above 10000, integer division truncates, so 25000 shows 2,
                // not 2.5. The toast appears only when the popup callback receives non-null.
                if (withdrawCoin < 10000) {
                    msg = QfqStringUtil.format("%s%.1f%s成功，微信稍后%s", baseText, (float) withdrawCoin / 10000, rmbStr, wcStr);
                } else {
                    msg = QfqStringUtil.format("%s%d%s成功，微信稍后%s", baseText, withdrawCoin / 10000, rmbStr, wcStr);
                }
                ToastUtils2.showToastShort(activity, msg);
            }
        });
    }

    /**
     * These static helpers let the anonymous HTTP handler and splash listener act through an
     * explicit bridge argument; each one just forwards to that bridge's instance member.
     */
    public static void forwardActivityAction(JsWebBridge bridge, ActivityCallback activityCallback) {
        bridge.runOnActivity(activityCallback);
    }

    public static void runActivityCallback(JsWebBridge bridge, ActivityCallback activityCallback) {
        bridge.runOnActivity(activityCallback);
    }

    public static void showWithdrawSuccessOf(JsWebBridge bridge, Activity activity, int withdrawCoin) {
        bridge.showWithdrawSuccess(activity, withdrawCoin);
    }

    public static void invokeShowCoinWindow(JsWebBridge bridge) {
        bridge.showCoinWindow();
    }

    private void showCoinWindow() {
        // Only a MyCommonWebFragment receives the coinWindow call; a bridge that holds only an
        // activity does nothing here.
        if (fragmentRef != null) {
            Fragment fra = fragmentRef.get();
            if (fra instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) fra).runJs3("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    /**
     * Returns the raw weak reference, so callers must allow get() to return null.
     */
    public static WeakReference getActivityRef(JsWebBridge bridge) {
        return bridge.activityRef;
    }
}
