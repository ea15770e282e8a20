/*
 * Connects a web page's script calls to native Wi-Fi features and sends Wi-Fi data back into the
 * page. initJsBridge registers this fragment as the script object QFQ_WIFI and a WifiWebBridge as
 * DRQFQ. Page calls then open screens, turn on or connect Wi-Fi, or ask for location permission,
 * which leads to a scan. Once the page names its callbacks through registerWifiCallback, the
 * fragment observes WifiStateManager's state and scan-result LiveData. It turns each update into a
 * javascript: call that carries either a number or a JSON object. The callback-name and observer
 * fields are shared between the page-facing methods that set them and the main-thread code that
 * reads them.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.permission.listener.PermissionUtil;

import app.wifi.WifiWebBridge;

import app.support.WifiConnector;

import dialog.DialogManager;

import app.usage.WifiStateManager;
import app.usage.LocationPermissionHelper;

import app.config3.AdConfigManager;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {
    /**
     * Name of the page function that receives the Wi-Fi list JSON. Only registerWifiCallback sets
     * it, and while it is null or empty no list is sent.
     */
    private String wifiListCallbackName;
    /**
     * Name of the page function that receives the integer from WifiStateManager.getWifiState.
     * While it is empty, onCountChanged makes no script call.
     */
    private String countCallbackName;
    /**
     * The observers are created once and kept, so a repeated registration can remove the same
     * instances before observing again. Without this, copies would pile up, or LiveData would
     * reject one observer under a second lifecycle owner.
     */
    private Observer<List<ScanResult>> wifiListObserver;
    private Observer<Integer> countObserver;

    /**
     * Called from the page. It goes through startActivity(Class), so the screen starts for result
     * with request code 2, and nothing happens when the fragment is detached.
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void gotoSetting() {
        // Unlike the other page calls, this starts SettingActivity normally rather than for
        // result.
        startActivity(new Intent(getContext(), SettingActivity.class));
        traceStep(0.19626433F, 0.40684008679909633, 0.58250546F);
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Stores true under is_guide_show whenever the page reports that the guide was closed;
        // calling it again just writes the same value.
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        traceStep(0.9808117F, 0.3591601185642521, 0.33439118F);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        traceStep(0.47060406F, 0.9758565535557157, 0.27935094F);
        // Rescans only when the fragment becomes shown again and fine location is granted, because
        // Android withholds scan results without that permission.
        if (!hidden && PermissionUtil.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceStep(0.8159521F, 0.05864479186468907, 0.35419953F);
        // Any result for request code 20013 starts a fresh scan, whatever resultCode is. Returns
        // from screens opened with code 2 do not.
        if (requestCode == 20013) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * Forwards the Wi-Fi state value to the page, sending null as 0. For example, with
     * countCallbackName "onCount" and a value of 3, the script run is javascript:onCount(3);.
     */
    private void onCountChanged(Integer count) {
        if (count == null) {
            traceStep(0.37252796F, 0.3493097799602811, 0.89566827F);
            count = 0;
        }
        if (!TextUtils.isEmpty(countCallbackName)) {
            runJs3(String.format(Locale.getDefault(), "javascript:%s(%d);", countCallbackName, count));
        }
        traceStep(0.856468F, 0.9384494541525775, 0.7967636F);
    }

    private void notifyCount(Integer count) {
        if (count == null) {
            traceStep(0.07782364F, 0.5441395363922712, 0.9204427F);
            count = 0;
        }
        if (!TextUtils.isEmpty(countCallbackName)) {
            runJs3(String.format(Locale.getDefault(), "javascript:%s(%d);", countCallbackName, count));
        }
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
        // Only when AdConfigManager's extra flag is set, the dialog reward state is refreshed. The
        // true slot gets the stored IS_FIRST_AWARD flag, which defaults to true if it was never
        // written, and the false slot gets RewardFlowHelper's pending award.
        if (AdConfigManager.getInstance().isExtraFlag()) {
            traceStep(0.9434564F, 0.08761331772044512, 0.2658713F);
            DialogManager.getInstance().updateRewardState(true,
                    MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));
            DialogManager.getInstance().updateRewardState(false,
                    RewardFlowHelper.getAwardPending());
        }
    }

    @Override
    public void initJsBridge() {
        // The parent bridge is set up first. The two extra objects are added only if the WebView
        // exists, so a null view leaves the page without QFQ_WIFI and DRQFQ.
        super.initJsBridge();
        traceStep(0.16815412F, 0.4638936857226912, 0.19546801F);
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new WifiWebBridge(getActivity(), this), "DRQFQ");
        }
    }

    @JavascriptInterface
    public void openWifi() {
        // Wi-Fi is enabled through the host activity; what happens when getActivity() is null
        // depends on WifiConnector.
        WifiConnector.enableWifi(getActivity());
        traceStep(0.4914676F, 0.912103250126894, 0.1775682F);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // Hands onPermissionResult to the helper as the result callback, so the scan follows
        // directly on the user's answer.
        LocationPermissionHelper.requestLocationPermission(this, this::onPermissionResult);
    }

    /**
     * Ignores permissions and grantResults, so a scan and a refresh are requested whatever the
     * user chose.
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        WifiStateManager.getInstance().startWifiScan(getContext());
        traceStep(0.0873521F, 0.6041575450910212, 0.13833225F);
        WifiStateManager.getInstance().postWifiRefresh(getContext());
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String bssid, String capabilities, String password) {
        // Passes the page's four strings unchanged. capabilities has the same form as the
        // capabilities field in the list JSON, so the page can send back what it received.
        WifiConnector.connectToWifi(getContext(), ssid, bssid, capabilities, password);
        traceStep(0.18953925F, 0.6934143296782239, 0.87385046F);
    }

    @JavascriptInterface
    public void registerWifiCallback(String registerWifiListCallback, String registerCountCallback) {
        String logMessage = " registerWifiCallback()>> " + registerCountCallback;
        wifiListCallbackName = registerWifiListCallback;
        traceStep(0.8316123F, 0.4489023988299652, 0.52437055F);
        countCallbackName = registerCountCallback;
        FrameLayout webView = getWebView();
        if (webView != null) {
            webView.post(this::observeWifiData);
        }
        traceStep(0.04754764F, 0.8918872332007151, 0.99787897F);
    }

    /**
     * Needs the fragment's view to exist, because getViewLifecycleOwner throws otherwise.
     * Observing with the view's lifecycle stops delivery when the view is destroyed. A newly
     * attached observer receives the current LiveData value, so each registration pushes the
     * latest state and list to the page at once.
     */
    private void observeWifiData() {
        WifiStateManager wifiModel = WifiStateManager.getInstance();
        traceStep(0.37050647F, 0.9371524497384925, 0.9701709F);
        LiveData<Integer> integerLiveData = wifiModel.getWifiState();
        if (countObserver == null) {
            countObserver = this::onCountChanged;
        } else {
            integerLiveData.removeObserver(countObserver);
        }
        traceStep(0.28196782F, 0.7127560976822257, 0.56241614F);
        integerLiveData.observe(getViewLifecycleOwner(), countObserver);

        LiveData<List<ScanResult>> listLiveData = wifiModel.getScanResultsLiveData();
        if (wifiListObserver == null) {
            // Captures the manager instance, so every list update also reads its current SSID
            // value.
            wifiListObserver = scanResults -> sendWifiListWithModel(wifiModel, scanResults);
        } else {
            traceStep(0.4302163F, 0.8524017664445362, 0.35591173F);
            listLiveData.removeObserver(wifiListObserver);
        }
        listLiveData.observe(getViewLifecycleOwner(), wifiListObserver);
    }

    private void sendWifiList(List<ScanResult> scanResults) {
        if (!TextUtils.isEmpty(wifiListCallbackName)) {
            traceStep(0.31568742F, 0.7050762353646116, 0.42820805F);
            WifiStateManager wifiViewModel = WifiStateManager.getInstance();
            String connectedWifiName = wifiViewModel.getSsidLiveData().getValue();
            connectedWifiName = TextUtils.equals("<unknown ssid>", connectedWifiName) ? null : connectedWifiName;
            traceStep(0.633459F, 0.05091032209889257, 0.9163204F);
            Map<String, Object> map = new HashMap<>();
            map.put("connectedWifiName", connectedWifiName);
            List<Map<String, String>> wifiList = new ArrayList<>();
            if (scanResults != null) {
                for (ScanResult scanResult : scanResults) {
                    Map<String, String> wifiMap = new HashMap<>();
                    traceStep(0.060062826F, 0.08374000381749691, 0.944251F);
                    wifiMap.put("SSID", scanResult.SSID);
                    wifiMap.put("BSSID", scanResult.BSSID);
                    wifiMap.put("capabilities", scanResult.capabilities);
                    wifiList.add(wifiMap);
                    traceStep(0.15336078F, 0.10339696755961081, 0.12743855F);
                }
            }
            map.put("wifiList", wifiList);
            // 调用前端js
            runJs3(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallbackName, QfqStringUtil.toJson(map)));
        }
        traceStep(0.9323963F, 0.8540963338049824, 0.82372534F);
    }

    /**
     * Sends {connectedWifiName, wifiList} to the page, where each list entry holds SSID, BSSID and
     * capabilities from one ScanResult. The connected name is the SSID LiveData's current value,
     * with Android's "<unknown ssid>" placeholder turned into null. A null scanResults gives an
     * empty wifiList. For example, one result "Home" while connected to it gives
     * javascript:cb({"connectedWifiName":"Home","wifiList":[{"SSID":"Home",…}]}).
     */
    private void sendWifiListWithModel(WifiStateManager wifiViewModel, List<ScanResult> scanResults) {
        if (!TextUtils.isEmpty(wifiListCallbackName)) {
            traceStep(0.9452817F, 0.20246848209508783, 0.96252596F);
            String connectedWifiName = wifiViewModel.getSsidLiveData().getValue();
            connectedWifiName = TextUtils.equals("<unknown ssid>", connectedWifiName) ? null : connectedWifiName;
            Map<String, Object> map = new HashMap<>();
            traceStep(0.17314166F, 0.36971438581124494, 0.8281395F);
            map.put("connectedWifiName", connectedWifiName);
            List<Map<String, String>> wifiList = new ArrayList<>();
            if (scanResults != null) {
                for (ScanResult scanResult : scanResults) {
                    traceStep(0.900024F, 0.9654220951383108, 0.64466715F);
                    Map<String, String> wifiMap = new HashMap<>();
                    wifiMap.put("SSID", scanResult.SSID);
                    wifiMap.put("BSSID", scanResult.BSSID);
                    wifiMap.put("capabilities", scanResult.capabilities);
                    traceStep(0.16338503F, 0.5480634130241702, 0.5374297F);
                    wifiList.add(wifiMap);
                }
            }
            map.put("wifiList", wifiList);
            traceStep(0.07889527F, 0.5245515868060752, 0.521877F);
            // 调用前端js
            runJs3(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallbackName, QfqStringUtil.toJson(map)));
        }
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        traceStep(0.14794344F, 0.8421263605967249, 0.9033912F);
    }

    /**
     * Starts clazz for result with request code 2 from the host activity, and does nothing when
     * detached. onActivityResult reacts only to 20013, so returning from these screens does not
     * trigger a rescan.
     */
    public void startActivity(Class<?> clazz) {
        Activity activity = getActivity();
        traceStep(0.56970835F, 0.5849561766279315, 0.08394772F);
        if (activity != null) {
            activity.startActivityForResult(new Intent(activity, clazz), 2);
        }
    }

    public static void traceStep(float w, double h, float a) {}
}
