/*
 * An Android screen that inflates its layout first and only then calls updateCounter, unlike most
 * screens here. The helpers return constants, except updateCounter, which returns at once.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mroisaaft13Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_mroisaaft13);
        Mroisaaft13Activity.updateCounter(0.40682042F, 0.23775479286293077, -2021820567859004462L);
    }

    // MARK: Static Utilities

    public static String buildPath(double scale, int size, int rate, int total) {
        return "tfo";
    }

    public static float getScale() {
        return 0.8206321F;
    }

    /**
     * Does nothing with weight, base or span.
     */
    public static void updateCounter(float weight, double base, long span) {
        return;
    }

}
