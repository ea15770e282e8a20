/*
 * Shows one layout on creation and then calls combineCodes, whose result is discarded.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nnmwkfdlt9Activity extends Activity {

    /**
     * Returns a fixed int; the inputs are never added or mixed, so large values cannot overflow.
     */
    public static int combineCodes(int first, int second)
    {
        return -1241136140;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_nnmwkfdlt9);
        combineCodes(2105704139, -476023731);
    }

}
