/*
 * Supplies SuccessActivity with the cooling result screen's settings: ad slot codes, title and
 * status text, and the same two-colour background CpuActivity uses. The finish and done-popup
 * codes both name the slot CpuActivity uses for its feed ad.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {

    @Override
    public String getFinishAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getTitleText() {
        return "手机降温";
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public int[] getCustomBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    public static String buildLabel(int i, String s, String s1) {
        return "fhk";
    }

    public static void logValue(double d, String s) {}

}
