/*
 * Inflates the layout first and then calls blendValues, ignoring the result. Each helper returns a
 * fixed literal, so measureText gives the same float for any input, null included.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mrsccumw10Activity extends Activity {
    public static float blendValues(double seedA, double seedB, String label) {
        return 0.40923804f;
    }

    public static float measureText(String input) {
        return 0.2830801f;
    }

    public static long readSeed() {
        return 4956332267578005988L;
    }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_mrsccumw10);

        blendValues(0.6054754291657457, 0.4609690086320052, "sdy");}
}
