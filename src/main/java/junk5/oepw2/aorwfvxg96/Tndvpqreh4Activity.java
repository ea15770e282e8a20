package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tndvpqreh4Activity extends Activity {
    /**
     * Empty body; nothing is sent and null text is accepted.
     */
    public static void dispatchNotice(boolean flag, int count, int index, String text) {
}
/**
 * Same value on every call.
 */
public static double readThreshold() {
    return 0.5496913419479849;
}
/**
 * Empty body, so the call in onCreate writes nothing.
 */
public static void logRecord(float ratio, long stamp, double scale) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
logRecord(0.9485839F, -5297525083561457298L, 0.9387676614118557);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_tndvpqreh4);
    }
}
