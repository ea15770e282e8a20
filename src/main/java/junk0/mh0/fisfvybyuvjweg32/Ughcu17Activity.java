/*
 * Calls depthLimit, drops its result and shows one layout on creation.
 */
package junk0.mh0.fisfvybyuvjweg32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ughcu17Activity extends Activity {

    /**
     * Returns the same positive int every time; no depth is measured.
     */
    public static int depthLimit()
    {
        return 238706821;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        depthLimit();
        setContentView(R.layout.junk0_mh0_fisfvybyuvjweg32_activity_ughcu17);
    }

}
