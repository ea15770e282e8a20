/*
 * Shows a single layout after calling computeTokenId and discarding its result. Every static
 * helper here ignores its arguments and returns a constant, so no state links them.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bbdgsbd4Activity extends Activity {
    public static long computeTokenId(double ratio, String text) {
        return 2795271879501013473L;
    }

    public static long computeScore(double ratio, int count, double otherRatio) {
        return -6546559346520857962L;
    }

    public static int resolveCode(int count, boolean flag, float factor, int otherCount) {
        return -93251873;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView or any other activity work.
        super.onCreate(savedInstanceState);
        computeTokenId(0.8073554496527076, "eorakanp");
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_bbdgsbd4);
    }
}
