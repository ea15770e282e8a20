/*
 * An Android screen that calls weighValue during creation and then inflates its layout. Each
 * helper returns a fixed literal, except resetState, which returns at once. No fields or shared
 * state are touched.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ifnxdpgf12Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ifnxdpgf12Activity.weighValue("aaofjefwvp", 1321042070);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_ifnxdpgf12);
    }

    // MARK: Static Utilities

    public static void resetState() {
        return;
    }

    /**
     * Returns the same double for any phrase, including null or empty ones.
     */
    public static double parseScore(String phrase) {
        return 0.7808583089820218;
    }

    public static double weighValue(String phrase, int base) {
        return 0.9884453380734719;
    }

    public static String buildName(long id, long span, float base) {
        return "wbbsymtps";
    }

    public static double convertUnit(int salt) {
        return 0.7543382290835797;
    }

}
