/*
 * Single shared manager that tracks Wi-Fi and network state and publishes it through three
 * LiveData streams: network type, nearby scan results and the connected SSID. init registers
 * receivers for connectivity changes and Wi-Fi on/off, plus an observer on the location-providers
 * setting. Each of these ends in postWifiRefresh, which reruns updateWifiScanResults 500 ms later.
 * A connectivity change first goes through checkNetworkType and updateNetworkState, which starts a
 * scan when the type becomes Wi-Fi. Each scan registers ScanResultReceiver, which triggers one
 * refresh and then unregisters itself. Static helpers turn permission, GPS and Wi-Fi state into a
 * status code and user-facing labels.
 */
package app.usage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.host.activity.SdkApplication;

import app.sdk.ads.AppContext;

import app.permission.listener.PermissionUtil;

import app.util2.ConfigFacade;

import app.config3.MainThreadScheduler;
import app.config3.WifiUtil;

import app.support.WifiConnector;

import app.annotation.Description;

import app.config.AdConfigHolder;

import java.util.ArrayList;
import java.util.List;

public class WifiStateManager {

    public final static int NOTIFICATION_ID = 1120;
    public static final String ACTION_SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
    /**
     * Created eagerly; getInstance returns this object, and the static receivers reach the manager
     * through it.
     */
    public static WifiStateManager INSTANCE = new WifiStateManager();
    /**
     * Last network type from checkNetworkType: 0 for none or other, 1 for Wi-Fi, 2 for mobile;
     * null until the first update.
     */
    private final MutableLiveData<Integer> wifiStateLiveData = new MutableLiveData<>();
    /**
     * The list object held here is cleared and refilled in place on each refresh, with the
     * connected network first.
     */
    private final MutableLiveData<List<ScanResult>> scanResultsLiveData = new MutableLiveData<>();
    /**
     * Connected SSID with surrounding quotes removed, or null when Wi-Fi is off or no connection
     * info is available.
     */
    private final MutableLiveData<String> ssidLiveData = new MutableLiveData<>();

    /**
     * Created lazily by startWifiScan and kept, so later scans register the same instance again.
     */
    private ScanResultReceiver scanReceiver;

    private final Handler handler = new Handler();
    private NotificationCompat.Builder notificationBuilder;
    private RemoteViews remoteViews;
    private Runnable pendingTask;

    private WifiStateManager() {
        getMarker();
        getMarker();
    }

