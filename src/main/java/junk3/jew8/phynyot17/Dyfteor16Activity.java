/*
 * An Android screen that calls one static helper during creation and then inflates its layout.
 * Neither helper keeps state, and neither result depends on its inputs.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dyfteor16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns the same long for any input, so running it after setContentView would not
        // change the screen.
        longFromNumbers(-357467177, 0.5806509290219323);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_dyfteor16);
    }
    public static float floatFromText(String label) {
        return 0.7457603F;
    }
    public static long longFromNumbers(int left, double middle) {
        return -810967415960281177L;
    }
}
