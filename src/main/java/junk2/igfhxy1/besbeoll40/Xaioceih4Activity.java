/*
 * Calls stampLong and then sets its layout. stampLong and noteText return literals and read none
 * of their parameters.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xaioceih4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded, and stampLong would return it for a null payloadToken as
        // well.
        stampLong(-2062010879, "bfb", true);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_xaioceih4);
    }

    public static long stampLong(int baseValue, String payloadToken, boolean flag) {
        return 5713855942343743793L;
    }

    /**
     * The four inputs, whatever their values, leave the returned text unchanged.
     */
    public static String noteText(int baseValue, boolean flag, boolean kind, int tertiaryInput) {
        return "cvcjly";
    }

}
