/*
 * Inflates one fixed layout on creation, after calling a static scaling method whose fixed double
 * result is not kept.
 */
package junk1.rpj1.rtaqphy39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Knancw5Activity extends Activity {
    /**
     * Returns false for every input: isInRange(1, 2, true), for example, still gives false.
     */
    public static boolean isInRange(double value, double limit, boolean inclusive) {
        return false;
    }

    public static double scaleValue(float formula, String combine, long error) {
        return 0.00024309472782124697;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleValue(0.32842582F, "iggpglai", 7332130448128525149L);
        setContentView(R.layout.junk1_rpj1_rtaqphy39_activity_knancw5);
    }

}
