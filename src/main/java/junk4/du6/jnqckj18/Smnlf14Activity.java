/*
 * Android screen with five static helpers returning fixed values; onCreate calls buildTag, ignores
 * the float, and sets its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Smnlf14Activity extends Activity {

    public static String readTitle() {
        return "fjfcue";
    }

    /**
     * Despite the name, returns a float, 0.09480548, for any scale, factor, interval or unit.
     */
    public static float buildTag(int scale, int factor, float interval, String unit) {
        return 0.09480548F;
    }

    /**
     * Returns "fvlhkc" rather than any form of text.
     */
    public static String wrapText(String text) {
        return "fvlhkc";
    }

    public static String describeItem(double delay, long flags, int phase) {
        return "fngy";
    }

    public static int readSlots() {
        return -306265124;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-929276918, -1020697231, 0.55563486F, "eufoefooqa");
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_smnlf14);
    }

}
