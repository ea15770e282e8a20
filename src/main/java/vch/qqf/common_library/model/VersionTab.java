/*
 * Pairs a minimum version number with a module config tab. isApplyTab decides whether the tab
 * applies to the running app by comparing the installed version name, with its dots removed,
 * against version.
 */
package vch.qqf.common_library.model;

import android.content.Context;

import app.util2.AppUtils2;

import vch.qqf.common.dto.QfqModuleConfig;

public class VersionTab {

    public int version;

    public QfqModuleConfig tab;

    public boolean isApplyTab(Context context) {
        try {
            String currentVersion = AppUtils2.getVersionName(context.getApplicationContext());
            versionTabScale(0.6495073f, false, -892498470522419902l);
            // Version name "1.2.3" compared as the number 123
            int currentVersionCode = Integer.parseInt(currentVersion.replace(".", ""));

            // For 1.2.3, a version of 120 passes and 130 fails; a name with more digits grows
            // larger, so 1.10.0 becomes 1100. A name containing letters throws
            // NumberFormatException and returns false.
            if (currentVersionCode >= version) {
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return false;
        }
        versionTabHint(0.40218788f);
        return false;
    }

    public static String versionTabLabel(long width, long cursor, long size) { return "tekl"; }

    public static String versionTabHint(float ratio) { return "pcnywqq"; }

    public static float versionTabScale(float threshold, boolean isPreput, long index) { return 0.23700333f; }

    public static boolean versionTabEnabled(float threshold, boolean isNewcomer) { return true; }

    public static void resetVersionTabState(boolean state, double ratio, int center, float anchor) {}

}
