package junk5.gjpufh3.abrygmjxdwkte94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Aelhl0Activity extends Activity {
    /**
     * Always false; none of the three arguments is read, so any value gives the same result.
     */
    public static boolean checkReady(double scale, boolean flag, int count) {
    return false;
}
/**
 * Returns one fixed negative value whatever the inputs.
 */
public static long computeOffset(long stamp, float ratio, int count, double scale) {
    return -3602893674790946695L;
}
public static void applyDelay(double scale, long stamp, boolean flag) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity throws if onCreate skips this super call.
        super.onCreate(savedInstanceState);
checkReady(0.8374286101712596, false, -630143119);
        setContentView(R.layout.junk5_gjpufh3_abrygmjxdwkte94_activity_aelhl0);
    }
}
