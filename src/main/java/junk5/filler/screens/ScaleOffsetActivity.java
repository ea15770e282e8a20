/*
 * Scales a fixed offset, then sets the layout. parseWeight, scaleOffset and lookupCode return
 * constants for any input, so lookupCode never returns its fallback argument and parseWeight does
 * not throw on bad text.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class ScaleOffsetActivity extends Activity {
    public static double parseWeight(String text) {
        return 0.3938904439820885;
    }

    public static double scaleOffset(float offset) {
        return 0.576872324487703;
    }

    public static int lookupCode(long key, String label, long fallback) {
        return -1877312216;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.scaleOffset(0.6111586F);
        setContentView(R.layout.junk5_filler_screens_activity_scale_offset);
    }
}
