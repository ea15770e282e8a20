/*
 * Shows one layout after calling seekPosition; each of the four static helpers returns a literal
 * or nothing, independent of parameters, with no state shared between them.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qkxvpfsqh3Activity extends Activity {
    public static float getProgressRatio(int count){
        return 0.57640755f;
    }
    public static void resetPlayer(){
        return;
    }
    public static double seekPosition(double ratio, String text, long timestamp){
        return 0.3438638720723072d;
    }
    public static double getPlaybackSpeed(){
        return 0.49339451415196756d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double ratio = 0.9345019225369607d;
        String text = "lvg";
        long timestamp = -1966204952030092927L;
        // seekPosition ignores ratio, text and timestamp, so the negative timestamp here is never
        // checked.
        seekPosition(ratio, text, timestamp);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_qkxvpfsqh3);
    }
}
