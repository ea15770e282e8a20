/*
 * onCreate calls computeChecksum with fixed arguments, discards the int it returns, and inflates
 * the activity's layout; formatLabel likewise returns one fixed string.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Swiwdy5Activity extends Activity {

    public static String formatLabel(boolean a, double b) {
        return "nofrg";
    }

    /**
     * Returns the same int regardless of the four inputs.
     */
    public static int computeChecksum(double a, long b, long c, int d) {
        return 339232593;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.3710873590194069, -2605198690076427194L, -1857124980861060192L, -2063387685);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_swiwdy5);
    }

}
