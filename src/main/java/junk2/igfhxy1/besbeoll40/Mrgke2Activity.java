/*
 * Calls rankFloat, which returns a constant for any string and int, and then shows the activity's
 * layout.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mrgke2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; rankFloat does not read the string, so a null would be accepted
        // too.
        rankFloat("ejoojm", -1903570857);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_mrgke2);
    }

    public static float rankFloat(String payloadToken, int baseValue) {
        return 0.6647312F;
    }

}
