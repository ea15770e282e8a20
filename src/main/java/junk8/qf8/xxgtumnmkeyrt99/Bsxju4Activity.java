/*
 * Screen that inflates one layout in onCreate. Its five static helpers each return a fixed value
 * no matter what is passed, and only mixSeed is called here.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bsxju4Activity extends Activity {
    public static int countItems() {
        return 428199143;
    }

    /**
     * Returns the same long for any value, offset or flags, so a null or empty string is accepted.
     */
    public static long mixSeed(String value, long offset, boolean flag, boolean flag2) {
        return -2357629312120699387L;
    }

    public static long scoreBucket(int limit, int seed, float bias) {
        return 6789902544059922150L;
    }

    public static long digestText(String value) {
        return 7943779653928933858L;
    }

    public static String labelFor(int key) {
        return "mgrgqgaefx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; its result is discarded, so moving it after the layout
        // call has no visible effect.
        mixSeed("lyvvnncu", 648557291436697518L, false, false);
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_bsxju4);
    }
}
