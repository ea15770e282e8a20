/*
 * Inflates one layout after calling computeLatency with four fixed locals; that static method
 * returns a constant double and reads none of them.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lljoxgwfi5Activity extends Activity {
    public static double computeLatency(boolean flag, String text, double ratio, long timestamp){
        return 0.7661189558029183d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        String text = "bpohw";
        double ratio = 0.04821126256616026d;
        long timestamp = 3629113934352844653L;
        // No field or static state is touched, so where this call sits relative to setContentView
        // does not affect the screen.
        computeLatency(flag, text, ratio, timestamp);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_lljoxgwfi5);
    }
}
