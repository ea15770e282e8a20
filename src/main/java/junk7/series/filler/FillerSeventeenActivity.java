/*
 * An Android screen that calls generateToken and then inflates its layout. The helpers return
 * constants and keep no state, so repeated calls give identical values.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerSeventeenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken();
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_kmyphro17);
    }

    public static long hashText(String msg, boolean ignoreCase, boolean upper) {
        return 9202794746147818648L;
    }

    /**
     * Every call returns the same long, so two tokens are never distinct.
     */
    public static long generateToken() {
        return -2171185021961359693L;
    }

    /**
     * Returns false for any now, so nothing is ever reported expired.
     */
    public static boolean isExpired(boolean verbose, long now) {
        return false;
    }

}
