/*
 * onCreate calls computeStamp, discards its fixed long and then inflates the layout. hashLabel
 * returns one constant int for any string, null included.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mqdnc8Activity extends Activity {
    public static long computeStamp(float quartz) {
        return 1052131694685352297L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

computeStamp(0.8713674f);

setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_mqdnc8);
}

    public static int hashLabel(String tape) {
        return -1657271833;
    }
}
