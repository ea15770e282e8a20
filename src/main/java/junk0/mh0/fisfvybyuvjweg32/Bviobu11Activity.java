/*
 * Shows a single layout when the activity is created, after calling a helper that returns a fixed
 * value without reading its inputs.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bviobu11Activity extends Activity {

    /**
     * Returns true for every argument pair; neither flag nor value is read.
     */
    public static boolean isReady(boolean flag, float value)
    {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, 0.5216562f);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_bviobu11);
    }

}