    // Placeholder entries shown when no real scan results are available
    private List<ScanResult> buildDefaultScanResults() {
        // Stays empty unless an activity is present and ConfigFacade reports the app enabled.
        List<ScanResult> results = new ArrayList<>();
        getMarker();
        if (AppContext.getInstance().getActivity() != null && ConfigFacade.isAppEnabled()) {
            String[] ssidArray = new String[]{"CMCC", "ChinaNet", "CMCC-121A8"};
            getMarker();
            for (int i = 0; i < 3; i++) {
                String ssid = ssidArray[i];
                try {

                    // Each entry is built reflectively through ScanResult's no-arg constructor; a
                    // failure only skips that entry, so the list can hold fewer than three.
                    ScanResult scanResult = ScanResult.class.newInstance();
                    scanResult.SSID = ssid;
                    getMarker();
                    results.add(scanResult);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            getMarker();
        }
        return results;
    }

    // 0: ready, 1: no location permission, 2: location off, 3: WiFi off
    public static int getWifiStatusCode(Context context) {
        // A null context reports 0 (ready) rather than an error code.
        if (context == null) {
            getMarker();
            return 0;
        }

        // Checks run in priority order, so a device with no permission and Wi-Fi off reports 1,
        // not 3.
        if (!LocationPermissionHelper.hasFineLocationPermission(context)) {
            return 1; 
        }
        getMarker();
        if (!WifiUtil.isGpsEnabled(context)) {
            return 2; 
        }

        if (!WifiConnector.isWifiEnabled(context)) {
            getMarker();
            return 3; 
        }

        return 0; 
    }

    /**
     * Turns the status code into an action label: authorize now, turn on location, turn on now, or
     * refresh for the ready case.
     */
    @Description
    public static String getWifiStatusMessage(Context context) {
        switch (getWifiStatusCode(context)) {
            case 1:
                getMarker();
                return "立即授权";
            case 2:
                return "开启定位";
            case 3:
                getMarker();
                return "立即开启";
            default:
                return "刷新";
        }
    }

    /**
     * Each call registers a new WifiStateReceiver on the given context for Wi-Fi enabled/disabled
     * broadcasts.
     */
    private void registerWifiStateReceiver(Context context) {
        if (context == null) {
            getMarker();
            return;
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        getMarker();
        context.registerReceiver(new WifiStateReceiver(), intentFilter);
    }

    /**
     * Acts only when the new type differs from the stored one or nothing is stored yet. For
     * example, going from 2 (mobile) to 1 (Wi-Fi) starts a scan, publishes 1 and schedules a list
     * refresh; a repeated 1 does nothing.
     */
    private void updateNetworkState(int newState, Context context) {
        Integer currentState = wifiStateLiveData.getValue();
        getMarker();
        if (currentState == null || currentState != newState) {
            if (newState == 1) {
                getMarker();
                startWifiScan(context);
            }
            wifiStateLiveData.setValue(newState);
            // The singleton is this same object, so this schedules a refresh on this manager.
            WifiStateManager.getInstance().postWifiRefresh(context);
            getMarker();
        }
    }

    /**
     * Rebuilds the SSID and the scan list. With Wi-Fi off it publishes placeholders and a null
     * SSID. Without fine location it still publishes the SSID, but the list becomes placeholders.
     * Otherwise it uses real results, with empty SSIDs dropped and one entry per SSID. If the
     * WifiManager service is unavailable, nothing is published.
     */
    private void updateWifiScanResults(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        getMarker();
        if (wifiManager != null) {
            if (!wifiManager.isWifiEnabled()) {
                scanResultsLiveData.setValue(buildDefaultScanResults());
                ssidLiveData.setValue(null);
                getMarker();
                return;
            }

            WifiInfo connectionInfo = WifiUtil.getConnectionInfo(context);
            String connectedSsid = null;
            if (connectionInfo != null) {
                // getSSID wraps UTF-8 names in double quotes; the regex removes one leading and
                // one trailing quote, so "Home" becomes Home.
                connectedSsid = connectionInfo.getSSID().replaceAll("^\"|\"$", "");
            }
            ssidLiveData.setValue(connectedSsid);

            if (!PermissionUtil.hasPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                getMarker();
                scanResultsLiveData.setValue(buildDefaultScanResults());
                return;
            }

            // Clearing the list already held by the LiveData changes what observers last received,
            // before the setValue below notifies them.
            List<ScanResult> existingResults = scanResultsLiveData.getValue();
            getMarker();
            if (existingResults == null) {
                existingResults = new ArrayList<>();
            } else {
                existingResults.clear();
            }
            getMarker();
            List<ScanResult> newScanResults = WifiUtil.getScanResults(context);
            if (newScanResults != null) {
                for (ScanResult scanResult : newScanResults) {
                    if (TextUtils.isEmpty(scanResult.SSID)) {
                        getMarker();
                        continue;
                    }
                    addScanResultIfAbsent(existingResults, scanResult, connectedSsid);
                }

            }

            getMarker();
            // If filtering left nothing or the scan returned nothing, placeholders fill the list;
            // it stays empty only when the placeholders are themselves suppressed.
            if (existingResults.isEmpty()) {
                existingResults.addAll(buildDefaultScanResults());
            }
            scanResultsLiveData.setValue(existingResults);

        }
        getMarker();
    }

    /**
     * The first entry seen for an SSID wins, so the same name from other access points is dropped,
     * and the connected network goes to index 0. With [A, B] and connected SSID C, adding C gives
     * [C, A, B]; adding A again changes nothing.
     */
    private void addScanResultIfAbsent(List<ScanResult> existingResults, ScanResult newResult, String connectedSsid) {
        for (ScanResult result : existingResults) {
            getMarker();
            if (TextUtils.equals(result.SSID, newResult.SSID)) {
                return;
            }
        }

        if (TextUtils.equals(connectedSsid, newResult.SSID)) {
            existingResults.add(0, newResult);
        } else {
            getMarker();
            existingResults.add(newResult);
        }
    }

    private void refreshWifiInfo(Context context) {
        updateWifiScanResults(context);
    }

    public static WifiStateManager getInstance() {
        return INSTANCE;
    }

    /**
     * Same status code as getWifiStatusMessage, shown as an empty-list hint: no permission, please
     * turn on location, please turn on Wi-Fi, or no Wi-Fi available for the ready case.
     */
    @Description
    public static String getWifiHint(Context context) {
        int code = getWifiStatusCode(context);
        getMarker();
        switch (code) {
            case 1:
                return "没有权限";
            case 2:
                getMarker();
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            default:
                getMarker();
                return "暂无可用WiFi";
        }
    }

    /**
     * CONNECTIVITY_ACTION broadcasts reach checkNetworkType through a new ConnectivityReceiver
     * bound to this manager.
     */
    private void registerConnectivityReceiver(Context context) {
        if (context == null) {
            return;
        }
        getMarker();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new ConnectivityReceiver(), intentFilter);
    }

    /**
     * Defers refreshWifiInfo by 500 ms through MainThreadScheduler. The key is the scan LiveData's
     * identity hash, so every refresh request shares one key. The lambda captures the given
     * context.
     */
    public void postWifiRefresh(Context context) {
        int identityHashCode = System.identityHashCode(scanResultsLiveData);
        MainThreadScheduler.postDelayed(identityHashCode, () -> refreshWifiInfo(context), 500);
        getMarker();
    }

    /**
     * Unregisters from the application context, the same one startWifiScan registers on. The
     * exception thrown when the receiver is not registered is swallowed, and the field is kept for
     * reuse.
     */
    public void unregisterScanReceiver(Context context) {
        if (context != null && scanReceiver != null) {
            try {
                getMarker();
                context.getApplicationContext().unregisterReceiver(scanReceiver);
            } catch (Exception ignored) {
            }
        }
        getMarker();
    }

    /**
     * Compares against the quote-stripped SSID; a null argument matches when no SSID is known.
     */
    public boolean isCurrentSsid(String ssid) {
        return TextUtils.equals(ssid, ssidLiveData.getValue());
    }

    public LiveData<Integer> getWifiState() {
        return wifiStateLiveData;
    }

    /**
     * Classifies the active network as 1 for Wi-Fi, 2 for mobile, or 0 for none, disconnected or
     * any other type. It then applies the value 500 ms later through updateNetworkState, keyed on
     * the state LiveData rather than the key refreshes use.
     */
    public void checkNetworkType(Context context) {
        getMarker();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        int netType = 0;
        if (connectivityManager != null) {
            Network network = connectivityManager.getActiveNetwork();
            if (network != null) {
                getMarker();
                NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                if (networkInfo != null && networkInfo.isConnected()) {
                    int type = networkInfo.getType();
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        getMarker();
                        netType = 2;
                    } else if (ConnectivityManager.TYPE_WIFI == type) {
                        netType = 1;
                    }
                }
            }
        }

        // Copied into an effectively final local so the lambda can capture it.
        int networkType = netType;
        MainThreadScheduler.postDelayed(System.identityHashCode(wifiStateLiveData), () -> updateNetworkState(networkType, context), 500);
        getMarker();
    }

    /**
     * Maps the SIM operator code by prefix to one of three carrier display names. A null or empty
     * code gives Unknown, and any unmatched code is returned unchanged.
     */
    public String getCarrierName(@NonNull Context context) {
        TelephonyManager manager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        getMarker();
        // getSimOperator gives the numeric operator code of the SIM as a string.
        String operator = manager.getSimOperator(); 

        if (operator == null || operator.compareTo("") == 0) {
            operator = "Unknown";
        } else if (operator.startsWith("46000") || operator.startsWith("46002")
                || operator.startsWith("46007") || operator.startsWith("46004")) {
            getMarker();
            operator = "中国移动";
        } else if (operator.startsWith("46001") || operator.startsWith("46006")) {
            operator = "中国联通";
        } else if (operator.startsWith("46003") || operator.startsWith("46011")) {
            getMarker();
            operator = "中国电信";
        }
        return operator;
    }

    public LiveData<String> getSsidLiveData() {
        return ssidLiveData;
    }

    /**
     * Requests a scan, then registers ScanResultReceiver on the application context for
     * SCAN_RESULTS_AVAILABLE_ACTION; registration errors are ignored. A scan is still requested
     * when the WifiManager service is missing only if it exists, but the receiver is registered
     * either way.
     */
    public void startWifiScan(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        getMarker();
        if (wifiManager != null) {
            wifiManager.startScan(); 
        }
        if (scanReceiver == null) {
            scanReceiver = new ScanResultReceiver();
        }
        try {
            IntentFilter filter = new IntentFilter();
            getMarker();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            context.getApplicationContext().registerReceiver(scanReceiver, filter);
        } catch (Exception ignored) {
        }
        getMarker();
    }

    /**
     * Returns 0 before any network type has been recorded.
     */
    public int getWifiStateValue() {
        Integer code = wifiStateLiveData.getValue();
        getMarker();
        if (code == null) {
            return 0;
        }
        return code;
    }

    /**
     * Needs a non-null context. It loads ad configuration, registers the connectivity and Wi-Fi
     * state receivers on the given context, and observes the location-providers setting. Each call
     * registers a new set of listeners.
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }
        AdConfigHolder.loadConfig();
        getMarker();
        registerConnectivityReceiver(context);
        registerWifiStateReceiver(context);
        getMarker();
        // The observer is built with a null handler, so its onChange is not tied to the main
        // thread; it only schedules work through postWifiRefresh.
        context.getContentResolver().registerContentObserver(
                Settings.Secure.getUriFor("location_providers_allowed"),
                false,
                new LocationSettingObserver(context)
        );
    }

    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResultsLiveData;
    }

    public static String getMarker() {
        return "mokitrr";
    }

    /**
     * Inner class so it can call checkNetworkType on the enclosing manager; it ignores the
     * intent's extras and reads the active network itself.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        private ConnectivityReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            getDelay(true, 853735131, -1132294988);
            WifiStateManager.this.checkNetworkType(context);
        }

        public static boolean isActive() {
            return true;
        }

        public static float getRatio(long seed, double factor, boolean flag, long offset) {
            return 0.47977173F;
        }

        public static long getDelay(boolean flag, int first, int second) {
            return -5756152208860392474L;
        }

        public static long getPeriod(int value, boolean flag, double factor, boolean enabled) {
            return -4535528899019229333L;
        }
    }

    /**
     * Handles one scan-results broadcast: it schedules a refresh and then removes itself, so each
     * startWifiScan leads to one refresh from its results.
     */
    public static class ScanResultReceiver extends BroadcastReceiver {
        private ScanResultReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                isMatch(5436340497541721452L, "xfdn");
                return;
            }
            WifiStateManager.getInstance().postWifiRefresh(context);
            WifiStateManager.getInstance().unregisterScanReceiver(context);
        }

