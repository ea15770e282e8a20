/*
 * Drives the main Wi-Fi screen from WifiStateManager: scan results fill the list, connection state
 * sets the icon and description, and the SSID sets the status label, all observed on the view
 * lifecycle. A scan starts whenever the fragment becomes visible with fine location granted. The
 * list's "more" action waits 800 ms, then reads a status code to request location permission, open
 * location settings, enable Wi-Fi or rescan. Two action views open the speed test or the RAM scan.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.permission.listener.PermissionUtil;
import permission.AdResult;

import app.util2.ToastUtils2;

import app.support.PermissionSettingsHelper;
import app.support.WifiConnector;

import app.usage.WifiStateManager;

import app.config3.MainThreadScheduler;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {

    private ImageView wifiStatusIcon;
    private TextView wifiStatusText;
    private TextView descText;
    private ListViewWithTitle<ScanResult> wifiList;
    private ViewGroup errorContainer;
    private TextView titleText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Without fine location no scan starts here, and the list keeps its last value.
        if (visible) {
            if (PermissionUtil.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiStateManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        wifiStatusIcon = findViewById(R.id.iv_wifi_status);
        wifiStatusText = findViewById(R.id.tv_wifi_status);
        descText = findViewById(R.id.tv_desc);
        // View fields are assigned before the observers below because LiveData can deliver its
        // current value as soon as the owner is active.
        wifiList = findViewById(R.id.list_real);
        errorContainer = findViewById(R.id.ll_error_container);
        titleText = findViewById(R.id.titleTv);
        wifiList.setMoreListener(this::onMoreClick);

        RealAdapter adapter = new RealAdapter();
        wifiList.setAdapter(adapter);
        // Observing on the view lifecycle removes these observers when the view is destroyed.
        WifiStateManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(),
                scanResults -> updateList(adapter, scanResults)
        );

        WifiStateManager.getInstance().getWifiState()
                .observe(getViewLifecycleOwner(), this::updateConnectResult);
        WifiStateManager.getInstance().getSsidLiveData()
                .observe(getViewLifecycleOwner(), this::updateSsid);
        initActions();
    }

    private void onMoreClick(View view) {
        // Runs onScanClick 800 ms after the click, posted under the clicked view's identity hash.
        MainThreadScheduler.postDelayed(System.identityHashCode(view), this::onScanClick, 800);
    }

    private void initActions() {
        View action1 = findViewById(R.id.tv_action1);
        MainThreadScheduler.postAction(action1, this::openSpeedTest);

        View action2 = findViewById(R.id.tv_action2);
        MainThreadScheduler.postAction(action2, this::openRamScan);

    }

    /**
     * The adapter receives the list even when it is null or empty; then the error container and
     * status hints show, otherwise the hint text is cleared.
     */
    private void updateList(RealAdapter adapter, List<ScanResult> scanResults) {
        adapter.setItems(scanResults);
        if (scanResults == null || scanResults.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiStateManager.getWifiHint(getContext()));
            wifiList.setMoreText(WifiStateManager.getWifiStatusMessage(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            wifiList.setMoreText(null);
        }
    }

    private void updateSsid(String ssid) {
        // "<unknown ssid>" is the placeholder Android reports when the SSID cannot be read; the
        // label is hidden then, and shows the not-connected text for an empty or null SSID.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            wifiStatusText.setVisibility(View.GONE);
        } else {
            wifiStatusText.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(ssid)) {
                wifiStatusText.setText("WiFi未连接");
            } else {
                wifiStatusText.setText(ssid);
            }
        }
    }

    private void updateConnectResult(Integer state) {
        // A null state counts as 0; only state 1 shows the success icon and text, and any other
        // value the error pair.
        if (state == null) {
            state = 0;
        }
        int iconResId;
        String desc;
        if (state == 1) {
            iconResId = R.mipmap.wifi_icon_conn_success;
            desc = "WiFi连接成功，安全保护中";
        } else {
            iconResId = R.mipmap.wifi_icon_conn_error;
            desc = "连接WiFi获得更多服务";
        }
        descText.setText(desc);
        wifiStatusIcon.setImageResource(iconResId);
    }

    private void openSpeedTest() {
        int stateCode = WifiStateManager.getInstance().getWifiStateValue();
        // State 0 shows a toast and asks to enable Wi-Fi instead of opening the speed test.
        if (stateCode == 0) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        } else {
            startActivity(new Intent(getContext(), SpeedTestActivity.class));
        }
    }

    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void onScanClick() {
        // Codes 1, 2 and 3 each need a fix-up first; any other code goes straight to a new scan.
        int wifiStatus = WifiStateManager.getWifiStatusCode(getContext());
        switch (wifiStatus) {
            case 1:
                PermissionUtil.with(getActivity())
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION)
                        .rationaleTitle("定位权限说明")
                        .rationaleMessage("您需要授权定位权限，才能正常读取WiFi信息")
                        .callback(new AdResult() {
                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Only a permanent denial shows the settings hint and asks again
                                // with request code 200; an ordinary denial does nothing.
                                if (never) {
                                    ToastUtils2.showToastWithDuration(getContext(),
                                            "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionUtil.requestPermissions(WifiFragment.this, permissions, 200);
                                }
                            }

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Scans even when only some of the permissions were granted.
                                WifiStateManager.getInstance().startWifiScan(getContext());
                            }
                        });
                break;
            case 2:
                PermissionSettingsHelper.openLocationSettingsForFragment(this,
                        20013);
                break;
            case 3:
                // Casts the host context to Activity to enable Wi-Fi.
                WifiConnector.enableWifi((Activity) getContext());
                break;
            default:
                WifiStateManager.getInstance().startWifiScan(getContext());
                break;
        }
    }
}
