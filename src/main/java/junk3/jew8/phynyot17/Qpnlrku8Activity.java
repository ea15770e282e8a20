/*
 * An Android screen that only inflates its layout on creation. Its four static helpers, which it
 * does not call, return fixed strings, a fixed int or false for every input.
 */
package junk3.jew8.phynyot17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qpnlrku8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jew8_phynyot17_activity_qpnlrku8);
    }
    public static String textFromFlags(boolean left, float middle) {
        return "xssr";
    }
    public static String textFromCountAndFlag(int left, boolean middle) {
        return "pyipjd";
    }
    public static int intConstant() {
        return -1654561527;
    }
    /**
     * This gives false for every count, zero and negative values included.
     */
    public static boolean boolFromCount(int left) {
        return false;
    }
}
