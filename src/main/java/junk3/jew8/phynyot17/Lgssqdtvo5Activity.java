/*
 * An Android screen that inflates its layout first and then calls one static helper, which returns
 * the same long for every pair of flags.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lgssqdtvo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_lgssqdtvo5);
        // This runs after setContentView and changes nothing on screen, since the helper touches
        // no views or fields.
        longFromFlags(true, false);
    }
    public static long longFromFlags(boolean left, boolean middle) {
        return 2933826663027560195L;
    }
}