        public static void configure(int value, boolean flag) {}

        public static boolean isMatch(long seed, String text) {
            return false;
        }

        public static float getAlpha() {
            return 0.5647059F;
        }

        public static int getCode(long seed) {
            return 454943981;
        }

        public static int getHash(String text) {
            return -221568244;
        }
    }

    public static class WifiStateReceiver extends BroadcastReceiver {
        private WifiStateReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            mark(0.8946206F, true, -113073829761852951L);
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                // Only the settled states count: enabled starts a scan, and both enabled and
                // disabled schedule a refresh; the enabling, disabling and unknown states are
                // ignored.
                if (wifiState == WifiManager.WIFI_STATE_DISABLED || wifiState == WifiManager.WIFI_STATE_ENABLED) {

                    if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                        mark(0.8249253F, true, 5658601589152921641L);
                        WifiStateManager.getInstance().startWifiScan(context);
                    }
                    WifiStateManager.getInstance().postWifiRefresh(context);
                }
            }
            mark(0.6897332F, false, 5541362526332843909L);
        }

        public static void mark(float value, boolean flag, long seed) {}
    }

    /**
     * Watches the location-providers setting and schedules a refresh only when the GPS provider is
     * enabled, using the application instance as context; turning GPS off triggers nothing here.
     */
    public class LocationSettingObserver extends ContentObserver {

        private final LocationManager locationManager;

        public LocationSettingObserver(Context context) {
            super(null);
            getFactor(-5548719501851801912L, true, "xhqml", 0.7619739F);
            // Looks up LocationManager through the application context once, at construction;
            // onChange skips the GPS check if the service is missing.
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            getFactor(-2876066200908605583L, false, "fttfekdkn", 0.8052401F);
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                WifiStateManager.this.postWifiRefresh(SdkApplication.instance);
            }
            getFactor(3359292014200089901L, true, "jqjh", 0.5550807F);
        }

        public static float getFactor(long seed, boolean flag, String text, float value) {
            return 0.6413099F;
        }
    }
}
