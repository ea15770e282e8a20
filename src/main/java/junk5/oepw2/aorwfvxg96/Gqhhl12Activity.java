package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gqhhl12Activity extends Activity {
    /**
     * Empty body; nothing is written.
     */
    public static void logEvent(String text, long stamp, int count) {
}
/**
 * Returns the same negative timeout for every count.
 */
public static long lookupTimeout(int count) {
    return -7806024502797520344L;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
lookupTimeout(-1526017977);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_gqhhl12);
    }
}
