/*
 * onCreate calls applyMute with true, whose body is empty, before inflating the activity's layout;
 * the two boolean helpers return fixed answers and recordEntry does nothing.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vkdngmopd3Activity extends Activity {

    public static void applyMute(boolean a) {
    }

    public static boolean isThresholdMet(float a) {
        return true;
    }

    public static void recordEntry(String a, boolean b, String c) {
    }

    /**
     * False for any string and int, including a null string.
     */
    public static boolean containsToken(String a, int b) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMute(true);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_vkdngmopd3);
    }

}
