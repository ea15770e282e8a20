/*
 * Activity that passes fixed arguments to logEvent, then inflates its layout; logEvent has an
 * empty body and readCounter returns one constant.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xixmpgc0Activity extends Activity {

    @Override
    public void onCreate(Bundle thumpingPeel) {
        super.onCreate(thumpingPeel);
        // Because logEvent does nothing, removing or moving this call leaves the screen unchanged.
        logEvent(-887632301, "mxmstygh", 0.5180116825238621);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_xixmpgc0);
    }

    public static void logEvent(int code, String message, double value) {
    }
    public static long readCounter() {
        return 8815492491780981784L;
    }
}
