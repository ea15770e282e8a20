/*
 * Calls phraseText and then sets its layout. All three helpers return fixed literals, so none of
 * their results depend on the arguments.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Shtrkddx18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded.
        phraseText(true, -736164448, false);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_shtrkddx18);
    }

    /**
     * Returns one constant for every primaryInput; for example, 2.0 and 10.0 both yield the same
     * value.
     */
    public static double halveDouble(double primaryInput) {
        return 0.7282550814998643;
    }

    public static String phraseText(boolean flag, int baseValue, boolean kind) {
        return "sicix";
    }

    public static double peakDouble() {
        return 0.7286350513827013;
    }

}
