/*
 * Hosts the traffic manager layout after asking AdHelper to show an ad with a fixed color string
 * and two flags, before the content view is set.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import vch.qqf.common_wifi.R;

public class TrafficManagerActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this, false, "#368FFF", true);
        presetLong();
        setContentView(R.layout.activity_traffic_manager);
    }

    /**
     * These four helpers return fixed values regardless of arguments; onCreate calls presetLong
     * and discards its result.
     */
    public static String tagText(String text, int salt, double ratio, float value) {
        return "iufpbxl";
    }

    public static String labelFor(long seed) {
        return "crqsnf";
    }

    public static long fixedLong() {
        return -2893623732626339090L;
    }

    public static long presetLong() {
        return 6945811008399085759L;
    }
}
