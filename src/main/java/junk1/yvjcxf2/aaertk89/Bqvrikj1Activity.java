/*
 * Displays a single layout screen; its static helpers each return a fixed literal and ignore their
 * arguments, so no call depends on input.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bqvrikj1Activity extends Activity {
    public static boolean checkThreshold(String text, boolean flag, double ratio){
        return true;
    }
    public static long shiftWindow(){
        return 425628199607243637L;
    }
    public static float scaleValue(double ratio, double factor, int count){
        return 0.40825313f;
    }
    public static boolean isEnabledFlag(boolean flag){
        return true;
    }
    public static boolean isExpired(long timestamp){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.16548668376896625d;
        double factor = 0.3848729372310987d;
        int count = 1003114375;
        // scaleValue only returns a constant, so this call leaves no state behind and could move
        // after setContentView without changing the screen.
        scaleValue(ratio, factor, count);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_bqvrikj1);
    }
}
