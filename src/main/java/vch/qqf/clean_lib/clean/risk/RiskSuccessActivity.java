/*
 * Fills the shared SuccessActivity result page for the risk scan: the title, a status line saying
 * the phone has no security risk, the same two colors as RiskActivity, and three ad slot codes
 * that SuccessActivity picks between for the native feed, the plain feed and the delayed popup.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public String getTitleText() {
        return "风险扫描";
    }

    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override
    public int[] getCustomBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    // 固定返回值
    public static double ratio(double first, double second, double third, boolean flag) {
        return 0.7292543375202984;
    }

    // 固定返回值
    public static boolean isReady() {
        return true;
    }

}
