/*
 * Hosts a web page and registers two JavaScript interfaces: the activity itself as QFQ_WIFI and a
 * WifiWebBridge as DRQFQ. Through QFQ_WIFI the page can connect to a network, turn WiFi on,
 * request location permission, mark the guide as closed and open the settings, speed test, safety
 * check and speed-up pages. The native pages are started for a result with request code 2. After
 * the page registers two callback names, the activity observes WifiStateManager LiveData on the
 * main thread. It then calls those JavaScript functions with the connection state number and with
 * a JSON object of scan results plus the connected SSID.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.permission.listener.PermissionUtil;

import app.wifi.WifiWebBridge;

import app.support.WifiConnector;

import app.usage.WifiStateManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * web容器
 */
public class WifiWebActivity extends MyCommonWebActivity {


    /**
     * 连接指定WiFi
     */
    @JavascriptInterface
    public void connectWifi(String ssid, String password, String encryption, String ext) {
        // The arguments are passed in a different order: null goes third, encryption fourth and
        // password last, and ext is not passed on.
        WifiConnector.connectToWifi(this, ssid, null, encryption, password);
    }

    /**
     * 打开设置页
     */
    @JavascriptInterface
    public void gotoSetting() {
        Intent intent = new Intent(WifiWebActivity.this, SettingActivity.class);
        startActivity(intent);
    }


    /**
     * 联网 启动网络检测页面
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * 安全检测
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }


    private void startActivity(Class<? extends Activity> activity) {
        // Every page opened this way uses request code 2, which onActivityResult below does not
        // act on.
        startActivityForResult(new Intent(this, activity), 2);
    }

    /**
     * 联网 启动网络优化页面
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * 注册回调
     *
     * @param scanCallbackName 扫描回调方法名称
     * @param intCallbackName  网络状态回调名称
     */
    @JavascriptInterface
    public void registerWifiCallback(String scanCallbackName, String intCallbackName) {
        // The names are stored before the post, so observers that fire later use them. An empty
        // name disables that push.
        this.scanCallbackName = scanCallbackName;
        this.intCallbackName = intCallbackName;
        WebView webView = getWebView();
        if (webView != null) {
            // JavascriptInterface methods are called off the UI thread, while LiveData.observe
            // must be called on the main thread, hence the post. If there is no WebView, the names
            // are stored but nothing is observed.
            webView.post(WifiWebActivity.this::observeWifiData);
        }
    }

