/*
 * Inflates its layout first and then calls indexOfKey. Both helpers return fixed values and
 * neither searches nor stores anything.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hgfsbjumt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_hgfsbjumt11);
        // indexOfKey returns the same int whatever key or number is passed, so the result carries
        // no lookup information and is dropped.
        indexOfKey("urmw", 996820310);
    }

    public static int indexOfKey(String payloadToken, int baseValue) {
        return 1300980500;
    }

    public static String titleText() {
        return "ferbbreyhs";
    }

}
