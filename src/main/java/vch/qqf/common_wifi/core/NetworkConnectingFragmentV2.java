/*
 * Shows the device's network status, the nearby Wi-Fi scan results and entry points to speed-up,
 * speed test, security check and settings, all driven by the WifiStateManager singleton.
 * onCreateView looks up the views and observes two LiveData sources: the Wi-Fi state feeds
 * updateNetworkStatus and the scan results feed updateRealList. Both observers are bound to the
 * view lifecycle, so they are dropped when the view is destroyed. Handlers that need a connection
 * check the Wi-Fi state first; otherwise they show a toast and call WifiConnector.enableWifi. The
 * permission result, the settings return, the permission-check branches and the first visible
 * event can each start a scan, whose results come back through the observed scan LiveData.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import permission.AdResult;
import permission.PermissionRequest;

import app.util2.ConfigFacade;
import app.util2.ToastUtils2;

import app.support.PermissionSettingsHelper;
import app.support.StatisticsReporter;
import app.support.WifiConnector;

import app.usage.LocationPermissionHelper;
import app.usage.WifiStateManager;

import app.config3.MainThreadScheduler;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {

    /**
     * Views looked up in onCreateView; every method that touches them assumes onCreateView has
     * already run.
     */
    private ImageView imageView;
    private TextView titleTv;
    private View accelerateButton;
    private ListViewWithTitle<ScanResult> realList;
    private ViewGroup errorContainer;

    /**
     * Updates network status UI
     * @param netWorkType Current network type
     */
    private void updateNetworkStatus(Integer netWorkType) {
        // Returns early when the fragment is detached, because the color lookups below need a
        // Context.
        Context context = getContext();
        if(context == null){
            return;
        }
        // A null state is treated as 0, which falls into the default branch and shows the
        // not-connected color, label and icon; for example, state 2 picks the data-flow color,
        // label and icon instead.
        netWorkType = netWorkType == null ? 0 : netWorkType;
        int networkColor;
        int resourceId;
        String networkName;
        switch (netWorkType) {
            case 1:
                networkColor = ContextCompat.getColor(context, R.color.wifi_connected_color);
                networkName = "免费";
                resourceId = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                networkColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                networkName = "非Wi-Fi流量";
                resourceId = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                networkColor = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                networkName = "网络未连接";
                resourceId = R.mipmap.ic_network_4_disconnect;
                break;
        }
        // setTextView comes from the base class and returns the TextView, so the color is applied
        // to the same status label that just got the text.
        setTextView(R.id.statusTv, networkName).setTextColor(networkColor);
        imageView.setImageResource(resourceId);
    }


    private void onCircleClick(View view) {
        StatisticsReporter.sendConnectionEvent("大圆圈点击");
        // Only a state value of exactly 1 skips the prompt here, whereas isWifiConnected accepts
        // any non-zero value.
        if (WifiStateManager.getInstance().getWifiStateValue() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    private void onAccelerateClick() {
        StatisticsReporter.sendConnectionEvent("一键加速");
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void onSettingClick() {
        StatisticsReporter.sendConnectionEvent("设置点击");
        // Settings opens with a plain startActivity, so no result comes back, unlike the screens
        // opened through startTargetActivity.
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    private void onSpeedTestClick(){
        StatisticsReporter.sendConnectionEvent("点击测速");
        if(isWifiConnected()){
            startTargetActivity(SpeedTestActivity.class);
        }else{
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void onSafetyCheckClick() {
        StatisticsReporter.sendConnectionEvent("安全检测");
        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Any non-zero state counts as connected, so state 2, which updateNetworkStatus shows as
     * mobile data, also lets the speed-up, speed test and safety check screens open.
     */
    private boolean isWifiConnected(){
        return WifiStateManager.getInstance().getWifiStateValue() != 0;
    }

    public static NetworkConnectingFragmentV2 newInstance() {
        // An empty argument Bundle is attached, so getArguments returns a Bundle rather than null.
        Bundle bundle = new Bundle();
        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void startTargetActivity(Class<? extends Activity> clazz) {
        // Starts the screen through the host activity rather than the fragment, so the result for
        // request code 2 is delivered to the activity's onActivityResult, not to this fragment's.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), clazz), 2);
        }
    }

    private void onPermissionsResult(String[] permissions, int[] grantResults) {
        // The permission outcome is ignored; a scan is started and a refresh posted either way,
        // and the scan LiveData observer then updates the list.
        WifiStateManager.getInstance().startWifiScan(getContext());
        WifiStateManager.getInstance().postWifiRefresh(getContext());
    }

    /**
     * Updates the list of real Wi-Fi scan results
     */
    private void updateRealList(RealAdapter adapter, @Nullable List<ScanResult> list) {
        // The adapter receives the list even when it is null or empty, before the empty check
        // decides what the error panel shows.
        adapter.setItems(list);
        // Null and empty are handled alike: the error panel appears and the title and the list's
        // more-text get the hint and status message for the current Wi-Fi condition. With results,
        // the panel hides and the more-text is cleared.
        if(list == null || list.isEmpty()){
            errorContainer.setVisibility(View.VISIBLE);
            titleTv.setText(WifiStateManager.getWifiHint(getContext()));
            realList.setMoreText(WifiStateManager.getWifiStatusMessage(getContext()));
        }else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    private void onMoreClick(View view) {
        // The check runs 800 ms after the tap; the view's identity hash is passed to
        // MainThreadScheduler as the key for this delayed task.
        MainThreadScheduler.postDelayed(System.identityHashCode(view), () -> checkLocationPermission(), 800L);
    }

    /**
     * Checks for location permission and handles Wi-Fi scanning accordingly
     * 检查定位权限并相应地处理Wi-Fi扫描-解释当前wifi状态
     */
    private void checkLocationPermission() {
        int wifiStatus = WifiStateManager.getWifiStatusCode(getContext());
        switch (wifiStatus) {
            case 1:
                // 没有定位权限，请求定位权限
                PermissionRequest.from(getActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .title("定位权限说明")
                        .message("您需要授权定位权限，才能正常读取WiFi信息")
                        .callback(new AdResult() {
                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions, boolean neverAskAgain) {
                                // A plain denial does nothing; only when never-ask-again is
                                // reported is a toast shown and the denied permissions retried
                                // with request code 200.
                                if (neverAskAgain) {
                                    ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionRequest.retryPermissions(NetworkConnectingFragmentV2.this, deniedPermissions, 200);
                                }
                            }

                            @Override
                            public void onPermissionGranted(List<String> grantedPermissions, boolean all) {
                                // The all flag is ignored here, so the scan starts whenever this
                                // callback fires.
                                WifiStateManager.getInstance().startWifiScan(getContext());
                            }
                        });
                break;
            case 2:
                // 没有打开位置服务，跳转到位置服务设置
                PermissionSettingsHelper.openLocationSettingsForFragment(this, REQUEST_CODE_LOCATION_SETTINGS);
                break;
            case 3:
                // 没有打开wifi开关，打开wifi开关
                WifiConnector.enableWifi((Activity) getContext());
                break;
            // Any status code other than 1, 2 or 3 starts a scan directly.
            default:
                WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    // 位置设置页面的请求码
    private static final int REQUEST_CODE_LOCATION_SETTINGS = 20013;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    /**
     * 重写 Fragment 的 onActivityResult
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param data Intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 检查是否是我们之前请求位置设置返回的结果
        if (requestCode == REQUEST_CODE_LOCATION_SETTINGS) {
            // The result code is not checked; any return from the location settings screen starts
            // a new scan.
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle state) {
        super.onCreateView(state);
        StatisticsReporter.sendConnectionEvent("页面展示");
        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(this::onCircleClick);

        errorContainer = findViewById(R.id.ll_error_container);
        titleTv = findViewById(R.id.titleTv);
        realList = findViewById(R.id.list_real);
        realList.setMoreListener(this::onMoreClick);
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);
        // Observing with the view lifecycle owner removes this observer when the view is
        // destroyed, and the next onCreateView adds a new one together with a new adapter.
        WifiStateManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), scanResults -> updateRealList(realAdapter, scanResults));
        accelerateButton = findViewById(R.id.btn_accelerate);

        // When ConfigFacade.isAppEnabled is false, the settings icon keeps its layout visibility
        // and the speed-up button is hidden, and neither onSettingClick nor onAccelerateClick is
        // handed to MainThreadScheduler.
        if (ConfigFacade.isAppEnabled()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            MainThreadScheduler.post(findViewById(R.id.settingIv), this::onSettingClick);
            MainThreadScheduler.post(accelerateButton, this::onAccelerateClick);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }
        // The security check and speed test handlers are handed over whatever the app flag says.
        MainThreadScheduler.post(findViewById(R.id.btn_security_check), this::onSafetyCheckClick);
        MainThreadScheduler.post(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        WifiStateManager.getInstance().getWifiState().observe(getViewLifecycleOwner(), this::updateNetworkStatus);
        // Starts the location permission request while the view is being built; its result goes to
        // onPermissionsResult, which starts a scan.
        LocationPermissionHelper.requestLocationPermission(this, this::onPermissionsResult);
    }

    @Override
    public void onFragmentVisible(boolean firstVisible) {
        super.onFragmentVisible(firstVisible);
        // On the first visible event a scan starts only if fine location is already granted;
        // otherwise the request from onCreateView leads to the scan through onPermissionsResult.
        if (firstVisible && PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiStateManager.getInstance().startWifiScan(getContext());
        }
    }
}
