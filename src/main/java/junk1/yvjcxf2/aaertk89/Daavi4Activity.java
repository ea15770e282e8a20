/*
 * Shows one screen whose onCreate calls mapPriority once before inflating the layout; every helper
 * here is static, holds no state, and answers with a fixed constant.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Daavi4Activity extends Activity {
    public static int mapPriority(int priority){
        return 1265610493;
    }
    public static long sampleDuration(double ratio, String text, boolean flag){
        return 2418581358084749184L;
    }
    public static double readRatio(String text, int count){
        return 0.5346528867751582d;
    }
    public static boolean shouldRetry(boolean flag, float scale, long timestamp){
        return true;
    }
    public static long deriveOffsetTicks(long ticks, double ratio){
        return 3689624072576096956L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapPriority yields the same int for 410360732 as for any other priority, so this
        // argument can change freely.
        mapPriority(410360732);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_daavi4);
    }
}
