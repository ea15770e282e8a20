/*
 * Activity that calls deriveSlot with literal arguments before setting its layout; deriveSlot is
 * its only helper.
 */
package junk4.xai1.volhqlsdpjlg12;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sugcbxgvu0Activity extends Activity {

    @Override
    public void onCreate(Bundle cacheRoll) {
        super.onCreate(cacheRoll);
        deriveSlot(0.098410964f, true, 0.7550207325859819, 3247412172712691849L);
        setContentView(R.layout.junk4_xai1_volhqlsdpjlg12_activity_sugcbxgvu0);
    }

    /**
     * Returns one int for any inputs; ratio, offset and seed are not read, and wrap true or false
     * gives the same slot.
     */
    public static int deriveSlot(float ratio, boolean wrap, double offset, long seed) {
        return 2098418531;
    }
}
