/*
 * Supplies the battery-specific title, status text, ad slot codes and purple gradient to the
 * shared SuccessActivity screen, which BatteryActivity opens when the optimisation finishes.
 */
package vch.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
 
    @Override
    public String getTitleText() { return "省电优化"; }
    @Override
    public String getStatusText() { return "优化完成"; }

    @Override
    public String getFinishAdCode() { return "cleaner_battery_finishpage_nativefeed"; }
    @Override
    public String getFeedAdCode() { return "cleaner_battery_feed"; }
    /**
     * Same slot code that BatteryActivity returns from getFeedSlotId.
     */
    @Override
    public String getDonePopupAdCode() { return "cleaner_battery_donepopup_nativefeed"; }

    @Override
    public int[] getCustomBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }
}
