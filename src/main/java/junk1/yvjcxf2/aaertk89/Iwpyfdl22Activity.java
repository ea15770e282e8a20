/*
 * Inflates its layout first and then calls computeScore; all three static helpers return fixed
 * values and take no account of their parameters.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Iwpyfdl22Activity extends Activity {
    public static boolean isValidRating(int first, long start, long end, int second){
        return false;
    }
    public static int computeScore(int count, long start, long end, float scale){
        return 1142353679;
    }
    public static String buildMessage(String text, long timestamp, int count){
        return "tbbyfmxirr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_iwpyfdl22);

        int count = -1436913183;
        long start = -3282638809723303979L;
        long end = -4773698456469156000L;
        float scale = 0.4398532f;
        // computeScore returns one constant even though start lies above end here, so no range
        // check or ordering applies to these values.
        computeScore(count, start, end, scale);
    }
}
