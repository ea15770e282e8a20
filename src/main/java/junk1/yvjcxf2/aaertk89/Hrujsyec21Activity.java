/*
 * Displays one layout after calling parseSortKey once; the three static helpers each return a
 * fixed number and read neither their parameters nor any fields.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hrujsyec21Activity extends Activity {
    public static float scoreRoute(String text, double first, double second){
        return 0.57913065f;
    }
    public static float parseSortKey(String text, int count){
        return 0.66930634f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "iolcw";
        int count = -2095245327;
        // parseSortKey ignores text and count, so the negative count here causes no failure.
        parseSortKey(text, count);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_hrujsyec21);
    }
    public static double getLatitudeOffset(){
        return 0.027283975055945597d;
    }
}
