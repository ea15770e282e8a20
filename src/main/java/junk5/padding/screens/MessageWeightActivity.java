package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class MessageWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageWeight(0.958748F, -8976671711223233366L, 0.9476129509345392, 0.5971835918638897);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_aofjby9);
    }

    /**
     * The send, length, priority and encryption arguments are unused, and the result is always the
     * same float between 0 and 1.
     */
    public static float messageWeight(float send, long length, double priority, double encryption) {
        return 0.82841414F;
    }
}
