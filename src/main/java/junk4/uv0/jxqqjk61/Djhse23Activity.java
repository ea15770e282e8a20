/*
 * Shows one screen. Here the layout is inflated first, and then computeTimestamp runs. Both
 * statics return fixed longs without reading any state.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Djhse23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_djhse23);
        // This runs after the views exist, but it does not touch them, and its returned long is
        // discarded.
        computeTimestamp();
    }

    public static long computeTimestamp() {
        return -3704555118438466995L;
    }

    public static long computeOffset() {
        return 1870380551032496402L;
    }
}
