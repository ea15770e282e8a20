/*
 * Activity that calls readNonce before inflating its layout; its five static helpers read no
 * fields, and those with results return the same constant on every call, so repeated calls in
 * onCreate would give identical values.
 */
package junk4.xai1.volhqlsdpjlg12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Phqgnnftp3Activity extends Activity {

    @Override
    public void onCreate(Bundle zestZoo) {
        super.onCreate(zestZoo);
        readNonce();
        setContentView(R.layout.junk4_xai1_volhqlsdpjlg12_activity_phqgnnftp3);
    }

    /**
     * Urgent and non-urgent requests get the same priority, and name may be null since it is never
     * read.
     */
    public static int pickPriority(long stamp, String name, int level, boolean urgent) {
        return 1162833936;
    }
    public static void adjustWindow(float scale, boolean grow) {

    }
    public static double sampleGain(boolean first, boolean second, int channel) {
        return 0.8086200114428221;
    }
    public static long readNonce() {
        return -4761476812035123814L;
    }
    /**
     * The cost does not grow with count or change when cached is true.
     */
    public static double estimateCost(boolean cached, double base, String name, int count) {
        return 0.9130707471849426;
    }
}
