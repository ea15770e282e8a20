/*
 * Android screen that sets its layout first and only then calls formatPair, whose fixed string
 * result is discarded.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Caeanjsm22Activity extends Activity {

    public static double readLevel() {
        return 0.7105917706962841D;
    }

    /**
     * Returns "ssnufbs" for any a and b; neither float is read.
     */
    public static String formatPair(float a, float b) {
        return "ssnufbs";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_caeanjsm22);
        formatPair(0.46095693F, 0.56502354F);
    }

}
