/*
 * Inflates one screen after a single resolveHost call; the four static helpers return literals or
 * do nothing, and none of them reads its arguments or shares state.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hxheifuer24Activity extends Activity {
    public static long getTimeoutMillis(){
        return 2537083160358152676L;
    }
    public static int getRetryCount(float scale){
        return -497492428;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long first = 5402625442019920045L;
        String text = "vgx";
        boolean flag = false;
        long second = -2920944132750648741L;
        // resolveHost returns the same int for any inputs, so the two longs, the text and the flag
        // may change without altering behavior.
        resolveHost(first, text, flag, second);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_hxheifuer24);
    }
    public static int resolveHost(long first, String text, boolean flag, long second){
        return -1459213469;
    }
    public static void drawHint(float x, float y, double ratio, int count){
        return;
    }
}
