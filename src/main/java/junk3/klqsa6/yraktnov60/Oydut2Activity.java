/*
 * Inflates its layout after calling applyOption. applyOption and updateState have empty bodies and
 * calculateDuration returns a fixed long, so nothing here keeps state between calls.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oydut2Activity extends Activity {
    public static long calculateDuration(int count, int otherCount, boolean flag, boolean otherFlag) {
        return -526072681271555363L;
    }

    public static void updateState(boolean flag) {
    }

    /**
     * A null text is accepted because it is never read.
     */
    public static void applyOption(String text, boolean flag) {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOption("twqsv", true);
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_oydut2);
    }
}
