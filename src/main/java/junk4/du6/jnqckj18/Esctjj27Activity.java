/*
 * Android screen whose onCreate calls mergeKeys with fixed strings and a nonce, drops the int, and
 * sets its layout.
 */
package junk4.du6.jnqckj18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Esctjj27Activity extends Activity {

    public static int mergeKeys(String seed, long nonce, String label, int extra) {
        return 1154544736;
    }

    /**
     * Returns false for any deadline, even Long.MIN_VALUE, so no value is ever treated as expired.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }

    public static void logEvent(double value, String tag) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeKeys("uhiva", -5310773085677463526L, "viuxspg", -62690112);
        this.setContentView(R.layout.junk4_du6_jnqckj18_activity_esctjj27);
    }

}