    private void notifyConnectState(Integer newState) {
        // A null LiveData value is sent as 0 so the JavaScript call always receives a number; a
        // callback named onState and state 3 produce javascript:onState(3);.
        if (newState == null) {
            newState = 0;
        }
        if (!TextUtils.isEmpty(intCallbackName)) {
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);", intCallbackName, newState));
        }
    }

    private void observeWifiData() {
        WifiStateManager wifiStateManager = WifiStateManager.getInstance();
        // 注册Wifi连接状态通知
        LiveData<Integer> liveDataNewState = wifiStateManager.getWifiState();
        // Each observer is created once. On repeated registration it is removed and observed
        // again, so a second registerWifiCallback does not add a duplicate.
        if (connectStateObserver == null) {
            connectStateObserver = this::notifyConnectState;
        } else {
            liveDataNewState.removeObserver(connectStateObserver);
        }
        liveDataNewState.observe(this, connectStateObserver);
        // 注册扫描结果以及当前连接WiFi的名称返回
        LiveData<List<ScanResult>> scanResults = wifiStateManager.getScanResultsLiveData();
        if (scanResultObserver == null) {
            // The connected SSID is not observed on its own; it is read fresh each time a new scan
            // list arrives.
            scanResultObserver = list -> pushScanResultsWithSsid(wifiStateManager, list);
        } else {
            scanResults.removeObserver(scanResultObserver);
        }
        scanResults.observe(this, scanResultObserver);
    }

    private void sendStateToJs(Integer newState) {
        if (newState == null) {
            newState = 0;
        }
        if (!TextUtils.isEmpty(intCallbackName)) {
            runJs2(String.format(Locale.getDefault(), "javascript:%s(%d);", intCallbackName,
                    newState));
        }
    }

    private void
    pushScanResultsWithSsid(WifiStateManager wifiStateManager, List<ScanResult> scanResults) {

        if (!TextUtils.isEmpty(scanCallbackName)) {
            // 获取当前连接Wifi名称
            String connectedWifiName =
                    wifiStateManager.getSsidLiveData().getValue();
            // WifiManager.UNKNOWN_SSID is replaced with null so the page gets no placeholder name.
            if (TextUtils.equals(WifiManager.UNKNOWN_SSID, connectedWifiName)) {
                connectedWifiName = null;
            }
            // The payload is {connectedWifiName, wifiList:[{SSID, BSSID, capabilities}, ...]}. A
            // null scan list becomes an empty wifiList.
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", connectedWifiName);

            List<Object> wifiList = new ArrayList<>();
            if (scanResults != null) {
                for (ScanResult result : scanResults) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("SSID", result.SSID);
                    map.put("BSSID", result.BSSID);
                    map.put("capabilities", result.capabilities);
                    wifiList.add(map);
                }
            }
            data.put("wifiList", wifiList);
            // The JSON text is passed directly as the callback argument, giving
            // javascript:name({...});.
            String s =
                    String.format(Locale.getDefault(), "javascript:%s(%s);", scanCallbackName, QfqStringUtil
                            .toJson(data));
            runJs2(s);
        }
    }

    private void pushScanResults(List<ScanResult> scanResults) {
        if (!TextUtils.isEmpty(scanCallbackName)) {
            // 获取当前连接Wifi名称
            String connectedWifiName =
                    WifiStateManager.getInstance().getSsidLiveData().getValue();
            if (TextUtils.equals(WifiManager.UNKNOWN_SSID, connectedWifiName)) {
                connectedWifiName = null;
            }
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", connectedWifiName);

            List<Object> wifiList = new ArrayList<>();
            if (scanResults != null) {
                for (ScanResult result : scanResults) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("SSID", result.SSID);
                    map.put("BSSID", result.BSSID);
                    map.put("capabilities", result.capabilities);
                    wifiList.add(map);
                }
            }
            data.put("wifiList", wifiList);
            String s =
                    String.format(Locale.getDefault(), "javascript:%s(%s);", scanCallbackName, QfqStringUtil
                            .toJson(data));
            runJs2(s);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20013 starts a rescan, whatever the result code.
        if (requestCode == 20013) {
            WifiStateManager.getInstance().startWifiScan(this);
        }
    }

    /**
     * Neither argument is read; each callback invocation starts a scan and posts a WiFi refresh.
     */
    private void onPermissionGranted(List<String> permissions, boolean isAll) {
        WifiStateManager.getInstance().startWifiScan(WifiWebActivity.this);
        WifiStateManager.getInstance().postWifiRefresh(this);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionUtil util =
                PermissionUtil.request(this).addPermission("android.permission.ACCESS_FINE_LOCATION").setRationale(
                        "定位权限说明");
        // The rationale, message and callback are all set on the same PermissionUtil built for
        // ACCESS_FINE_LOCATION.
        util.setMessage("您需要授权定位权限，才能正常读取WiFi信息").setCallback(WifiWebActivity.this::onPermissionGranted);
    }


    /**
     * 打开WiFi
     */
    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(this);
    }

    /**
     * 引导页关闭
     */
    @JavascriptInterface
    public void onGuideClose() {
        // The is_guide_show flag is stored as true once the page reports the guide closed.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }


    /**
     * Both names are set only by registerWifiCallback and are null until then.
     */
    private String scanCallbackName;
    private String intCallbackName;
    /**
     * Kept as fields so observeWifiData can remove the exact instance it added earlier.
     */
    private Observer<Integer> connectStateObserver;
    private Observer<List<ScanResult>> scanResultObserver;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The superclass interfaces are added first, then QFQ_WIFI and DRQFQ on the same WebView.
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new WifiWebBridge(this), "DRQFQ");
    }
}
