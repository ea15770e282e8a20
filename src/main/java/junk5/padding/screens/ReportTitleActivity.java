package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ReportTitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildReportTitle(0.9210687725364606, 361293177, -3024791441823245561L, 76060736);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_vorjioxx13);
    }

    /**
     * The width and the daily, monthly and yearly amounts are not read, and every call returns the
     * same literal.
     */
    public static String buildReportTitle(double width, int dailyAmount, long monthlyAmount, int yearlyAmount) {
        return "etkbnksnf";
    }
}
