/*
 * Holds five static helpers that each ignore their arguments and return a fixed number. onCreate
 * inflates its layout first and only then calls pickIndex.
 */
package junk1.rpj1.rtaqphy39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kpcicty0Activity extends Activity {
    /**
     * Gives one fixed int for any sum, max and min.
     */
    public static int pickIndex(String sum, int max, int min) {
        return 26923327;
    }

    public static int getLimit() {
        return -1981711760;
    }

    public static int getTimeout() {
        return -1339046954;
    }

    public static float scoreItem(String seed, int score, float coding) {
        return 0.31454623F;
    }

    public static float weighValue(boolean mix, double value, float binary, long code) {
        return 0.35815525F;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_rpj1_rtaqphy39_activity_kpcicty0);
        pickIndex("jtp", 590505895, -19920550);
    }

}
