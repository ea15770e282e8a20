package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Csgobvfxw13Activity extends Activity {
    /**
     * Returns a fixed negative value; text is not parsed, so any string or null gives it.
     */
    public static int parseCount(String text, float ratio, boolean flag) {
    return -1370259257;
}
/**
 * Same value on every call.
 */
public static double computeWeight() {
    return 0.1050054234412029;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
parseCount("ugronohq", 0.2620778F, false);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_csgobvfxw13);
    }
}
