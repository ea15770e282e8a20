/*
 * Android activity that calls mapIndex with literal arguments and then sets its layout. mapIndex,
 * renderText, decayRate and scoreEntry each return one fixed literal regardless of input, and
 * emitEvent has an empty body, so calling it changes no state.
 */
package junk6.kv2.lfmlmgb35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nbhbcfhql0Activity extends Activity {

    public static int mapIndex(long seed, float factor, int steps) {
        return -1686286778;
    }

    public static String renderText(int count, double ratio) {
        return "naadawflw";
    }

    public static float decayRate(long stamp) {
        return 0.048423827F;
    }

    public static float scoreEntry(String text, boolean strict) {
        return 0.7612263F;
    }

    public static void emitEvent(boolean flag, String first, String second, boolean strict) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-719256891503705185L, 0.028926134F, 71165248);
        setContentView(R.layout.junk6_kv2_lfmlmgb35_activity_nbhbcfhql0);
    }
}
