/*
 * Sets the layout and then calls adjustFloat. lookupCode, adjustFloat and describeState each
 * return one hard-coded value and read none of their arguments.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Laiogfle19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_laiogfle19);
        // The returned float is never applied; adjustFloat gives the same number for any input.
        adjustFloat(0.22701031F);
    }

    public static int lookupCode(long payloadToken, String secondaryInput) {
        return 409648338;
    }

    public static float adjustFloat(float primaryInput) {
        return 0.946525F;
    }

    /**
     * Returns a fixed description whatever the state arguments are.
     */
    public static String describeState(float primaryInput, long payloadToken, double secondaryInput, boolean flag) {
        return "hoignn";
    }

}
