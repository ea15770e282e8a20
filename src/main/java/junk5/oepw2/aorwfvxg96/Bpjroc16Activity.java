package junk5.oepw2.aorwfvxg96;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bpjroc16Activity extends Activity {
    /**
     * Empty body, so level and count, even negative ones, are neither checked nor stored.
     */
    public static void adjustLevel(float level, int count) {
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
adjustLevel(0.30783063F, -670439387);
        setContentView(R.layout.junk5_oepw2_aorwfvxg96_activity_bpjroc16);
    }
}
