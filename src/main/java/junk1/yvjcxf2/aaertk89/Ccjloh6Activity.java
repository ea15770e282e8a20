/*
 * Inflates one layout in onCreate and offers five static helpers that share no state: two only
 * return, and three return fixed numbers regardless of input.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ccjloh6Activity extends Activity {
    public static void applyOffset(long offset, int count, double ratio){
        return;
    }
    public static int calcIndex(long start, double ratio, long end, int count){
        return -1760218072;
    }
    public static float getWeight(double ratio){
        return 0.6895475f;
    }
    public static int pickColorCode(boolean flag){
        return -983491345;
    }
    public static void setLevels(int low, int high, float scale){
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only layout inflation happens here; none of the helpers is called during creation.
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_ccjloh6);
    }
}
