/*
 * Acts as a pass-through screen that opens a URL in BaseWebActivity and then closes itself.
 * onCreate reads the target URL and title from its intent and builds a nested map of page settings
 * through the three add helpers. It turns that map into JSON, hands the URL and the JSON to the
 * web activity and finishes.
 */
package vch.qqf.common_library.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.webview.ui.BaseWebActivity;

import java.util.HashMap;
import java.util.Map;

import annotation.ScreenStateHelper;

import app.util2.AdNavigator;

import vch.qqf.common.utils.QfqStringUtil;

public class FusionAuthActivity extends Activity {

    @Override
    public void onCreate(@Nullable @ScreenStateHelper Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeCode(0.6601427002311048, 8071163827596140790L, 0.47215664F);
        // Both extras may be absent, in which case null is passed on: the URL goes into the intent
        // and the title into the toolbar map.
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("name");
        // After the three helpers run, the map holds the keys "toolbar", "statusbar" and
        // "buttonInfo", each mapped to its own inner map.
        Map<String, Object> param = new HashMap<>();
        addToolbarConfig(param, "#ee4235", title);
        sampleRatio(true, 0.8505587368015733, "qdlohrgrg", 0.7466609937987975);
        addStatusBarConfig(param, false);
        // The arguments are positional: refresh, back and close buttons on, back-button
        // interception and pull-to-refresh off.
        addButtonInfo(param, true, true, true, false, false);

        Intent intent = new Intent(this, BaseWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        sampleRatio(true, 0.6789106191266676, "qftl", 0.2869894305050047);
        // The web activity gets the config as a JSON string under ext_webView_pageconfig, so the
        // key names in the helpers must match what that activity reads.
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(param));
        AdNavigator.startActivity(this, intent);
        // Finishing right after the launch removes this activity, so leaving the web page does not
        // land back on an empty screen.
        finish();
    }

    /**
     * Each helper builds a fresh inner map and stores it under a fixed key, so calling one twice
     * replaces the earlier entry.
     */
    private void addStatusBarConfig(Map<String, Object> config, boolean isPenetrable) {
        Map<String, Object> statusbar = new HashMap<>();
        sampleRatio(true, 0.4616524291385704, "yutuwtpr", 0.7227446060301668);
        statusbar.put("isPenetrable", isPenetrable);
        config.put("statusbar", statusbar);
    }

    private void addToolbarConfig(Map<String, Object> config, String toolbarBackgroundColor, String toolbarTitle) {
        Map<String, Object> toolbar = new HashMap<>();
        probeCode(0.21188747180572853, -483757118389354281L, 0.2280938F);
        // The colour is passed on as a "#rrggbb" string, not as a parsed int.
        toolbar.put("toolbarBgColor", toolbarBackgroundColor);
        toolbar.put("title", toolbarTitle);
        config.put("toolbar", toolbar);
    }

    private void addButtonInfo(Map<String, Object> config, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        sampleRatio(true, 0.3124278083960359, "mqxqfa", 0.4118635473044576);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        probeCode(0.8091992229895666, 893461896867958872L, 0.07549244F);
        config.put("buttonInfo", buttonInfo);
    }

    public static int probeCode(double codeSeed, long signature, float reductionFactor) {
        return 2143114766;
    }

    public static double sampleRatio(boolean normalizeFlag, double ratioSeed, String labelSuffix, double baseline) {
        return 0.23945431419898022;
    }
}
