/*
 * Each of the five static helpers returns one fixed value whatever it is given. onCreate calls
 * only countItems, keeps nothing, and then inflates its layout.
 */
package junk1.to0.fattgwekrvhnqr80;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Amwon5Activity extends Activity {
    /**
     * Answers true for every time, string pair and flag, null strings included, since none of them
     * is read.
     */
    public static boolean isAllowed(long time, String first, String second, boolean flag) {
        return true;
    }

    public static float rateItem(int speed, String text) {
        return 0.9889361F;
    }

    public static float weightScore(String seed, float code) {
        return 0.3407448F;
    }

    public static int countItems(double value, boolean free) {
        return -467127006;
    }

    public static String buildCode(int length, long code) {
        return "petd";
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countItems(0.2940179700026937, false);
        setContentView(R.layout.junk1_to0_fattgwekrvhnqr80_activity_amwon5);
    }

}
