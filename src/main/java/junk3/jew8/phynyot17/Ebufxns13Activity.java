/*
 * An Android screen whose creation runs an empty static method before inflating its layout. A
 * second static method returns one fixed int for any seed, number or label, a null label included.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ebufxns13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustments(-1243853333, 1838227730795906892L, -273893846, -929776272);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_ebufxns13);
    }
    /**
     * The body is empty, so the four arguments passed from onCreate have no effect.
     */
    public static void applyAdjustments(int alpha, long beta, int gamma, int delta) {
    }
    public static int intFromLabel(int seed, long theta, String sigma) {
        return 1607172982;
    }
}
