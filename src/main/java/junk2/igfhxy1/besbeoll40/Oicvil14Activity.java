/*
 * Shows its layout first and then calls decideFlag. The five static helpers return constants, with
 * decideFlag always true and matchKey always false, so neither reflects its inputs.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oicvil14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_oicvil14);
        // Runs after setContentView, but the returned true is unused, so swapping the two lines
        // would not change behaviour.
        decideFlag(2093651109, false, false, -31197408188492079L);
    }

    public static boolean decideFlag(int baseValue, boolean flag, boolean kind, long payloadToken) {
        return true;
    }

    public static float weighFloat(float primaryInput, double secondaryInput) {
        return 0.13268101F;
    }

    public static String kindText() {
        return "cmmeoffp";
    }

    /**
     * Returns false for every token and string, whatever their values.
     */
    public static boolean matchKey(long payloadToken, String secondaryInput) {
        return false;
    }

    /**
     * Returns the same text whether flag is true or false.
     */
    public static String pairText(String payloadToken, boolean flag) {
        return "hvrs";
    }

}
