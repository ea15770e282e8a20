/*
 * onCreate calls mixCounts and drops its result before inflating the layout. mixCounts returns one
 * fixed int, so its count and seed arguments have no effect.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nrjux12Activity extends Activity {
    public static int mixCounts(int lenNum, float threshold, int lenCheck, double seed01) {
        return -1555491628;
    }

    @Override public void onCreate(Bundle b) { super.onCreate(b);

        mixCounts(-853235062, 0.8505926f, 1900865431, 0.7420064468460325);
        setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_nrjux12);}
}
