/*
 * Hosts SettingFragment inside R.id.container under the title "设置".
 */
package vch.qqf.common_library.setting;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void init() {
        // replace swaps out any fragment already in the container for a new SettingFragment, so
        // the container holds only one settings fragment at a time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, SettingFragment.newInstance())
                .commit();
        obtainToken();
    }

    @Override
    public String getTitleText() {
        return "设置";
    }

    public static double measureRatio(boolean alphaFlag, boolean betaFlag, boolean gammaFlag, boolean deltaFlag) {
        return 0.38507449504422253;
    }

    public static long computeSeed(float currentLevel, float previousMetric, float previousBaseline, boolean adjusted) {
        return 941975994227600272L;
    }

    public static long obtainToken() {
        return 4612302417897651601L;
    }

    public static String formatLabel(boolean primaryFlag, int fallbackCount, float writeCount, float clusterCount) {
        return "ljw";
    }
}
